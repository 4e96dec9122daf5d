/*
 * Collects app-wide constants: photo shape keys, image status codes, text size labels, sample
 * wedding-card text with its field labels, and ceremony category names. Apart from two mutable
 * static booleans, every member is a static final String or int with a constant initializer, so
 * the compiler inlines the value into each caller and changing one means recompiling those
 * callers.
 */
package com.sellarex.muslimweddingcardmaker.helper;

public class ConstantKeeper {
    /**
     * ReLoaderActivator and resumeHandler are the only mutable members; they are plain statics
     * with no synchronization, shared by every class in the process and false each time the
     * process starts.
     */
    public static boolean ReLoaderActivator = false;
    public static boolean resumeHandler = false;
    public static final int DefaultValidator = 0;
    public static final String separator = ":";
    /**
     * Photo shape keys; SharedPrefManger.getPhotoShape returns "0" when nothing is saved, which
     * matches none of these four, so code reading that value must handle it separately.
     */
    public static final String key_1 = "NoImage";
    public static final String key_2 = "CircleShape";
    public static final String key_3 = "SquareShape";
    public static final String key_4 = "RoundSquareShape";

    public static final String image_status_system = "I";
    public static final String image_status_user = "A";

    public static final String key_Size_1 = "Decrease 1x";
    public static final String key_Size_2 = "Default";
    public static final String key_Size_3 = "Increase 1x";
    public static final String key_Size_4 = "Increase 2x";

 /**
  * Sample card content that fills the card fields when nothing else is given.
  */
 public static final String  wc_venue_title= "Venue";
 public static final String  wc_venue_name="Noor Mahal, Karnal";
 public static final String  wc_venue_address="Noor Mahal,Sector 32,Karnal - 132001,Haryana, India";
 public static final String  wc_bride_name="Ruqayyah";
 public static final String  wc_groom_name="Abdullah";
 public static final String  wc_bride_parents_details="Mr. Ahmed and Mrs. Amina Khan";
 public static final String  wc_compliment_from_label="With our best wishes from";
 /**
  * Holds the same text as wc_bride_parents_details, but the two are separate constants, so editing
  * one leaves the other unchanged.
  */
 public static final String  wc_compliment_from_value="Mr. Ahmed and Mrs. Amina Khan";
 public static final String  wc_time="2:00 PM onward";
 public static final String  wc_data="insha allah on Friday, 12.05.2023";
 public static final String  wc_occasion="Wedding Ceremony";
 public static final String  reception_occasion="Reception Ceremony";
 public static final String  wac_occasion="Walima Ceremony";
 public static final String  ec_occasion="Engagement Ceremony";
 public static final String  nikah_occasion="Nikah Ceremony";
 public static final String mehndi_occasion ="Mehndi Ceremony";
 public static final String haldi_occasion ="Haldi Ceremony";


 /**
  * Category_1 to Category_6 equal the matching *_occasion strings, so equals() holds between each
  * pair, e.g. Category_2 and wc_occasion.
  */
 public static final String Category_1="Engagement Ceremony";
 public static final String Category_2="Wedding Ceremony";
 public static final String Category_3="Walima Ceremony";
 public static final String Category_4="Nikah Ceremony";
 public static final String Category_5="Reception Ceremony";
 public static final String Category_6="Mehndi Ceremony";
 /**
  * Category_7 carries a line break for display, so it does not equal haldi_occasion; Category_7_1
  * is the form without the break that does.
  */
 public static final String Category_7="Haldi\nCeremony";
 public static final String Category_7_1="Haldi Ceremony";

 public static final String  bride_name_label="Bride Name";
    public static final String  groom_name_label="Groom Name";
    public static final String  bride_parents_details_label="Bride Parent's Details";
    public static final  String groom_parents_details_label= "Groom Parent's Details";

     /**
      * The n_ labels hold exactly the same text as the four labels above.
      */
     public static final String  n_bride_name_label="Bride Name";
    public static final String  n_groom_name_label="Groom Name";
    public static final String  n_bride_parents_details_label="Bride Parent's Details";
    public static final  String n_groom_parents_details_label= "Groom Parent's Details";
    public static final  String bride_parents_comment_label= "Bride Parent's Comment";
    public static final  String n_groom_parents_comment_label= "Groom Parent's Comment";


   public static final String wc_bride_parents_comment="We humbly invite you to share in the joy and blessings at the wedding of their beloved daughter";
   public static final String wc_groom_parents_details="Son of Mr. and Mrs. Ahmed";


   public static final String text_1_label = "Input Box 1";
   public static final String text_2_label = "Input Box 2";
   public static final String text_3_label = "Input Box 3";
   public static final String text_4_label = "Input Box 4";
   public static final String text_5_label = "Input Box 5";

   /**
    * Defaults for the five input boxes; boxes 3, 4 and 5 start with the same text as
    * wc_groom_name, wc_bride_name and n_bride_parents_details.
    */
   public static final String text_1_default_value = "You Are Invited to Attend ";
   public static final String text_2_default_value = "the Mehndi Ceremony of";
   public static final String text_3_default_value = "Abdullah";
   public static final String text_4_default_value = "Ruqayyah";
   public static final String text_5_default_value = "daughter of Mr. and Mrs. Ahmed";


   public static final String n_bride_parents_details="daughter of Mr. and Mrs. Ahmed";
   public static final String n_groom_parents_comment="We humbly invite you to share in the joy and blessings at the wedding of their beloved son";



}
