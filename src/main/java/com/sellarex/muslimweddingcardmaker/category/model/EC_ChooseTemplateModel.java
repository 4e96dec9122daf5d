package com.sellarex.muslimweddingcardmaker.category.model;

/**
 * One template in this category's grid, held like a wedding grid's template.
 */
public class EC_ChooseTemplateModel extends WC_ChooseTemplateModel {

    public EC_ChooseTemplateModel(int image, String templateName) {
        super(image, templateName);
    }
}
