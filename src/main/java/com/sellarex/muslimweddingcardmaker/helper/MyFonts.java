/*
 * Lists typeface file paths, each relative and rooted at assets/, with one constant per font file.
 */
package com.sellarex.muslimweddingcardmaker.helper;

public class MyFonts {
    public static final  String  ibmplex_serif_regular  = "assets/ibmplex_serif_regular.ttf";
    public static final  String  lin_libertine = "assets/lin_libertine.ttf";
    public static final  String  abhaya_libre_regular="assets/abhaya_libre_regular.ttf";
    public static final  String  abhaya_libre_bold="assets/abhaya_libre_bold.ttf";
    public static final  String  open_sans_regular="assets/open_sans_regular.ttf";
    public static final  String  open_sans_bold="assets/open_sans_bold.ttf";
    public static final  String  lora_regular="assets/lora_regular.ttf";
    public static final  String  lora_italic="assets/lora_italic.ttf";
    public static final  String  carattere_regular="assets/carattere_regular.ttf";
    public static final  String  day_roman="assets/day_roman.ttf";
    /**
     * The constant is spelled with "bolt" but points to the bold file.
     */
    public static final  String  cormorant_sc_bolt="assets/cormorant_sc_bold.ttf";
    public static final  String  cormorant_upright_bold="assets/cormorant_upright_bold.ttf";

    /**
     * Both openSane constants point to files named opensans, not open_sans like the two above.
     */
    public static  final  String openSane_simiBolt="assets/opensans_semibold.ttf";
    public static  final  String openSane_ExtraBolt="assets/opensans_extrabold.ttf";


}
