package com.sellarex.muslimweddingcardmaker;

/**
 * Wrapper class for accessing all resources.
 */
public final class R {
  private R() {
    // This constructor should never be called.
  }

  /** Wrapper class for accessing resources of type anim. */
  public static final class anim {
    // Debian's aapt keeps type 1 of the package for attr, so the anims take type 2.
    private anim() {
      // This constructor should never be called.
    }

    public static final int bounce = 2130837516;

    public static final int exit_anim = 2130837533;

    public static final int fade_in = 2130837534;

    public static final int fade_out = 2130837535;

    public static final int no_anim = 2130837552;

    public static final int slide_in_right = 2130837553;

    public static final int slide_out_left = 2130837554;

    public static final int spl_text_animation = 2130837555;

    public static final int spl_text_animation_2 = 2130837556;

    public static final int translate_anim = 2130837557;
  }

  /** Wrapper class for accessing resources of type array. */
  public static final class array {
    private array() {
      // This constructor should never be called.
    }

    public static final int com_google_android_gms_fonts_certs = 2130903040;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static final int preloaded_fonts = 2130903043;
  }

  /** Wrapper class for accessing resources of type color. */
  public static final class color {
    private color() {
      // This constructor should never be called.
    }

    public static final int act_bar = 2131099675;

    public static final int action_bar_c_1 = 2131099676;

    public static final int back_1 = 2131099679;

    public static final int back_color = 2131099680;

    public static final int back_lite = 2131099681;

    public static final int black = 2131099686;

    public static final int border = 2131099687;

    public static final int border_1 = 2131099688;

    public static final int border_2 = 2131099689;

    public static final int border_c_2 = 2131099690;

    public static final int bottom_app_bar = 2131099691;

    public static final int bottom_item_background = 2131099692;

    public static final int bottom_item_text_colour = 2131099693;

    public static final int box = 2131099694;

    public static final int box_color = 2131099695;

    public static final int btn_c1 = 2131099706;

    public static final int btn_c2 = 2131099707;

    public static final int btn_c3 = 2131099708;

    public static final int btn_c_1 = 2131099709;

    public static final int btn_c_2 = 2131099710;

    public static final int btn_text_c1 = 2131099711;

    public static final int btn_text_c2 = 2131099712;

    public static final int c_1 = 2131099715;

    public static final int cancel = 2131099718;

    public static final int card_back = 2131099719;

    public static final int checked = 2131099724;

    public static final int circle_color = 2131099725;

    public static final int color_1 = 2131099726;

    public static final int color_2 = 2131099727;

    public static final int color_3 = 2131099728;

    public static final int color_4 = 2131099729;

    public static final int counter_text_back = 2131099741;

    public static final int ec_color = 2131099786;

    public static final int edit_text_color = 2131099787;

    public static final int frame_color = 2131099792;

    public static final int full_back = 2131099793;

    public static final int full_back_2 = 2131099794;

    public static final int home_card_back = 2131099797;

    public static final int line_color = 2131099798;

    public static final int nav_btn_c1 = 2131100453;

    public static final int nav_btn_c2 = 2131100454;

    public static final int nav_top_back = 2131100455;

    public static final int page_back = 2131100458;

    public static final int page_back2 = 2131100459;

    public static final int page_color = 2131100460;

    public static final int press_color = 2131100461;

    public static final int purple_200 = 2131100470;

    public static final int purple_500 = 2131100471;

    public static final int purple_700 = 2131100472;

    public static final int s_border = 2131100475;

    public static final int s_call = 2131100476;

    public static final int s_whatsapp = 2131100477;

    public static final int spl_back = 2131100482;

    public static final int teal_200 = 2131100489;

    public static final int teal_700 = 2131100490;

    public static final int text_back_1 = 2131100491;

    public static final int text_c1 = 2131100492;

    public static final int text_c2 = 2131100493;

    public static final int text_c3 = 2131100494;

    public static final int text_c4 = 2131100495;

    public static final int text_c_1 = 2131100496;

    public static final int text_color = 2131100497;

    public static final int text_color2 = 2131100498;

    public static final int text_color_2 = 2131100499;

    public static final int text_color_3 = 2131100500;

    public static final int theme_1 = 2131100501;

    public static final int theme_10 = 2131100502;

    public static final int theme_12 = 2131100503;

    public static final int theme_120 = 2131100504;

    public static final int theme_13 = 2131100505;

    public static final int theme_14 = 2131100506;

    public static final int theme_15 = 2131100507;

    public static final int theme_16 = 2131100508;

    public static final int theme_17 = 2131100509;

    public static final int theme_18 = 2131100510;

    public static final int theme_19 = 2131100511;

    public static final int theme_1_1 = 2131100512;

    public static final int theme_1_2 = 2131100513;

    public static final int theme_1_3 = 2131100514;

    public static final int theme_2 = 2131100515;

    public static final int theme_3 = 2131100516;

    public static final int theme_4 = 2131100517;

    public static final int theme_5 = 2131100518;

    public static final int theme_6 = 2131100519;

    public static final int theme_7 = 2131100520;

    public static final int theme_8 = 2131100521;

    public static final int theme_9 = 2131100522;

    public static final int toolbar_1 = 2131100523;

    public static final int view_color = 2131100551;

    public static final int wac_color = 2131100552;

    public static final int wc_color = 2131100566;

    public static final int white = 2131100567;
  }

  /** Wrapper class for accessing resources of type dimen. */
  public static final class dimen {
    private dimen() {
      // This constructor should never be called.
    }

    public static final int dialog_horizontal_margin = 2131166088;

    public static final int download_dialog_horizontal_margin = 2131166091;

    public static final int payment_dialog_horizontal_margin = 2131166743;
  }

  /** Wrapper class for accessing resources of type drawable. */
  public static final class drawable {
    private drawable() {
      // This constructor should never be called.
    }

    public static final int alert_dialog_btn = 2131231319;

    public static final int app_logo = 2131231320;

    public static final int back_home = 2131231323;

    public static final int background_back = 2131231324;

    public static final int background_back_2 = 2131231325;

    public static final int baseline_create = 2131231326;

    public static final int baseline_keyboard_arrow = 2131231327;

    public static final int baseline_picture_as_pdf = 2131231328;

    public static final int baseline_settings = 2131231329;

    public static final int baseline_support = 2131231330;

    public static final int bride_icon = 2131231331;

    public static final int btn_background = 2131231332;

    public static final int btn_background_2 = 2131231333;

    public static final int btn_background_3 = 2131231334;

    public static final int btn_background_4 = 2131231335;

    public static final int c_a_page_back = 2131231344;

    public static final int c_s_btn_back = 2131231345;

    public static final int call_icon = 2131231346;

    public static final int cancel_icon = 2131231347;

    public static final int card_back = 2131231348;

    public static final int card_view_background = 2131231349;

    public static final int checked_icon = 2131231350;

    public static final int close = 2131231351;

    public static final int contact_us = 2131231371;

    public static final int coupon_icon = 2131231372;

    public static final int cross = 2131231373;

    public static final int cursor_color = 2131231374;

    public static final int cursor_color_2 = 2131231375;

    public static final int dashboard_background = 2131231376;

    public static final int date_icon = 2131231377;

    public static final int delete = 2131231378;

    public static final int delete_icon = 2131231379;

    public static final int delete_icon_n = 2131231380;

    public static final int delete_pdf = 2131231381;

    public static final int dil = 2131231387;

    public static final int download_back = 2131231388;

    public static final int ec_card_back = 2131231389;

    public static final int ec_template_1 = 2131231390;

    public static final int ec_template_2 = 2131231391;

    public static final int ec_template_3 = 2131231392;

    public static final int ec_template_4 = 2131231393;

    public static final int ec_template_5 = 2131231394;

    public static final int ec_template_6 = 2131231395;

    public static final int ec_template_7 = 2131231396;

    public static final int ec_template_9 = 2131231397;

    public static final int edit_icon_n = 2131231398;

    public static final int edit_text_back = 2131231399;

    public static final int edit_text_back_2 = 2131231400;

    public static final int edit_text_full_back = 2131231401;

    public static final int eng_c_category_1 = 2131231402;

    public static final int frame_back = 2131231403;

    public static final int groom_side_icon = 2131231406;

    public static final int header_back = 2131231407;

    public static final int header_logo = 2131231408;

    public static final int home_asset_1 = 2131231409;

    public static final int home_asset_1_1 = 2131231410;

    public static final int home_asset_2 = 2131231411;

    public static final int home_asset_2_1 = 2131231412;

    public static final int home_asset_3 = 2131231413;

    public static final int home_asset_3_1 = 2131231414;

    public static final int home_asset_4 = 2131231415;

    public static final int home_asset_4_1 = 2131231416;

    public static final int home_asset_5 = 2131231417;

    public static final int home_asset_5_1 = 2131231418;

    public static final int home_asset_6 = 2131231419;

    public static final int home_asset_6_1 = 2131231420;

    public static final int home_asset_7 = 2131231421;

    public static final int home_asset_7_1 = 2131231422;

    public static final int ic_add_24 = 2131231423;

    public static final int ic_arrow = 2131231425;

    public static final int ic_arrow_back = 2131231426;

    public static final int ic_baseline_add_24 = 2131231428;

    public static final int ic_baseline_arrow_circle_down_24 = 2131231429;

    public static final int ic_baseline_cancel_24 = 2131231430;

    public static final int ic_baseline_control_point_24 = 2131231431;

    public static final int ic_baseline_create_24 = 2131231432;

    public static final int ic_baseline_offline_bolt = 2131231433;

    public static final int ic_baseline_post_add_24 = 2131231434;

    public static final int ic_baseline_remove_red_eye_24 = 2131231435;

    public static final int ic_baseline_save_24 = 2131231436;

    public static final int ic_baseline_share_24 = 2131231437;

    public static final int ic_copy_24 = 2131231446;

    public static final int ic_delete_24 = 2131231447;

    public static final int ic_download = 2131231448;

    public static final int ic_edit_24 = 2131231449;

    public static final int ic_launcher_background = 2131231451;

    public static final int ic_launcher_foreground = 2131231452;

    public static final int ic_share = 2131231463;

    public static final int item_list_page_background = 2131231466;

    public static final int left_arrow = 2131231467;

    public static final int lin_view_back = 2131231468;

    public static final int lin_view_back_2 = 2131231469;

    public static final int mail_icon = 2131231481;

    public static final int mc_template_1 = 2131231492;

    public static final int mc_template_10 = 2131231493;

    public static final int mc_template_11 = 2131231494;

    public static final int mc_template_12 = 2131231495;

    public static final int mc_template_13 = 2131231496;

    public static final int mc_template_14 = 2131231497;

    public static final int mc_template_2 = 2131231498;

    public static final int mc_template_3 = 2131231499;

    public static final int mc_template_4 = 2131231500;

    public static final int mc_template_5 = 2131231501;

    public static final int mc_template_6 = 2131231502;

    public static final int mc_template_7 = 2131231503;

    public static final int mc_template_8 = 2131231504;

    public static final int mc_template_9 = 2131231505;

    public static final int nav_page_back = 2131231543;

    public static final int new_edit_icon = 2131231545;

    public static final int no_pdf_pic = 2131231546;

    public static final int pay_btn_back = 2131231562;

    public static final int pay_btn_back_2 = 2131231563;

    public static final int payment_icon_for_google = 2131231564;

    public static final int payment_page_icon = 2131231565;

    public static final int pdf_download = 2131231566;

    public static final int pdf_pic = 2131231567;

    public static final int privacy_policy = 2131231568;

    public static final int r_five = 2131231569;

    public static final int r_four = 2131231570;

    public static final int r_one = 2131231571;

    public static final int r_three = 2131231572;

    public static final int r_two = 2131231573;

    public static final int rate_pic = 2131231574;

    public static final int rate_us = 2131231575;

    public static final int remove_sticker = 2131231576;

    public static final int round_back_while_stroke = 2131231577;

    public static final int round_back_white_1000 = 2131231578;

    public static final int rounded_cardview_bg = 2131231579;

    public static final int rounded_dialog = 2131231580;

    public static final int s_background = 2131231590;

    public static final int save_pdf_icon = 2131231591;

    public static final int seeting_btn_back = 2131231592;

    public static final int select_card = 2131231593;

    public static final int settings_icon = 2131231594;

    public static final int settings_n_c = 2131231595;

    public static final int shape_icon = 2131231596;

    public static final int share_app_icon = 2131231597;

    public static final int share_icon = 2131231598;

    public static final int spl_back = 2131231599;

    public static final int spl_back_c = 2131231600;

    public static final int sticker_1 = 2131231601;

    public static final int sticker_2 = 2131231602;

    public static final int sticker_3 = 2131231603;

    public static final int sticker_4 = 2131231604;

    public static final int sticker_5 = 2131231605;

    public static final int sticker_6 = 2131231606;

    public static final int sticker_7 = 2131231607;

    public static final int sticker_icon = 2131231608;

    public static final int support_icon = 2131231609;

    public static final int support_page_back = 2131231610;

    public static final int support_page_icon = 2131231611;

    public static final int template_10 = 2131231612;

    public static final int template_5 = 2131231613;

    public static final int template_6 = 2131231614;

    public static final int template_7 = 2131231615;

    public static final int template_8 = 2131231616;

    public static final int template_9 = 2131231617;

    public static final int test_image_svg = 2131231618;

    public static final int text_s_icon = 2131231620;

    public static final int text_view_btn_back = 2131231621;

    public static final int text_view_btn_back_2 = 2131231622;

    public static final int theme_checked_icon = 2131231623;

    public static final int theme_icon = 2131231624;

    public static final int theme_n_c = 2131231625;

    public static final int tools_icon = 2131231626;

    public static final int view_back = 2131231648;

    public static final int view_back_rect_1 = 2131231649;

    public static final int wac_card_back = 2131231650;

    public static final int wac_template_1 = 2131231651;

    public static final int wac_template_2 = 2131231652;

    public static final int wac_template_3 = 2131231653;

    public static final int wac_template_4 = 2131231654;

    public static final int wac_template_5 = 2131231655;

    public static final int wac_template_6 = 2131231656;

    public static final int wac_template_7 = 2131231657;

    public static final int wac_template_8 = 2131231658;

    public static final int wc_template_1 = 2131231659;

    public static final int wc_template_10 = 2131231660;

    public static final int wc_template_11 = 2131231661;

    public static final int wc_template_12 = 2131231662;

    public static final int wc_template_2 = 2131231663;

    public static final int wc_template_3 = 2131231664;

    public static final int wc_template_4 = 2131231665;

    public static final int wc_template_5 = 2131231666;

    public static final int wc_template_6 = 2131231667;

    public static final int wc_template_7 = 2131231668;

    public static final int wc_template_8 = 2131231669;

    public static final int wc_template_9 = 2131231670;

    public static final int whatsapp_icon = 2131231671;
  }

  /** Wrapper class for accessing resources of type font. */
  public static final class font {
    private font() {
      // This constructor should never be called.
    }

    public static final int against_regular = 2131296256;

    public static final int candara_regular = 2131296257;

    public static final int candarab_bold = 2131296258;

    public static final int candaral_light = 2131296259;

    public static final int open_sans = 2131296260;

    public static final int open_sans_bold = 2131296261;

    public static final int open_sans_semi_bold = 2131296262;

    public static final int palatino = 2131296263;

    public static final int palatino_bold = 2131296264;
  }

  /** Wrapper class for accessing resources of type id. */
  public static final class id {
    private id() {
      // This constructor should never be called.
    }

    public static final int admob_view_container = 2131361880;

    public static final int alternate_payment_method_btn = 2131361885;

    public static final int apply_btn = 2131361895;

    public static final int bottom_lin = 2131361911;

    public static final int bride_name = 2131361916;

    public static final int bride_name_label = 2131361917;

    public static final int bride_parents_comment = 2131361918;

    public static final int bride_parents_comment_lable = 2131361919;

    public static final int bride_parents_details = 2131361920;

    public static final int bride_parents_details_label = 2131361921;

    public static final int btn_add_label = 2131361927;

    public static final int btn_create = 2131361928;

    public static final int btn_delete = 2131361929;

    public static final int btn_edit = 2131361930;

    public static final int btn_later = 2131361931;

    public static final int btn_no = 2131361932;

    public static final int btn_pay_now = 2131361933;

    public static final int btn_rate_now = 2131361934;

    public static final int btn_save = 2131361935;

    public static final int btn_yes = 2131361936;

    public static final int c_recyclerView = 2131361942;

    public static final int call_btn = 2131361945;

    public static final int cancel_btn = 2131361946;

    public static final int cancel_dialog_btn = 2131361948;

    public static final int card_color = 2131361949;

    public static final int card_theme_btn = 2131361950;

    public static final int category_name = 2131361952;

    public static final int circle_indicator = 2131361966;

    public static final int close_btn = 2131361972;

    public static final int closed_dialog = 2131361973;

    public static final int compliment_from = 2131361976;

    public static final int compliment_from_label = 2131361977;

    public static final int contact_support_btn = 2131361981;

    public static final int continue_btn = 2131361986;

    public static final int country_selection = 2131361993;

    public static final int coupon_apply_btn = 2131361994;

    public static final int coupon_btn = 2131361995;

    public static final int coupon_input = 2131361996;

    public static final int create_card_btn = 2131361998;

    public static final int create_card_btn_2 = 2131361999;

    public static final int created_date = 2131362000;

    public static final int d_dismiss_btn = 2131362005;

    public static final int date = 2131362007;

    public static final int delete_pdf_row = 2131362013;

    public static final int download_page = 2131362031;

    public static final int download_pdf_btn = 2131362032;

    public static final int drawer_layout = 2131362041;

    public static final int file_msg_view = 2131362061;

    public static final int groom_name = 2131362093;

    public static final int groom_name_label = 2131362094;

    public static final int groom_name_lin_view = 2131362095;

    public static final int groom_parents_details = 2131362096;

    public static final int groom_parents_details_label = 2131362097;

    public static final int home1 = 2131362107;

    public static final int image = 2131362118;

    public static final int image_1 = 2131362119;

    public static final int image_icon = 2131362120;

    public static final int india_c_btn = 2131362129;

    public static final int india_checked_icon = 2131362130;

    public static final int label_input_receiver = 2131362139;

    public static final int label_name_edit_view = 2131362140;

    public static final int lang_textview = 2131362142;

    public static final int lang_textview_english = 2131362143;

    public static final int lib_button_container = 2131362151;

    public static final int lin_bottom = 2131362153;

    public static final int lin_btn = 2131362154;

    public static final int lin_btn_bride_side = 2131362155;

    public static final int lin_btn_groom_and_bride = 2131362156;

    public static final int lin_btn_groom_or_bride = 2131362157;

    public static final int lin_btn_groom_side = 2131362158;

    public static final int lin_t = 2131362159;

    public static final int lin_top_view = 2131362160;

    public static final int listview_background_shape = 2131362166;

    public static final int mail_btn = 2131362172;

    public static final int mc_recyclerView = 2131362199;

    public static final int my_toolbar = 2131362237;

    public static final int name = 2131362238;

    public static final int nav_contact_us = 2131362239;

    public static final int nav_coupon_apply = 2131362240;

    public static final int nav_privacy_policy = 2131362241;

    public static final int nav_view = 2131362242;

    public static final int nev_rate_us = 2131362250;

    public static final int nev_share_app = 2131362251;

    public static final int not_found_alert = 2131362260;

    public static final int number = 2131362264;

    public static final int occasion_event = 2131362265;

    public static final int open_pdf = 2131362272;

    public static final int other_c_btn = 2131362287;

    public static final int other_checked_icon = 2131362288;

    public static final int page_name_edit_view = 2131362293;

    public static final int payment_price = 2131362302;

    public static final int pdfView = 2131362303;

    public static final int pdf_file_Name = 2131362304;

    public static final int personal_d_label = 2131362307;

    public static final int personal_d_separator = 2131362308;

    public static final int personal_d_value = 2131362309;

    public static final int purchased_label = 2131362318;

    public static final int ratingBar = 2131362320;

    public static final int rating_Image = 2131362321;

    public static final int recyclerView = 2131362324;

    public static final int recycler_design = 2131362325;

    public static final int recycler_view = 2131362326;

    public static final int rel_btn = 2131362327;

    public static final int rel_view = 2131362328;

    public static final int relative_call_btn_btn = 2131362329;

    public static final int relative_layout_view = 2131362330;

    public static final int relative_mail_btn = 2131362331;

    public static final int relative_whatsapp_btn = 2131362332;

    public static final int remarks_input_layout = 2131362333;

    public static final int save_next_btn = 2131362349;

    public static final int save_pdf = 2131362352;

    public static final int share_app = 2131362376;

    public static final int share_pdf = 2131362377;

    public static final int spin_kit_progress = 2131362395;

    public static final int sticker_recyclerview = 2131362415;

    public static final int sticker_view = 2131362416;

    public static final int template_image = 2131362437;

    public static final int text_s_recyclerview = 2131362450;

    public static final int text_view = 2131362451;

    public static final int theme_recyclerview = 2131362461;

    public static final int ticked_image = 2131362462;

    public static final int time = 2131362463;

    public static final int top_card_view = 2131362472;

    public static final int top_view = 2131362473;

    public static final int venue_address = 2131362496;

    public static final int venue_name = 2131362497;

    public static final int view_btn_call = 2131362499;

    public static final int view_btn_email = 2131362500;

    public static final int view_btn_whatsapp = 2131362501;

    public static final int wac_recyclerView = 2131362511;

    public static final int wc_recyclerView = 2131362512;

    public static final int web_view = 2131362513;

    public static final int whats_btn = 2131362515;
  }

  /** Wrapper class for accessing resources of type layout. */
  public static final class layout {
    private layout() {
      // This constructor should never be called.
    }

    public static final int activity_coupon_apply = 2131558428;

    public static final int activity_download = 2131558429;

    public static final int activity_ec_choose_template = 2131558430;

    public static final int activity_ec_create = 2131558431;

    public static final int activity_ec_form = 2131558432;

    public static final int activity_main = 2131558433;

    public static final int activity_mehndi_choose_template = 2131558434;

    public static final int activity_mehndi_create = 2131558435;

    public static final int activity_mehndi_form = 2131558436;

    public static final int activity_my_new_pdf_preview = 2131558437;

    public static final int activity_paid_pdf_viewer = 2131558438;

    public static final int activity_privacy_policy = 2131558439;

    public static final int activity_splash_screen = 2131558440;

    public static final int activity_support_page = 2131558441;

    public static final int activity_view_pdfpreview = 2131558442;

    public static final int activity_wac_choose_template = 2131558443;

    public static final int activity_wac_create = 2131558444;

    public static final int activity_wac_form = 2131558445;

    public static final int activity_wc_choose_template = 2131558446;

    public static final int activity_wc_create = 2131558447;

    public static final int activity_wc_form = 2131558448;

    public static final int add_row_dialog_layout = 2131558449;

    public static final int choose_template_layout = 2131558453;

    public static final int country_selection_dialog_layout = 2131558454;

    public static final int custom_navigation_menu_layout = 2131558456;

    public static final int delete_alert_dialog_layout = 2131558457;

    public static final int delete_download_alert_dialog_layout = 2131558458;

    public static final int download_dialog_layout = 2131558475;

    public static final int download_layout = 2131558476;

    public static final int google_payment_dialog_layout = 2131558478;

    public static final int google_payment_dialog_layout_two = 2131558479;

    public static final int header = 2131558480;

    public static final int lable_edit_dialog_layout = 2131558483;

    public static final int make_for__haldi_mahndi_dialog_layout = 2131558489;

    public static final int make_for_dialog_layout = 2131558490;

    public static final int page_name_edit_dialog_layout = 2131558544;

    public static final int pdf_gen_progress_layout = 2131558545;

    public static final int personal_details_add_view_layout = 2131558546;

    public static final int picker = 2131558547;

    public static final int rating_alert_dialog_layout = 2131558548;

    public static final int rating_alert_dialog_layout_temporary = 2131558549;

    public static final int recycler_choose_language_layout = 2131558550;

    public static final int recycler_coupon = 2131558551;

    public static final int recycler_ec_layout = 2131558552;

    public static final int recycler_home_layout_3 = 2131558553;

    public static final int recycler_language_layout = 2131558554;

    public static final int recycler_mehndi_layout = 2131558555;

    public static final int recycler_wac_layout = 2131558556;

    public static final int recycler_wc_layout = 2131558557;

    public static final int row_delete_alert_dialog_layout = 2131558558;

    public static final int rozar_pay_payment_dialog_layout_new = 2131558559;

    public static final int sticker_dialog_layout = 2131558570;

    public static final int sticker_recycler_layout = 2131558571;

    public static final int text_recycler_layout = 2131558573;

    public static final int text_size_dialog_layout = 2131558574;

    public static final int theme_dialog_layout = 2131558575;

    public static final int theme_recycler_layout = 2131558576;
  }

  /** Wrapper class for accessing resources of type menu. */
  public static final class menu {
    private menu() {
      // This constructor should never be called.
    }

    public static final int bottom_menu = 2131689472;

    public static final int main_menu = 2131689473;
  }

  /** Wrapper class for accessing resources of type mipmap. */
  public static final class mipmap {
    private mipmap() {
      // This constructor should never be called.
    }

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  /** Wrapper class for accessing resources of type string. */
  public static final class string {
    private string() {
      // This constructor should never be called.
    }

    public static final int APP_ID = 2131951616;

    public static final int app_name = 2131951646;

    public static final int banner_ad_id_1 = 2131951648;

    public static final int banner_ad_id_2 = 2131951649;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951667;

    public static final int gcm_defaultSenderId = 2131951701;

    public static final int google_api_key = 2131951702;

    public static final int google_app_id = 2131951703;

    public static final int google_crash_reporting_api_key = 2131951704;

    public static final int google_storage_bucket = 2131951705;

    public static final int header_info = 2131951706;

    public static final int header_info_2 = 2131951707;

    public static final int mail_us = 2131951728;

    public static final int navigation_drawer_close = 2131951816;

    public static final int navigation_drawer_open = 2131951817;

    public static final int payment_desc = 2131951834;

    public static final int payment_note = 2131951835;

    public static final int project_id = 2131951837;

    public static final int rate_msg = 2131951838;

    public static final int todo = 2131951856;

    public static final int whatsapp_support_phone_number = 2131951867;
  }

  /** Wrapper class for accessing resources of type style. */
  public static final class style {
    private style() {
      // This constructor should never be called.
    }

    public static final int DrawerArrowStyle = 2132017444;

    public static final int ShapeAppearance_MyApp_MediumComponent = 2132017539;

    public static final int ShapeAppearance_MyApp_MediumComponent_Rounded = 2132017540;

    public static final int Theme_MuslimBoiDataMaker = 2132017834;

    public static final int anim1 = 2132018338;

    public static final int circular = 2132018339;

    public static final int dialog = 2132018340;
  }

  /** Wrapper class for accessing resources of type xml. */
  public static final class xml {
    private xml() {
      // This constructor should never be called.
    }

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148226;

    public static final int provider_path = 2132148232;
  }
}
