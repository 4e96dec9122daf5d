/*
 * Holds shared string keys and two mutable static settings used across screens. The
 * fromWhereToCome values name the screen that started a flow. The create_for keys say whether a
 * card is made for both sides or for one side. The country values record the region choice.
 * fromWhereToCome_2 and fromWhereToCome_WC hold the same text, so equality checks cannot tell them
 * apart.
 */
package com.sellarex.muslimweddingcardmaker.helper;

public class CommonConstant {
    public static final String fromWhereToCome_1  = "PdfDownloadAdapter.java";
    public static final String fromWhereToCome_WC = "WC_ChooseTemplateActivity.java";
    public static final String fromWhereToCome_WAC = "WAC_ChooseTemplateActivity.java";
    public static final String fromWhereToCome_MC = "Mehndi_ChooseTemplateActivity.java";
    public static final String fromWhereToCome_EC = "EC_ChooseTemplateActivity.java";
    public static final String fromWhereToCome_2  = "WC_ChooseTemplateActivity.java";

    public static final String create_for_groom_and_bride = "GROOM_AND_BRIDE";
    public static final String create_for_groom_side_key = "GROOM";
    public static final String create_for_bride_side_key= "BRIDE";
    public static final String create_for_groom_or_bride = "GROOM_OR_BRIDE";
    /**
     * Not final, so any screen can change the stroke width for every later reader.
     */
    public static float strokeWidth = 6;
    public static String selectedTemplate;

    public static final String coming_from_download = "download";
    public static final String coming_from_share = "share";

    public static final String country_selection_status = "DONE";
    public static final String country_india = "india";
    public static final String country_other = "other";
}
