package com.sellarex.muslimweddingcardmaker.category.model;

/**
 * One saved card in the list: its row id, the two names, the created date and the side it was
 * made for.
 */
public class MehndiModel {

    int mc_id;
    String brideName;
    String groomName;
    String createdDate;
    String makeFor;

    public MehndiModel(int mc_id, String brideName, String groomName, String createdDate, String makeFor) {
        this.mc_id = mc_id;
        this.brideName = brideName;
        this.groomName = groomName;
        this.createdDate = createdDate;
        this.makeFor = makeFor;
    }

    public int getMc_id() {
        return mc_id;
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
