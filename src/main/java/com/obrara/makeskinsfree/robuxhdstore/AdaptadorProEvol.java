/*
 * Fills a RecyclerView with one image cell per ItemsSeleccion in the list given to the
 * constructor. Each cell loads the item's small-image URL with Glide and shows a star icon only
 * when the item's bloqDesbloq value is "bloqueado". A tap on the image passes the item's four
 * strings to the OnImageClickListener supplied by the caller, so what a selection does is decided
 * outside the adapter. The list reference is stored as given, so getItemCount and binding read
 * whatever it holds at that moment.
 */
package com.obrara.makeskinsfree.robuxhdstore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

    public class AdaptadorProEvol extends RecyclerView.Adapter<AdaptadorProEvol.ViewHolder> {

    private ArrayList<ItemsSeleccion> listaItems;
    private Context context;
    private OnImageClickListener listener;

    public AdaptadorProEvol(ArrayList<ItemsSeleccion> listaItems, Context context,
                            OnImageClickListener listener) {
        this.listaItems = listaItems;
        this.context = context;
        this.listener = listener;
    }

    // Inflar un nuevo layout and Mantenedor de Vistas
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_items, parent, false);

        return new ViewHolder(v);
    }

    /**
     * Receives the tapped item's values in the same order as the ItemsSeleccion constructor: small
     * URL, large URL, type, lock value.
     */
    interface OnImageClickListener {
        void onSelected(String urlFotoPequena, String urlFotoGrande, String tipo, String bloqDesbloq);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Final so the click listener created below captures the item shown in this cell.
        final ItemsSeleccion item = listaItems.get(position);

        // Calling equals on the literal tolerates a null value, which counts as not locked. Both
        // branches set visibility because a recycled holder keeps whatever state its previous item
        // left.
        if("bloqueado".equals(item.getBloqDesbloq())){
            holder.idEstrellita.setVisibility(View.VISIBLE);
        }else{
            holder.idEstrellita.setVisibility(View.INVISIBLE);
        }

        Glide.with(context).load(item.getUrlFotoPequena()).into(holder.idSrcImagen);

        // A new listener replaces the one set for the holder's previous item, so a tap always
        // reports the item currently bound.
        holder.idSrcImagen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onSelected(item.getUrlFotoPequena(),
                        item.getUrlFotoGrande(),
                        item.getTipo(),
                        item.getBloqDesbloq());
            }
        });    }

    // Obtener el tamaño del conjunto del campo
    @Override
    public int getItemCount() {
        return(listaItems.size());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView idSrcImagen;
        public ImageView idEstrellita;

        public ViewHolder(View itemView) {
            super(itemView);

            // Looked up once per holder and reused on every bind, instead of searching the view
            // tree for each position.
            idSrcImagen = itemView.findViewById(R.id.idImagen);
            idEstrellita = itemView.findViewById(R.id.idEstrellita);
        }
    }
}
