package com.sellarex.muslimweddingcardmaker.category.model;

/**
 * One saved mehndi or haldi card; the list reads it like a wedding card, by its own id name.
 */
public class MehndiModel extends WCModel {

    public MehndiModel(int mc_id, String brideName, String groomName, String createdDate, String makeFor) {
        super(mc_id, brideName, groomName, createdDate, makeFor);
    }

    public int getMc_id() {
        return getWc_id();
    }
}
