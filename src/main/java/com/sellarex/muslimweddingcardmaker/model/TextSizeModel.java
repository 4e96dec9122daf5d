/*
 * Pairs a float text size with its display label; the checked flag is set only through setChecked
 * and starts false on every new instance.
 */
package com.sellarex.muslimweddingcardmaker.model;

public class TextSizeModel {
    float textSize;
    String  sizeLabel;
    boolean isChecked=false;
    public TextSizeModel(float textSize, String sizeLabel) {
        this.textSize = textSize;
        this.sizeLabel = sizeLabel;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public String getSizeLabel() {
        return sizeLabel;
    }

    public void setSizeLabel(String sizeLabel) {
        this.sizeLabel = sizeLabel;
    }
}
