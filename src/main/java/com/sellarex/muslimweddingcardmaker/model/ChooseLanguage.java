/*
 * Pairs an English language name with a second language string, both changeable through setters.
 * Serializable so instances can go through Java serialization; both fields are Strings, which
 * serialize on their own.
 */
package com.sellarex.muslimweddingcardmaker.model;

import java.io.Serializable;

public class ChooseLanguage implements Serializable {
String language_english;
    String language;

    public ChooseLanguage(String language_english, String language) {
        this.language_english = language_english;
        this.language = language;
    }

    public String getLanguage_english() {
        return language_english;
    }

    public void setLanguage_english(String language_english) {
        this.language_english = language_english;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
