/*
 * Bundle of display strings for one language, grouped by name prefix into 19 msgPro, 16
 * alertIncen, 3 crosPro and 3 appMeHan fields. Every field has a getter. msgPro 01 to 15, every
 * alertIncen field and every appMeHan field also have setters, while msgPro_16 to msgPro_19 and
 * the three crosPro fields are read-only. Nothing is formatted or validated, so each getter
 * returns the stored string exactly, or null when nothing was set. Data.getMensajito reaches an
 * instance through Idioma, whose only Message sits under the key white.
 */
package com.obrara.makeskinsfree.robuxhdstore.data;

public class Message {
    /**
     * Gson, as used by Idioma, maps these by field name, since there are no SerializedName
     * annotations here. The source key must match exactly, including the underscore and the zero
     * padding, so msgPro_01 works but msgPro_1 does not.
     */
    private String msgPro_01;
    private String msgPro_02;
    private String msgPro_03;
    private String msgPro_04;
    private String msgPro_05;
    private String msgPro_06;
    private String msgPro_07;
    private String msgPro_08;
    private String msgPro_09;
    private String msgPro_10;
    private String msgPro_11;
    private String msgPro_12;
    private String msgPro_13;
    private String msgPro_14;
    private String msgPro_15;
    private String msgPro_16;
    private String msgPro_17;
    private String msgPro_18;
    private String msgPro_19;

    /**
     * Sixteen strings, 01 to 16, each with both a getter and a setter; any that was not provided
     * stays null.
     */
    private String alertIncen_01;
    private String alertIncen_02;
    private String alertIncen_03;
    private String alertIncen_04;
    private String alertIncen_05;
    private String alertIncen_06;
    private String alertIncen_07;
    private String alertIncen_08;
    private String alertIncen_09;
    private String alertIncen_10;
    private String alertIncen_11;
    private String alertIncen_12;
    private String alertIncen_13;
    private String alertIncen_14;
    private String alertIncen_15;
    private String alertIncen_16;

    /**
     * Three cross-promotion texts with getters only, so their values cannot be replaced through
     * this class once set.
     */
    private String crosProTitlePasos_App;
    private String crosProMensajePasos_App;
    private String crosProMensajePasos_01;

    /**
     * Three strings, 01 to 03, each with both a getter and a setter.
     */
    private String appMeHan_01;
    private String appMeHan_02;
    private String appMeHan_03;

    /**
     * The getter and setter pairs below are plain field access with no null or empty checks, so
     * passing null to a setter clears that text.
     */
    public String getAppMeHan_01() {
        return appMeHan_01;
    }

    public void setAppMeHan_01(String appMeHan_01) {
        this.appMeHan_01 = appMeHan_01;
    }

    public String getAppMeHan_02() {
        return appMeHan_02;
    }

    public void setAppMeHan_02(String appMeHan_02) {
        this.appMeHan_02 = appMeHan_02;
    }

    public String getAppMeHan_03() {
        return appMeHan_03;
    }

    public void setAppMeHan_03(String appMeHan_03) {
        this.appMeHan_03 = appMeHan_03;
    }

    public String getAlertIncen_01() {
        return alertIncen_01;
    }

    public void setAlertIncen_01(String alertIncen_01) {
        this.alertIncen_01 = alertIncen_01;
    }

    public String getAlertIncen_02() {
        return alertIncen_02;
    }

    public void setAlertIncen_02(String alertIncen_02) {
        this.alertIncen_02 = alertIncen_02;
    }

    public String getAlertIncen_03() {
        return alertIncen_03;
    }

    public void setAlertIncen_03(String alertIncen_03) {
        this.alertIncen_03 = alertIncen_03;
    }

    public String getAlertIncen_04() {
        return alertIncen_04;
    }

    public void setAlertIncen_04(String alertIncen_04) {
        this.alertIncen_04 = alertIncen_04;
    }

    public String getAlertIncen_05() {
        return alertIncen_05;
    }

    public void setAlertIncen_05(String alertIncen_05) {
        this.alertIncen_05 = alertIncen_05;
    }

    public String getAlertIncen_06() {
        return alertIncen_06;
    }

    public void setAlertIncen_06(String alertIncen_06) {
        this.alertIncen_06 = alertIncen_06;
    }

    public String getAlertIncen_07() {
        return alertIncen_07;
    }

    public void setAlertIncen_07(String alertIncen_07) {
        this.alertIncen_07 = alertIncen_07;
    }

    public String getAlertIncen_08() {
        return alertIncen_08;
    }

    public void setAlertIncen_08(String alertIncen_08) {
        this.alertIncen_08 = alertIncen_08;
    }

    public String getAlertIncen_09() {
        return alertIncen_09;
    }

    public void setAlertIncen_09(String alertIncen_09) {
        this.alertIncen_09 = alertIncen_09;
    }

    public String getAlertIncen_10() {
        return alertIncen_10;
    }

    public void setAlertIncen_10(String alertIncen_10) {
        this.alertIncen_10 = alertIncen_10;
    }

    public String getAlertIncen_11() {
        return alertIncen_11;
    }

    public void setAlertIncen_11(String alertIncen_11) {
        this.alertIncen_11 = alertIncen_11;
    }

    public String getAlertIncen_12() {
        return alertIncen_12;
    }

    public void setAlertIncen_12(String alertIncen_12) {
        this.alertIncen_12 = alertIncen_12;
    }

    public String getAlertIncen_13() {
        return alertIncen_13;
    }

    public void setAlertIncen_13(String alertIncen_13) {
        this.alertIncen_13 = alertIncen_13;
    }

    public String getAlertIncen_14() {
        return alertIncen_14;
    }

    public void setAlertIncen_14(String alertIncen_14) {
        this.alertIncen_14 = alertIncen_14;
    }

    /**
     * The msgPro accessors are not in numeric order, with msgPro_11 placed after msgPro_15, so
     * find them by name rather than by position when editing.
     */
    public String getMsgPro_01() {
        return msgPro_01;
    }

    public void setMsgPro_01(String msgPro_01) {
        this.msgPro_01 = msgPro_01;
    }

    public String getMsgPro_02() {
        return msgPro_02;
    }

    public void setMsgPro_02(String msgPro_02) {
        this.msgPro_02 = msgPro_02;
    }

    public String getMsgPro_03() {
        return msgPro_03;
    }

    public void setMsgPro_03(String msgPro_03) {
        this.msgPro_03 = msgPro_03;
    }

    public String getMsgPro_04() {
        return msgPro_04;
    }

    public void setMsgPro_04(String msgPro_04) {
        this.msgPro_04 = msgPro_04;
    }

    public String getMsgPro_05() {
        return msgPro_05;
    }

    public void setMsgPro_05(String msgPro_05) {
        this.msgPro_05 = msgPro_05;
    }

    public String getMsgPro_06() {
        return msgPro_06;
    }

    public void setMsgPro_06(String msgPro_06) {
        this.msgPro_06 = msgPro_06;
    }

    public String getMsgPro_07() {
        return msgPro_07;
    }

    public void setMsgPro_07(String msgPro_07) {
        this.msgPro_07 = msgPro_07;
    }

    public String getMsgPro_08() {
        return msgPro_08;
    }

    public void setMsgPro_08(String msgPro_08) {
        this.msgPro_08 = msgPro_08;
    }

    public String getMsgPro_09() {
        return msgPro_09;
    }

    public void setMsgPro_09(String msgPro_09) {
        this.msgPro_09 = msgPro_09;
    }

    public String getMsgPro_10() {
        return msgPro_10;
    }

    public void setMsgPro_10(String msgPro_10) {
        this.msgPro_10 = msgPro_10;
    }

    public String getMsgPro_12() {
        return msgPro_12;
    }

    public void setMsgPro_12(String msgPro_12) {
        this.msgPro_12 = msgPro_12;
    }

    public String getMsgPro_13() {
        return msgPro_13;
    }

    public void setMsgPro_13(String msgPro_13) {
        this.msgPro_13 = msgPro_13;
    }

    public String getMsgPro_14() {
        return msgPro_14;
    }

    public void setMsgPro_14(String msgPro_14) {
        this.msgPro_14 = msgPro_14;
    }

    public String getMsgPro_15() {
        return msgPro_15;
    }

    public void setMsgPro_15(String msgPro_15) {
        this.msgPro_15 = msgPro_15;
    }

    public String getMsgPro_11() {
        return msgPro_11;
    }

    public void setMsgPro_11(String msgPro_11) {
        this.msgPro_11 = msgPro_11;
    }

    /**
     * alertIncen_15 and alertIncen_16 are placed apart from 01 to 14 but follow the same getter
     * and setter pattern.
     */
    public String getAlertIncen_15() {
        return alertIncen_15;
    }

    public void setAlertIncen_15(String alertIncen_15) {
        this.alertIncen_15 = alertIncen_15;
    }

    public String getAlertIncen_16() {
        return alertIncen_16;
    }

    public void setAlertIncen_16(String alertIncen_16) {
        this.alertIncen_16 = alertIncen_16;
    }

    /**
     * msgPro_16 to msgPro_19 have getters only; unlike 01 to 15, no setter exists for them in this
     * class.
     */
    public String getMsgPro_16() {
        return msgPro_16;
    }

    public String getMsgPro_17() {
        return msgPro_17;
    }

    public String getMsgPro_18() {
        return msgPro_18;
    }

    public String getMsgPro_19() {
        return msgPro_19;
    }

    /**
     * These three getters are the only access to the crosPro fields, which have no setters.
     */
    public String getCrosProTitlePasos_App() {
        return crosProTitlePasos_App;
    }

    public String getCrosProMensajePasos_App() {
        return crosProMensajePasos_App;
    }

    public String getCrosProMensajePasos_01() {
        return crosProMensajePasos_01;
    }
}
