package com.sellarex.muslimweddingcardmaker.model;

/**
 * One label and its value, as a row of the family details.
 */
public class FamilyModel extends EducationModel {

    public FamilyModel(String label, String labelValue) {
        super(label, labelValue);
    }
}
