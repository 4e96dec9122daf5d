/*
 * Stores a color as a hex string, taken as given and not parsed or validated here, together with a
 * checked flag that starts false.
 */
package com.sellarex.muslimweddingcardmaker.model;

public class ThemeModel {
    String HexColor;
    boolean isChecked=false;

    public ThemeModel(String hexColor) {
        HexColor = hexColor;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getHexColor() {
        return HexColor;
    }

    public void setHexColor(String hexColor) {
        HexColor = hexColor;
    }
}
