/*
 * Holds one selectable entry as four strings (small and large image URLs, a type, and a lock
 * value), set once in the constructor and exposed only through getters; the adapter compares the
 * lock value against "bloqueado".
 */
package com.obrara.makeskinsfree.robuxhdstore;

public class ItemsSeleccion {

    private String tipo;
    private String urlFotoPequena;
    private String urlFotoGrande;
    private String bloqDesbloq;

    public ItemsSeleccion(String urlFotoPequena, String urlFotoGrande, String tipo, String bloqDesbloq) {
        this.urlFotoPequena = urlFotoPequena;
        this.urlFotoGrande = urlFotoGrande;
        this.tipo = tipo;
        this.bloqDesbloq = bloqDesbloq;
    }

    public String getUrlFotoPequena() { return(urlFotoPequena); }
    public String getUrlFotoGrande() { return(urlFotoGrande); }
    public String getTipo() { return(tipo); }
    public String getBloqDesbloq() { return(bloqDesbloq); }
}
