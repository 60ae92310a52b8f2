/*
 * Holds exactly five Crospromotion slots, one getter each and no setters; Data.getAPP maps the
 * names appUno through appCinco onto these getters.
 */
package com.obrara.makeskinsfree.robuxhdstore.data;

public class Crospromotions {
    /**
     * Any slot may be null if it was never set, and its getter then returns null as is.
     */
    private Crospromotion appUno;
    private Crospromotion appDos;
    private Crospromotion appTres;
    private Crospromotion appCuatro;
    private Crospromotion appCinco;

    public Crospromotion getAppUno() {
        return appUno;
    }

    public Crospromotion getAppDos() {
        return appDos;
    }

    public Crospromotion getAppTres() {
        return appTres;
    }

    public Crospromotion getAppCuatro() {
        return appCuatro;
    }

    public Crospromotion getAppCinco() {
        return appCinco;
    }
}
