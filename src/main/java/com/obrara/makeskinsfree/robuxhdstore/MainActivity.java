/*
 * Reads the configuration JSON from the launching intent, fetches the content list at its
 * urlContenido, and shows it as a three-column grid. Tapping a thumbnail loads that item's large
 * image. The HTTP callbacks run on OkHttp's worker thread, so every change to the shared item list
 * and the adapter is posted to the UI thread.
 */
package com.obrara.makeskinsfree.robuxhdstore;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.obrara.makeskinsfree.robuxhdstore.data.Data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Main screen. It shows the content list that the configuration's urlContenido names as a grid of
 * thumbnails, and the large image of the item tapped.
 */
public class MainActivity extends AppCompatActivity implements AdaptadorProEvol.OnImageClickListener {

    /**
     * Empty until the content response arrives, so the grid starts blank and is filled in one go.
     */
    private ArrayList<ItemsSeleccion> listaItems = new ArrayList<>();
    private AdaptadorProEvol adaptador;
    private ImageView imagenGrande;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // The config arrives as the "jsonResponse" string extra, and only its urlContenido is read
        // here; the tests pass a config holding nothing else.
        Data data = new Gson().fromJson(getIntent().getStringExtra("jsonResponse"), Data.class);

        imagenGrande = findViewById(R.id.imagenGrande);
        RecyclerView recyclerItems = findViewById(R.id.recyclerItems);
        // Three thumbnails per row.
        recyclerItems.setLayoutManager(new GridLayoutManager(this, 3));
        adaptador = new AdaptadorProEvol(listaItems, this, this);
        recyclerItems.setAdapter(adaptador);

        Request request = new Request.Builder()
                .url(data.getUrlContenido())
                .build();

        // Both callbacks arrive on a worker thread, so the list and the views change on the UI one.
        new OkHttpClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MainActivity.this, getString(R.string.noTienesInternetWifi), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status ends in the same no-connection toast as a network error. The
                // response is closed first because its body is never read on this path.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // body().string() reads the whole body. The array is parsed here, off the UI
                // thread, and reaches the runnable as a final local.
                final ItemsSeleccion[] items = new Gson().fromJson(response.body().string(), ItemsSeleccion[].class);
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Appending and notifying together on the UI thread keeps the list and the
                        // RecyclerView's view of it in step.
                        listaItems.addAll(Arrays.asList(items));
                        adaptador.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onSelected(String urlFotoPequena, String urlFotoGrande, String tipo, String bloqDesbloq) {
        // Only the large image URL is used. Glide loads it asynchronously and replaces whatever
        // imagenGrande showed before.
        Glide.with(this).load(urlFotoGrande).into(imagenGrande);
    }
}
