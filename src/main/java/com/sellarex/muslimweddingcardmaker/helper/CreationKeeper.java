/*
 * middle_adder_1 and middle_adder_2 are fixed joining words, while the other fields are mutable
 * statics shared by every caller in the process, null until assigned, with CreateKey starting at
 * -1.
 */
package com.sellarex.muslimweddingcardmaker.helper;

public class CreationKeeper {
    public static final String middle_adder_1="With";
    public static final String middle_adder_2="and";

    public static String  occasion_event;
    public static String  venue_name;
    public static String  venue_address;
    public static String  bride_name;
    public static String  groom_name;
    public static String  bride_parents_details;
    public static String  compliment_from_label;
    public static String  compliment_from_value;
    public static String  time;
    public static String  date;

    public static int CreateKey=-1;
    public static String  bride_parents_comment;
    public static String  groom_parents_details;

}
