/*
 * Root configuration object with item totals, URLs, ad and banner limits, on/off flags,
 * per-language message sets and five cross-promotion slots. getIdioma picks one Idioma from
 * idiomas by language code, getMensajito continues from it to a single Message, and getAPP picks
 * one slot from crospromotions. Both lookups fall back to a default for an unknown key instead of
 * returning null. Every field is private, and only botonValoranosHome has a setter, so other
 * classes can only read the rest.
 */
package com.obrara.makeskinsfree.robuxhdstore.data;

public class Data {
    private Crospromotions crospromotions;
    private int errnorProcesos;
    private int totalCaras;
    private int totalColeccionables;
    private int totalEquipamiento;
    private int totalAccessorios;
    private int totalEmotes;
    private int totalOtros;
    private String urlContenido;
    private String urlWsite;
    private String splashPackageName;
    private Idiomas idiomas;
    /**
     * These flags are Boolean rather than boolean, so an absent value reads as null, and unboxing
     * it in a condition throws NullPointerException.
     */
    private Boolean splashMeHanHechado;
    private Boolean Valoranos;
    private Boolean popUpCrosspromotion;
    private Boolean botonValoranosHome;
    private Boolean btEmbu;
    private Boolean btRobot;
    private Boolean btnQuiereBanner;
    private Boolean btnQuieroValora;
    private Boolean btnUrRedirectFormular;
    /**
     * The int limits read as 0 when unset, unlike the Boolean flags, which read as null.
     */
    private int limiteMostrarAds;
    private int limiteQuiereBanner;
    private Boolean errnor;


    /**
     * Maps a language code to its Idioma. Matching is exact and case-sensitive, so "ES" and "pt"
     * both fall to the default and return the English set. A null code throws NullPointerException
     * from the string switch, as does a null idiomas field. The chosen Idioma can itself be null
     * if that language was never filled in.
     */
    public Idioma getIdioma(String idioma) {
        Idioma msmIdioma;
        switch (idioma) {
            case "es":
                msmIdioma = idiomas.getEs();
                break;
            case "fr":
                msmIdioma = idiomas.getFr();
                break;
            case "de":
                msmIdioma = idiomas.getDe();
                break;
            case "sv":
                msmIdioma = idiomas.getSv();
                break;
            default:
                msmIdioma = idiomas.getEn();

        }
        return msmIdioma;
    }

    /**
     * Two-step lookup: the language comes first via getIdioma, then the key via Idioma.getMessage.
     * Only the key "white" yields a Message; any other key returns null. A null Idioma for the
     * chosen language throws NullPointerException here.
     */
    public Message getMensajito(String idioma, String mensajito){
        return getIdioma(idioma).getMessage(mensajito);
    }

    /**
     * Same pattern as getIdioma for the five cross-promotion slots. Any unmatched name, such as
     * "appSeis" or "AppDos", returns appUno. A null name or a null crospromotions field throws
     * NullPointerException.
     */
    public Crospromotion getAPP(String app) {
        Crospromotion crospromotion;
        switch (app) {
            case "appUno":
                crospromotion = crospromotions.getAppUno();
                break;
            case "appDos":
                crospromotion = crospromotions.getAppDos();
                break;
            case "appTres":
                crospromotion = crospromotions.getAppTres();
                break;
            case "appCuatro":
                crospromotion = crospromotions.getAppCuatro();
                break;
            case "appCinco":
                crospromotion = crospromotions.getAppCinco();
                break;
            default:
                crospromotion = crospromotions.getAppUno();
                break;
        }
        return crospromotion;
    }

    public Boolean getSplashMeHanHechado() {
        return splashMeHanHechado;
    }

    public String getSplashPackageName() {
        return splashPackageName;
    }

    public int getTotalAccessorios() {
        return totalAccessorios;
    }

    public int getTotalCaras() {
        return totalCaras;
    }

    public int getTotalColeccionables() {
        return totalColeccionables;
    }

    public int getTotalEmotes() {
        return totalEmotes;
    }

    public int getTotalEquipamiento() {
        return totalEquipamiento;
    }

    public int getTotalOtros() {
        return totalOtros;
    }

    public String getUrlContenido() {
        return urlContenido;
    }

    public int getLimiteMostrarAds() {
        return limiteMostrarAds;
    }

    public int getLimiteQuiereBanner() {
        return limiteQuiereBanner;
    }

    public Boolean getBtnQuiereBanner() {
        return btnQuiereBanner;
    }

    public Boolean getBtEmbu() {
        return btEmbu;
    }

    public Boolean getBtRobot() {
        return btRobot;
    }

    public Boolean getValoranos() {
        return Valoranos;
    }

    public Boolean getBtnQuieroValora() {
        return btnQuieroValora;
    }

    public Boolean getBtnUrRedirectFormular() {
        return btnUrRedirectFormular;
    }

    public String getUrlWsite() {
        return urlWsite;
    }

    public Boolean getErrnor() {
        return errnor;
    }

    public int getErrnorProcesos() {
        return errnorProcesos;
    }

    public Boolean getPopUpCrosspromotion() {
        return popUpCrosspromotion;
    }

    public Boolean getBotonValoranosHome() {
        return botonValoranosHome;
    }

    /**
     * The only setter in this class, so this is the one value here that other code can change.
     */
    public void setBotonValoranosHome(Boolean botonValoranosHome) {
        this.botonValoranosHome = botonValoranosHome;
    }
}
