package com.sellarex.muslimweddingcardmaker.category.model;

/**
 * One saved engagement card; the engagement list reads it like a wedding card.
 */
public class ECModel extends WCModel {

    public ECModel(int ec_id, String brideName, String groomName, String createdDate, String makeFor) {
        super(ec_id, brideName, groomName, createdDate, makeFor);
    }
}
