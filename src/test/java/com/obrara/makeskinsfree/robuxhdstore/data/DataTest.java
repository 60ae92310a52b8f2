/*
 * Checks Data's lookups on a config Gson parses with five languages and five cross-promoted apps.
 * Each entry holds its own key as its value, so a lookup shows which entry it returned. An unknown
 * language falls back to "en", an unknown app key to "appUno", and an unknown type under a known
 * language gives null.
 */
package com.obrara.makeskinsfree.robuxhdstore.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import java.util.StringJoiner;

import org.junit.Test;

public class DataTest {

    private static final String[] LANGUAGES = {"en", "es", "fr", "de", "sv"};
    private static final String[] APPS = {"appUno", "appDos", "appTres", "appCuatro", "appCinco"};

    private static Data parse() {
        // Gives {"idiomas":{"en":{"white":{...}},…}, and the closing "}," leaves the outer object
        // open for crospromotions.
        StringJoiner idiomas = new StringJoiner(",", "{\"idiomas\":{", "},");
        for (String language : LANGUAGES) {
            idiomas.add("\"" + language + "\":{\"white\":{\"appMeHan_01\":\"" + language + "\"}}");
        }
        // The suffix "}}" closes both crospromotions and the outer object.
        StringJoiner crospromotions = new StringJoiner(",", "\"crospromotions\":{", "}}");
        for (String app : APPS) {
            crospromotions.add("\"" + app + "\":{\"apk\":\"" + app + "\"}");
        }
        return new Gson().fromJson(idiomas + crospromotions.toString(), Data.class);
    }

    @Test
    public void picksTheLanguagesMessagesWithEnglishAsTheDefault() {
        Data data = parse();
        for (String language : LANGUAGES) {
            assertEquals(language, data.getMensajito(language, "white").getAppMeHan_01());
        }
        // "ja" is absent, so the English entry comes back.
        assertEquals("en", data.getMensajito("ja", "white").getAppMeHan_01());
        assertNull(data.getMensajito("es", "black"));
    }

    @Test
    public void picksTheAppByKeyWithAppUnoAsTheDefault() {
        Data data = parse();
        for (String app : APPS) {
            assertEquals(app, data.getAPP(app).getApk());
        }
        // "otra" is not a key, so appUno comes back.
        assertEquals("appUno", data.getAPP("otra").getApk());
    }
}
