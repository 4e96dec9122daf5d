package com.sellarex.muslimweddingcardmaker.category.model;

/**
 * One template in the grid: the drawable shown for it and the name the preview is built from.
 */
public class EC_ChooseTemplateModel {

    int image;
    String templateName;

    public EC_ChooseTemplateModel(int image, String templateName) {
        this.image = image;
        this.templateName = templateName;
    }

    public int getImage() {
        return image;
    }

    public String getTemplateName() {
        return templateName;
    }
}
