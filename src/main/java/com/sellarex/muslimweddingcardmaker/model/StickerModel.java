/*
 * Pairs a sticker id with a checked flag; the flag is not set by the constructor and starts false
 * on every new instance.
 */
package com.sellarex.muslimweddingcardmaker.model;

public class StickerModel {
    String  Sticker_id;

    boolean isChecked=false;

    public StickerModel(String sticker_id) {
        Sticker_id = sticker_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getSticker_id() {
        return Sticker_id;
    }

    public void setSticker_id(String sticker_id) {
        Sticker_id = sticker_id;
    }
}
