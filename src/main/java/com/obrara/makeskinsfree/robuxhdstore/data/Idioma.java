package com.obrara.makeskinsfree.robuxhdstore.data;

import com.google.gson.annotations.SerializedName;

public class Idioma {
    @SerializedName("white")
    Message white;


    public Message getMessage(String idioma) {
        Message msmIdioma;
        switch (idioma){
            case "white":
                msmIdioma = white;
                break;
            default:
                msmIdioma = null;
        }
        return msmIdioma;
    }

    public Message getWhite() {
        return white;
    }

    public void setWhite(Message white) {
        this.white = white;
    }
}
