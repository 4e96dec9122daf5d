package com.sellarex.muslimweddingcardmaker.category.model;

/**
 * One saved card in the list: its row id, the two names, the created date and the side it was
 * made for.
 */
public class WCModel {

    int wc_id;
    String brideName;
    String groomName;
    String createdDate;
    String makeFor;

    public WCModel(int wc_id, String brideName, String groomName, String createdDate, String makeFor) {
        this.wc_id = wc_id;
        this.brideName = brideName;
        this.groomName = groomName;
        this.createdDate = createdDate;
        this.makeFor = makeFor;
    }

    public int getWc_id() {
        return wc_id;
    }

    public String getBrideName() {
        return brideName;
    }

    public String getGroomName() {
        return groomName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getMakeFor() {
        return makeFor;
    }
}
