package com.sellarex.muslimweddingcardmaker.model;

/**
 * Mirrors the Language and Status keys in the language_selection preferences file.
 */
public class LanguageSelection {

    String language;
    boolean selected;

    public LanguageSelection(String language, boolean selected) {
        this.language = language;
        this.selected = selected;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isSelected() {
        return selected;
    }
}
