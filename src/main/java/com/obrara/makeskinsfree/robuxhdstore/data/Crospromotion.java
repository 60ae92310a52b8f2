/*
 * Read-only record for one cross-promoted entry: title, image, keyword, points, an apk string and
 * an active flag, exposed through getters with no setters.
 */
package com.obrara.makeskinsfree.robuxhdstore.data;

public class Crospromotion {

    private String apk;
    private String imagen;
    private String palabraClave;
    /**
     * Primitive int, so an unset value reads as 0 rather than null; activo likewise reads as false
     * when unset.
     */
    private int puntos;
    private String titulo;
    private boolean activo;

    public String getTitulo() {
        return titulo;
    }

    public String getImagen() {
        return imagen;
    }

    public int getPuntos() {
        return puntos;
    }

    public boolean isActivo() {
        return activo;
    }

    public String getPalabraClave() {
        return palabraClave;
    }

    public String getApk() {
        return apk;
    }
}
