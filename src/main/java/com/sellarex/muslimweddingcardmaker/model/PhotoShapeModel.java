/*
 * Carries a photo shape string and a saved flag; SharedPrefManger stores them under "PhotoShape"
 * and "Status" and returns "0" and false when nothing is stored.
 */
package com.sellarex.muslimweddingcardmaker.model;

public class PhotoShapeModel {

    String photoShape;
    boolean saved;

    public PhotoShapeModel(String photoShape, boolean saved) {
        this.photoShape = photoShape;
        this.saved = saved;
    }

    public String getPhotoShape() {
        return photoShape;
    }

    public void setPhotoShape(String photoShape) {
        this.photoShape = photoShape;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
