/*
 * Pairs a template id with its template category, both plain Strings taken as given with no
 * checks, and both changeable after construction through setters.
 */
package com.sellarex.muslimweddingcardmaker.model;

public class CouponCodeModel {

      String  template_id;
      String  template_category;

    public CouponCodeModel(String template_id, String template_category) {
        this.template_id = template_id;
        this.template_category = template_category;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getTemplate_category() {
        return template_category;
    }

    public void setTemplate_category(String template_category) {
        this.template_category = template_category;
    }
}
