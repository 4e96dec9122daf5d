package com.sellarex.muslimweddingcardmaker.payment;

/**
 * The template on the preview and its category, set by the template grids before the preview
 * starts and recorded in purchased_templates once it is paid for.
 */
public class PaymentConstant {
    public static String TemplateCategory;
    public static String purchasedTemplate;
}
