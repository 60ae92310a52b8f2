package com.obrara.makeskinsfree.robuxhdstore;

/**
 * Holds one selectable item. The constructor order is small image, large image, type, lock state,
 * the same order onSelected uses.
 */
public class ItemsSeleccion {

    private String tipo;
    private String urlFotoPequena;
    private String urlFotoGrande;
    private String bloqDesbloq;

    public ItemsSeleccion(String ImagenPE, String ImagenGR, String Tipo, String ImagBoolean) {
        this.urlFotoPequena = ImagenPE;
        this.urlFotoGrande = ImagenGR;
        this.tipo = Tipo;
        this.bloqDesbloq = ImagBoolean;
    }

    public String getUrlFotoPequena() { return(urlFotoPequena); }
    public String getUrlFotoGrande() { return(urlFotoGrande); }
    public String getTipo() { return(tipo); }
    public String getBloqDesbloq() { return(bloqDesbloq); }
}
