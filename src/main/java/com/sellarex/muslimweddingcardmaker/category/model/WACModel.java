package com.sellarex.muslimweddingcardmaker.category.model;

/**
 * One saved walima or reception card; the list reads it like a wedding card, by its own id name.
 */
public class WACModel extends WCModel {

    public WACModel(int wac_id, String brideName, String groomName, String createdDate, String makeFor) {
        super(wac_id, brideName, groomName, createdDate, makeFor);
    }

    public int getWac_id() {
        return getWc_id();
    }
}
