/*
 * Holds two rating-dialog flags that SharedPrefManger saves under "LaterDo" and "RatingDone"; both
 * read back false when never saved.
 */
package com.sellarex.muslimweddingcardmaker.model;

public class RatingDialogModel {
    boolean laterDo;
    boolean ratingDone;

    public RatingDialogModel(boolean laterDo, boolean ratingDone) {
        this.laterDo = laterDo;
        this.ratingDone = ratingDone;
    }

    public boolean isLaterDo() {
        return laterDo;
    }

    public void setLaterDo(boolean laterDo) {
        this.laterDo = laterDo;
    }

    public boolean isRatingDone() {
        return ratingDone;
    }

    public void setRatingDone(boolean ratingDone) {
        this.ratingDone = ratingDone;
    }
}
