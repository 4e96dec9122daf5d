package com.sellarex.muslimweddingcardmaker.model;

/**
 * One category tile: its name, the image and icon resource ids kept as numeric strings, and the
 * colour of its card and text.
 */
public class HomeCategoryModel {

    String categoryName;
    String categoryImage;
    String icon;
    String color;

    public HomeCategoryModel(String categoryName, int categoryImage, int icon, String color) {
        this.categoryName = categoryName;
        this.categoryImage = String.valueOf(categoryImage);
        this.icon = String.valueOf(icon);
        this.color = color;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getIcon() {
        return icon;
    }

    public String getColor() {
        return color;
    }
}
