package com.sellarex.muslimweddingcardmaker.model;

/**
 * One label and its value, as a row of the personal details.
 */
public class PersonalDetailsModel extends EducationModel {

    public PersonalDetailsModel(String label, String labelValue) {
        super(label, labelValue);
    }
}
