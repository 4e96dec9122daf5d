package com.sellarex.muslimweddingcardmaker.category.model;

/**
 * One saved card in the list: its row id, the two names, the created date and the side it was
 * made for.
 */
public class WACModel {

    int wac_id;
    String brideName;
    String groomName;
    String createdDate;
    String makeFor;

    public WACModel(int wac_id, String brideName, String groomName, String createdDate, String makeFor) {
        this.wac_id = wac_id;
        this.brideName = brideName;
        this.groomName = groomName;
        this.createdDate = createdDate;
        this.makeFor = makeFor;
    }

    public int getWac_id() {
        return wac_id;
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
