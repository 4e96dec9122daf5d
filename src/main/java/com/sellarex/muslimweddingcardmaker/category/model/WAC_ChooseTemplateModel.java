package com.sellarex.muslimweddingcardmaker.category.model;

/**
 * One template in this category's grid, held like a wedding grid's template.
 */
public class WAC_ChooseTemplateModel extends WC_ChooseTemplateModel {

    public WAC_ChooseTemplateModel(int image, String templateName) {
        super(image, templateName);
    }
}
