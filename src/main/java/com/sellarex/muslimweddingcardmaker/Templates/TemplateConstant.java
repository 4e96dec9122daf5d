/*
 * Holds string keys that name card templates, a payment status pair, sticker keys, and one mutable
 * static that carries the chosen template between screens. Each template key's value is its field
 * name with "Temp" spelled out as "Template". The prefixed template keys fall into four groups,
 * and CouponApplyActivity builds its unlock lists from all 43 of them. Renaming a value changes
 * the identifier that code hands on, so existing stored entries would no longer match the new
 * value.
 */
package com.sellarex.muslimweddingcardmaker.Templates;

public class TemplateConstant {

    /**
     * There are fourteen MC keys. CouponApplyActivity pairs every one of them with the "Mehndi
     * Ceremony" label in its all-unlock list.
     */
    public static final String MC_Temp_one = "MC_Template_one";
    public static final String MC_Temp_two = "MC_Template_two";
    public static final String MC_Temp_three = "MC_Template_three";
    public static final String MC_Temp_four = "MC_Template_four";
    public static final String MC_Temp_five = "MC_Template_five";
    public static final String MC_Temp_six = "MC_Template_six";
    public static final String MC_Temp_seven = "MC_Template_seven";
    public static final String MC_Temp_eight = "MC_Template_eight";
    public static final String MC_Temp_nine = "MC_Template_nine";
    public static final String MC_Temp_ten = "MC_Template_ten";
    public static final String MC_Temp_eleven = "MC_Template_eleven";
    public static final String MC_Temp_twelve = "MC_Template_twelve";
    public static final String MC_Temp_thirteen = "MC_Template_thirteen";
    public static final String MC_Temp_fourteen = "MC_Template_fourteen";

    /**
     * There are twelve WC keys, and CouponApplyActivity labels them "Wedding Ceremony". Its
     * category unlock list takes only the first six, one through six.
     */
    public static final String WC_Temp_one = "WC_Template_one";
    public static final String WC_Temp_two = "WC_Template_two";
    public static final String WC_Temp_three = "WC_Template_three";
    public static final String WC_Temp_four = "WC_Template_four";
    public static final String WC_Temp_five = "WC_Template_five";
    public static final String WC_Temp_six = "WC_Template_six";
    public static final String WC_Temp_seven = "WC_Template_seven";
    public static final String WC_Temp_eight = "WC_Template_eight";
    public static final String WC_Temp_nine = "WC_Template_nine";
    public static final String WC_Temp_ten = "WC_Template_ten";
    public static final String WC_Temp_eleven = "WC_Template_eleven";
    public static final String WC_Temp_twelve = "WC_Template_twelve";

    /**
     * There are eight WAC keys, labelled "Walima Ceremony" in CouponApplyActivity. They appear
     * only in its all-unlock list and in no category list.
     */
    public static final String WAC_Temp_one = "WAC_Template_one";
    public static final String WAC_Temp_two = "WAC_Template_two";
    public static final String WAC_Temp_three = "WAC_Template_three";
    public static final String WAC_Temp_four = "WAC_Template_four";
    public static final String WAC_Temp_five = "WAC_Template_five";
    public static final String WAC_Temp_six = "WAC_Template_six";
    public static final String WAC_Temp_seven = "WAC_Template_seven";
    public static final String WAC_Temp_eight = "WAC_Template_eight";

    /**
     * There are nine EC keys, labelled "Engagement Ceremony" in CouponApplyActivity. Its category
     * unlock list takes only the first five.
     */
    public static final String EC_Temp_one = "EC_Template_one";
    public static final String EC_Temp_two = "EC_Template_two";
    public static final String EC_Temp_three = "EC_Template_three";
    public static final String EC_Temp_four = "EC_Template_four";
    public static final String EC_Temp_five = "EC_Template_five";
    public static final String EC_Temp_six = "EC_Template_six";
    public static final String EC_Temp_seven = "EC_Template_seven";
    public static final String EC_Temp_eight = "EC_Template_eight";
    public static final String EC_Temp_nine = "EC_Template_nine";


    /**
     * These and the keys below carry no ceremony prefix, so their values differ from the prefixed
     * groups even where the number words match. For example, "Template_thirteen" is not the same
     * string as "MC_Template_thirteen".
     */
    public static final String Temp_eleven_1 = "Template_eleven_1";
    public static final String Temp_eleven_2 = "Template_eleven_2";
    public static final String Temp_eleven_3 = "Template_eleven_3";
    public static final String Temp_eleven_4 = "Template_eleven_4";

    public static final String Temp_thirteen = "Template_thirteen";
    public static final String Temp_fourteen = "Template_fourteen";

    public static final String Temp_fifteen = "Template_fifteen";
    public static final String Temp_sixteen = "Template_sixteen";
    public static final String Temp_seventeen = "Template_seventeen";

    public static final String Temp_eighteen = "Template_eighteen";
    public static final String Temp_nineteen = "Template_nineteen";

    public static final String Temp_twenty = "Template_twenty";

    public static final String Temp_twenty_one = "Template_twenty_one";
    public static final String Temp_twenty_two = "Template_twenty_two";
    public static final String Temp_twenty_three = "Template_twenty_three";
    public static final String Temp_twenty_four = "Template_twenty_four";
    public static final String Temp_twenty_five = "Template_twenty_five";
    public static final String Temp_twenty_six = "Template_twenty_six";
    public static final String Temp_twenty_seven = "Template_twenty_seven";
    public static final String Temp_twenty_eight = "Template_twenty_eight";
    public static final String Temp_twenty_nine = "Template_twenty_nine";

    public static final String Temp_thirty = "Template_thirty";
    public static final String Temp_thirty_one = "Template_thirty_one";
    public static final String Temp_thirty_two = "Template_thirty_two";
    public static final String Temp_thirty_three = "Template_thirty_three";

    //Payment status constants
    public static final String pay_status_success = "S";
    /**
     * The status values are single upper-case letters, and an exact string comparison is
     * case-sensitive, so "s" would not match the success value.
     */
    public static final String pay_status_failure = "F";

    /**
     * The sticker keys run from sticker_1 to sticker_7. remove_sticker is a separate value with no
     * number, and any comparison has to tell it apart from the numbered ones.
     */
    public static final String remove_sticker = "remove_sticker";
    public static final String sticker_1 = "sticker_1";
    public static final String sticker_2 = "sticker_2";
    public static final String sticker_3 = "sticker_3";
    public static final String sticker_4 = "sticker_4";
    public static final String sticker_5 = "sticker_5";
    public static final String sticker_6 = "sticker_6";
    public static final String sticker_7 = "sticker_7";

    //globally here to store the selected template from one screen to other screen
    public static String selected_Template;

}
