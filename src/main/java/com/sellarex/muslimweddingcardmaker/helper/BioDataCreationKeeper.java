/*
 * Holds the biodata being built as static fields, so any screen in the process can read and write
 * the same values without passing them along. Each field of the record has its own static field,
 * and labels are kept apart from their values. The three lists are created once at class load and
 * keep their entries for the life of the process unless code clears them. The string constants are
 * JSON seed data: "[]" stands for an empty detail list, and the family constants hold ten
 * label/labelValue entries each in English, Urdu and Hindi.
 */
package com.sellarex.muslimweddingcardmaker.helper;

import android.graphics.Bitmap;

import com.sellarex.muslimweddingcardmaker.model.EducationModel;
import com.sellarex.muslimweddingcardmaker.model.FamilyModel;
import com.sellarex.muslimweddingcardmaker.model.PersonalDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class BioDataCreationKeeper {

    /**
     * Shared mutable list. Every reader sees additions made by any screen.
     */
    public static List<PersonalDetailsModel> pdList = new ArrayList<>();
    public static String full_name, label_full_name;
    public static String label_age, age;
    public static String label_height, height;
    public static String label_sub_caste, sub_caste;
    public static String label_color_complexion, color_complexion;
    public static String label_DOB = "";
    public static String DOB = "";

    /**
     * An empty JSON array used as the starting personal-details data.
     */
    public static final String PersonalDetails = "[]";

    public static String label_occupation, occupation;
    public static String label_income, income;
    public static String label_education, education;
    public static List<EducationModel> edlList = new ArrayList<>();
    public static final String EducationDetails = "[]";

    //FamilyDetails
    public static List<FamilyModel> fdList = new ArrayList<>();
    /**
     * Each entry is an object with "label" and "labelValue" keys. The three language variants list
     * the same ten entries in the same order.
     */
    public static final String FamilyDetails_english = "[{\"label\":\"Father Name\",\"labelValue\":\"Deepak Sharma\"},{\"label\":\"Father Occup.\",\"labelValue\":\"Businessman\"},{\"label\":\"Parent Contact\",\"labelValue\":\"123456789\"},{\"label\":\"Mother Name\",\"labelValue\":\"Sunita Sharma\"},{\"label\":\"Mother Occup.\",\"labelValue\":\"Housewife\"},{\"label\":\"No. of Siblings\",\"labelValue\":\"2 brothers, 1 sister\"},{\"label\":\"Siblings Details\",\"labelValue\":\"sister Married\"},{\"label\":\"Resi. Address\",\"labelValue\":\"Flat No. XYZ, Delhi main Street\"},{\"label\":\"Property\",\"labelValue\":\"Own House, Car ,20 Acre Agriculture Land etc\"},{\"label\":\"Expectation\",\"labelValue\":\"Well Educated\"}]";
    public static final String FamilyDetails_urdu = "[{\"label\":\"والد کا نام\",\"labelValue\":\"عفیف\"},{\"label\":\"باپ کا پیشہ\",\"labelValue\":\"تاجر\"},{\"label\":\"والدین کا رابطہ\",\"labelValue\":\"123456789\"},{\"label\":\"ماں کا نام\",\"labelValue\":\"زادہ\"},{\"label\":\"ماں کا پیشہ\",\"labelValue\":\"گھریلو خاتون\"},{\"label\":\"بہن بھائیوں کی تعداد\",\"labelValue\":\"2 بھائی، 1 بہن\"},{\"label\":\"بہن بھائیوں کی تفصیلات\",\"labelValue\":\"بہن شادی شدہ\"},{\"label\":\"رہائشی پتے\",\"labelValue\":\"فلیٹ نمبر XYZ، دہلی مین اسٹریٹ\"},{\"label\":\"جائیداد\",\"labelValue\":\"اپنا گھر، گاڑی، 20 ایکڑ زرعی زمین وغیرہ\"},{\"label\":\"امید\",\"labelValue\":\"اعلی تعلیم یافتہ\"}]";
    public static final String FamilyDetails_hindi = "[{\"label\":\"पिता का नाम\",\"labelValue\":\"दीपक शर्मा\"},{\"label\":\"पिता का व्यवसाय\",\"labelValue\":\"व्यवसायी\"},{\"label\":\"अभिभावक संपर्क\",\"labelValue\":\"123456789\"},{\"label\":\"माँ का नाम\",\"labelValue\":\"सुनीता शर्मा\"},{\"label\":\"माँ का व्यवसाय\",\"labelValue\":\"गृहिणी\"},{\"label\":\"भाई-बहनों की संख्या\",\"labelValue\":\"2 भाई, 1 बहन\"},{\"label\":\"भाई-बहन का विवरण\",\"labelValue\":\"बहन शादीशुदा\"},{\"label\":\"घर का पता\",\"labelValue\":\"फ्लैट नंबर XYZ, दिल्ली मुख्य मार्ग\"},{\"label\":\"संपत्ति\",\"labelValue\":\"अपना घर, कार, 20 एकड़ कृषि भूमि आदि\"},{\"label\":\"अपेक्षा\",\"labelValue\":\"अच्छी तरह से शिक्षित\"}]";

    public static String page_name,f_page_name,e_page_name;
    public static String bioDat_title;
    /**
     * A static Bitmap reference keeps the image in memory until it is replaced or set to null.
     */
    public static Bitmap Image;
    public static String image_show_status;
    public static String birth_time,birth_place,caste,blood_group;
    public static String label_caste;
}
