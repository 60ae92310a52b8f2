/*
 * Holds one Idioma per language code (es, en, de, fr and sv), which Data.getIdioma reads, falling
 * back to en for any other code.
 */
package com.obrara.makeskinsfree.robuxhdstore.data;

public class Idiomas {
    private Idioma es;
    private Idioma en;
    private Idioma de;
    private Idioma fr;
    private Idioma sv;

    public Idioma getEs() {
        return es;
    }

    public Idioma getEn() {
        return en;
    }

    public Idioma getDe() {
        return de;
    }

    public Idioma getFr() {
        return fr;
    }

    public Idioma getSv() {
        return sv;
    }
}
