package com.sellarex.muslimweddingcardmaker.model;

/**
 * One label and its value, as a row of the education details.
 */
public class EducationModel {

    String label;
    String labelValue;

    public EducationModel(String label, String labelValue) {
        this.label = label;
        this.labelValue = labelValue;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelValue() {
        return labelValue;
    }
}
