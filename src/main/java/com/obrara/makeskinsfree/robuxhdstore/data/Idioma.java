/*
 * Language entry that holds a single Message, bound by Gson to the JSON key "white"; getMessage
 * looks it up under that same name.
 */
package com.obrara.makeskinsfree.robuxhdstore.data;

import com.google.gson.annotations.SerializedName;

public class Idioma {
    @SerializedName("white")
    Message white;


    /**
     * Any name other than "white" returns null. A null name throws NullPointerException from the
     * string switch.
     */
    public Message getMessage(String mensajito) {
        Message mensaje;
        switch (mensajito){
            case "white":
                mensaje = white;
                break;
            default:
                mensaje = null;
        }
        return mensaje;
    }

    public Message getWhite() {
        return white;
    }

    public void setWhite(Message white) {
        this.white = white;
    }
}
