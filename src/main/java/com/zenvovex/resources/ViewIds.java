/*
 * Holds a flat table of named int values as static final fields, with no methods and no
 * per-instance state. Most fields get their value inline, which makes them compile-time constants
 * that the compiler copies into each class that reads them. A smaller set is declared blank and
 * assigned in the static block at the end, so those values are read from this class at run time,
 * after it has been initialized. The values rise in the order the fields are declared and skip
 * some ranges, so arithmetic between them does not lead from one name to another.
 */
package com.zenvovex.resources;

/**
 * Declared final and given no constructor, so the compiler supplies a public no-argument one and
 * the class cannot be extended. Any instance it yields carries nothing, because every field is
 * static. Callers read values through the class name, e.g. ViewIds.cancel_button. For an inline
 * field like that one, the value is baked into the caller when the caller is compiled, so changing
 * a number here takes effect only where callers are recompiled.
 */
public final class ViewIds {
  /**
   * Upper-case names such as BOTTOM_END sort before every lower-case name in character-code order,
   * and they hold the lowest values here, starting at 2131361793. Java names are case-sensitive,
   * so these are separate from any lower-case field with similar letters, and callers must match
   * the exact spelling.
   */
  public static final int BOTTOM_END  = 2131361793;
  public static final int BOTTOM_START  = 2131361794;
  /**
   * Values are not consecutive: BOTTOM_START is 2131361794 and NO_DEBUG is 2131361798. Finding
   * that an int lies between two of these fields therefore does not show that it equals any field.
   */
  public static final int NO_DEBUG  = 2131361798;
  public static final int SHOW_ALL  = 2131361800;
  public static final int SHOW_PATH  = 2131361801;
  public static final int SHOW_PROGRESS  = 2131361802;
  public static final int TOP_END  = 2131361804;
  public static final int TOP_START  = 2131361805;
  /**
   * The lower-case names start here, and their values keep climbing from 2131361806 as the names
   * go through the alphabet. Any new field with an inline value must not reuse a number already
   * taken, because the compiler does not check that two static finals differ.
   */
  public static final int accelerate  = 2131361806;
  public static final int accessibility_action_clickable_span  = 2131361807;
  /**
   * The 32 fields from _0 to _31 are ordered as strings, not as numbers: _1 is 2131361809, _10
   * follows at 2131361810, and _2 comes only after _19, at 2131361820. So
   * accessibility_custom_action_0 + 2 gives 2131361810, which is the value of _10, not _2. Mapping
   * an index to one of these fields needs an explicit table in index order.
   */
  public static final int accessibility_custom_action_0  = 2131361808;
  public static final int accessibility_custom_action_1  = 2131361809;
  public static final int accessibility_custom_action_10  = 2131361810;
  public static final int accessibility_custom_action_11  = 2131361811;
  public static final int accessibility_custom_action_12  = 2131361812;
  public static final int accessibility_custom_action_13  = 2131361813;
  public static final int accessibility_custom_action_14  = 2131361814;
  public static final int accessibility_custom_action_15  = 2131361815;
  public static final int accessibility_custom_action_16  = 2131361816;
  public static final int accessibility_custom_action_17  = 2131361817;
  public static final int accessibility_custom_action_18  = 2131361818;
  public static final int accessibility_custom_action_19  = 2131361819;
  /**
   * _2 is eleven above _1 because the ten fields _10 through _19 sit between them. In the same
   * way, _3 at 2131361831 is eleven above _2, since _20 through _29 come first.
   */
  public static final int accessibility_custom_action_2  = 2131361820;
  public static final int accessibility_custom_action_20  = 2131361821;
  public static final int accessibility_custom_action_21  = 2131361822;
  public static final int accessibility_custom_action_22  = 2131361823;
  public static final int accessibility_custom_action_23  = 2131361824;
  public static final int accessibility_custom_action_24  = 2131361825;
  public static final int accessibility_custom_action_25  = 2131361826;
  public static final int accessibility_custom_action_26  = 2131361827;
  public static final int accessibility_custom_action_27  = 2131361828;
  public static final int accessibility_custom_action_28  = 2131361829;
  public static final int accessibility_custom_action_29  = 2131361830;
  public static final int accessibility_custom_action_3  = 2131361831;
  public static final int accessibility_custom_action_30  = 2131361832;
  public static final int accessibility_custom_action_31  = 2131361833;
  public static final int accessibility_custom_action_4  = 2131361834;
  public static final int accessibility_custom_action_5  = 2131361835;
  public static final int accessibility_custom_action_6  = 2131361836;
  public static final int accessibility_custom_action_7  = 2131361837;
  public static final int accessibility_custom_action_8  = 2131361838;
  /**
   * The run ends with _9 at 2131361839. Together the 32 fields fill every value from 2131361808
   * through 2131361839 with no gap, even though the order by index is scrambled.
   */
  public static final int accessibility_custom_action_9  = 2131361839;
  /**
   * The two account_number_ fields are one apart, 2131361840 and 2131361841. The next field,
   * action_bar, jumps to 2131361844, so values adjacent to a field cannot be assumed to belong to
   * a neighbouring name.
   */
  public static final int account_number_edit_text  = 2131361840;
  public static final int account_number_text_input_layout  = 2131361841;
  public static final int action_bar  = 2131361844;
  public static final int action_bar_activity_content  = 2131361845;
  public static final int action_bar_container  = 2131361846;
  public static final int action_bar_root  = 2131361847;
  public static final int action_bar_spinner  = 2131361848;
  public static final int action_bar_subtitle  = 2131361849;
  public static final int action_bar_title  = 2131361850;
  public static final int action_close  = 2131361852;
  public static final int action_container  = 2131361853;
  public static final int action_context_bar  = 2131361854;
  public static final int action_divider  = 2131361855;
  public static final int action_image  = 2131361857;
  public static final int action_menu_divider  = 2131361858;
  public static final int action_menu_presenter  = 2131361859;
  public static final int action_mode_bar  = 2131361860;
  public static final int action_mode_bar_stub  = 2131361861;
  public static final int action_mode_close_button  = 2131361862;
  public static final int action_save  = 2131361863;
  public static final int action_text  = 2131361864;
  public static final int actions  = 2131361865;
  public static final int activity_chooser_view_content  = 2131361866;
  /**
   * First field without an initializer. Because it is a blank final, it is not a constant
   * expression. It cannot serve as a case label in a switch, it is not copied into callers, and
   * reading it from another class first triggers initialization of this class. The static block
   * gives it 2131361867.
   */
  public static final int activity_enter_otp_next_button;
  public static final int activity_enter_otp_resend_button;
  public static final int activity_enter_otp_resend_layout;
  public static final int activity_enter_otp_resend_root_layout;
  public static final int activity_enter_otp_resend_success;
  public static final int activity_enter_otp_root_view;
  public static final int activity_enter_pin_edittext;
  /**
   * Initialized inline, although its neighbours are blank finals. Its value, 2131361874, sits
   * between activity_enter_pin_edittext (2131361873) and activity_enter_pin_next_button
   * (2131361875), which are both set in the static block. As a result, this field is a
   * compile-time constant usable in a switch, while those two are not.
   */
  public static final int activity_enter_pin_layout  = 2131361874;
  public static final int activity_enter_pin_next_button;
  public static final int activity_enter_pin_root_view  = 2131361876;
  public static final int activity_enter_pin_textinputlayout  = 2131361877;
  /**
   * These six blank finals receive 2131361878 through 2131361883 in the static block, one apart in
   * declaration order. activity_tds_app_bar_layout then continues the run with 2131361884 as an
   * inline value.
   */
  public static final int activity_payment_result_error_reason;
  public static final int activity_payment_result_finish;
  public static final int activity_payment_result_image;
  public static final int activity_payment_result_root;
  public static final int activity_payment_result_subtitle;
  public static final int activity_payment_result_title;
  public static final int activity_tds_app_bar_layout  = 2131361884;
  public static final int activity_tds_bg_image  = 2131361885;
  public static final int activity_tds_root  = 2131361886;
  /**
   * activity_tds_toolbar and activity_tds_webview are blank and get 2131361887 and 2131361888 from
   * the static block. That fills the slots between activity_tds_root at 2131361886 and the next
   * blank field, activity_transaction_flow_container, at 2131361889.
   */
  public static final int activity_tds_toolbar;
  public static final int activity_tds_webview;
  public static final int activity_transaction_flow_container;
  /**
   * add, at 2131361890, comes straight after activity_transaction_flow_container at 2131361889.
   * This shows that blank and inline fields share one numbered sequence, even though their values
   * are written in two places.
   */
  public static final int add  = 2131361890;
  public static final int add_card_header  = 2131361891;
  public static final int add_payment_method_card  = 2131361892;
  public static final int adjust_height  = 2131361893;
  public static final int adjust_width  = 2131361894;
  public static final int alertTitle  = 2131361895;
  public static final int aligned  = 2131361896;
  public static final int android_pay  = 2131361899;
  public static final int android_pay_dark  = 2131361900;
  public static final int android_pay_light  = 2131361901;
  public static final int android_pay_light_with_border  = 2131361902;
  public static final int animateToEnd  = 2131361903;
  public static final int animateToStart  = 2131361904;
  public static final int asConfigured  = 2131361906;
  public static final int async  = 2131361907;
  public static final int auto  = 2131361914;
  public static final int autoComplete  = 2131361915;
  public static final int autoCompleteToEnd  = 2131361916;
  public static final int autoCompleteToStart  = 2131361917;
  public static final int back  = 2131361922;
  /**
   * The base_transaction_ group mixes the two kinds. base_transaction_collapsing_toolbar is inline
   * at 2131361928, while the other nine base_transaction_ fields are blank. The static block gives
   * those nine the values 2131361925 to 2131361927 and 2131361929 to 2131361934, stepping around
   * the inline one.
   */
  public static final int base_transaction_app_bar_layout;
  public static final int base_transaction_bg_image;
  public static final int base_transaction_bottom_layout;
  public static final int base_transaction_collapsing_toolbar  = 2131361928;
  public static final int base_transaction_container;
  public static final int base_transaction_nested_scroll_view;
  public static final int base_transaction_root;
  public static final int base_transaction_toolbar;
  public static final int base_transaction_toolbar_title_collapsed;
  public static final int base_transaction_toolbar_title_expanded;
  public static final int baseline  = 2131361935;
  public static final int billing_address_widget  = 2131361938;
  public static final int blocking  = 2131361939;
  public static final int book_now  = 2131361940;
  public static final int bottom  = 2131361941;
  public static final int bottom_sheet  = 2131361943;
  public static final int bounce  = 2131361944;
  public static final int brand_icon  = 2131361945;
  public static final int brand_icon_container  = 2131361946;
  public static final int brand_logo  = 2131361947;
  public static final int bsb_edit_text  = 2131361953;
  public static final int bsb_text_input_layout  = 2131361954;
  public static final int buttonPanel  = 2131361958;
  /**
   * buyButton (2131361959) and buy_button (2131361960) are separate fields whose names differ only
   * in case and an underscore. Choosing the wrong one still compiles but yields a different value.
   */
  public static final int buyButton  = 2131361959;
  public static final int buy_button  = 2131361960;
  public static final int buy_now  = 2131361961;
  public static final int buy_with  = 2131361962;
  public static final int buy_with_google  = 2131361963;
  public static final int ca_brand_zone  = 2131361964;
  public static final int ca_challenge_zone  = 2131361965;
  public static final int ca_information_zone  = 2131361966;
  public static final int cancel_button  = 2131361969;
  public static final int card_brand_view  = 2131361970;
  public static final int card_loading  = 2131361973;
  public static final int card_multiline_widget  = 2131361974;
  public static final int card_number_edit_text  = 2131361975;
  public static final int card_number_text_input_layout  = 2131361976;
  public static final int center  = 2131361979;
  public static final int chain  = 2131361982;
  public static final int check_icon  = 2131361992;
  public static final int checkbox  = 2131361993;
  public static final int checked  = 2131361994;
  public static final int chip  = 2131361995;
  /**
   * chip, chip1, chip2 and chip3 hold four consecutive values, 2131361995 to 2131361998, so chip +
   * 1 equals chip1 in this listing. The class defines no such relation, though, and callers should
   * refer to each field by name.
   */
  public static final int chip1  = 2131361996;
  public static final int chip2  = 2131361997;
  public static final int chip3  = 2131361998;
  public static final int chip_group  = 2131361999;
  public static final int chronometer  = 2131362000;
  public static final int classic  = 2131362001;
  public static final int clear_text  = 2131362003;
  public static final int close  = 2131362006;
  public static final int column  = 2131362009;
  public static final int column_reverse  = 2131362010;
  public static final int confirm_button  = 2131362021;
  public static final int confirmed_icon  = 2131362022;
  public static final int confirming_icon  = 2131362023;
  public static final int container  = 2131362025;
  public static final int content  = 2131362026;
  public static final int contentPanel  = 2131362027;
  public static final int coordinator  = 2131362035;
  public static final int cos  = 2131362036;
  public static final int country_autocomplete  = 2131362037;
  public static final int country_autocomplete_aaw  = 2131362038;
  public static final int country_text_input_layout  = 2131362039;
  public static final int custom  = 2131362040;
  public static final int customPanel  = 2131362041;
  public static final int cut  = 2131362042;
  public static final int cvc_edit_text  = 2131362043;
  public static final int cvc_text_input_layout  = 2131362044;
  /**
   * The nine czv_ fields run without a gap from 2131362045 to 2131362053, in name order.
   * czv_whitelist_no_button therefore takes 2131362050, ahead of czv_whitelist_radio_group at
   * 2131362051 and czv_whitelist_yes_button at 2131362052.
   */
  public static final int czv_entry_view  = 2131362045;
  public static final int czv_header  = 2131362046;
  public static final int czv_info  = 2131362047;
  public static final int czv_resend_button  = 2131362048;
  public static final int czv_submit_button  = 2131362049;
  public static final int czv_whitelist_no_button  = 2131362050;
  public static final int czv_whitelist_radio_group  = 2131362051;
  public static final int czv_whitelist_yes_button  = 2131362052;
  public static final int czv_whitelisting_label  = 2131362053;
  public static final int dark  = 2131362054;
  public static final int date_picker_actions  = 2131362055;
  public static final int decelerate  = 2131362056;
  public static final int decelerateAndComplete  = 2131362057;
  public static final int decor_content_parent  = 2131362058;
  public static final int default_activity_button  = 2131362059;
  public static final int deltaRelative  = 2131362060;
  public static final int description  = 2131362062;
  public static final int design_bottom_sheet  = 2131362063;
  public static final int design_menu_item_action_area  = 2131362064;
  public static final int design_menu_item_action_area_stub  = 2131362065;
  public static final int design_menu_item_text  = 2131362066;
  public static final int design_navigation_view  = 2131362067;
  public static final int details  = 2131362068;
  public static final int dialog_button  = 2131362069;
  public static final int donate_with  = 2131362078;
  public static final int donate_with_google  = 2131362079;
  public static final int dragDown  = 2131362083;
  public static final int dragEnd  = 2131362084;
  public static final int dragLeft  = 2131362085;
  public static final int dragRight  = 2131362086;
  public static final int dragStart  = 2131362087;
  public static final int dragUp  = 2131362088;
  public static final int dropdown_menu  = 2131362089;
  public static final int easeIn  = 2131362090;
  public static final int easeInOut  = 2131362091;
  public static final int easeOut  = 2131362092;
  public static final int edit_query  = 2131362093;
  public static final int email_edit_text  = 2131362094;
  public static final int email_text_input_layout  = 2131362095;
  public static final int end  = 2131362100;
  /**
   * Blank final set to 2131362112 in the static block, just below et_address_line_one_aaw at
   * 2131362113. A switch over these values can list the et_ fields as cases, but it has to test
   * this one with an if, because it is not a constant expression.
   */
  public static final int errorhandler_progress_image;
  /**
   * The et_ fields hold 2131362113 to 2131362123. Their tl_ counterparts further down use
   * 2131362655 to 2131362665. The suffixes are not always spelled the same, for example
   * et_address_line_one_aaw against tl_address_line1_aaw, so swapping the prefix in a name does
   * not always give the other field's name.
   */
  public static final int et_address_line_one_aaw  = 2131362113;
  public static final int et_address_line_two_aaw  = 2131362114;
  public static final int et_card_number  = 2131362115;
  public static final int et_city_aaw  = 2131362116;
  public static final int et_cvc  = 2131362117;
  public static final int et_expiry  = 2131362118;
  public static final int et_name_aaw  = 2131362119;
  public static final int et_phone_number_aaw  = 2131362120;
  public static final int et_postal_code  = 2131362121;
  public static final int et_postal_code_aaw  = 2131362122;
  public static final int et_state_aaw  = 2131362123;
  /**
   * The sequence jumps here, from et_state_aaw at 2131362123 to 2131362173, a step of 50. Range
   * tests across this stretch therefore cover many values that match no field.
   */
  public static final int expand_activities_button  = 2131362173;
  public static final int expand_arrow  = 2131362174;
  public static final int expand_container  = 2131362175;
  public static final int expand_label  = 2131362176;
  public static final int expand_text  = 2131362177;
  public static final int expanded_menu  = 2131362179;
  public static final int expiry_date_edit_text  = 2131362180;
  public static final int expiry_date_text_input_layout  = 2131362181;
  public static final int fade  = 2131362182;
  public static final int fill  = 2131362183;
  public static final int filled  = 2131362186;
  public static final int fixed  = 2131362189;
  public static final int flex_end  = 2131362193;
  public static final int flex_start  = 2131362194;
  public static final int flip  = 2131362195;
  public static final int floating  = 2131362196;
  public static final int footer_container  = 2131362197;
  public static final int forever  = 2131362198;
  public static final int fpx_list  = 2131362199;
  /**
   * These nine fragment_add_ blank finals are set in the static block to 2131362200 through
   * 2131362208. fragment_container, at 2131362209, picks up inline right after them.
   */
  public static final int fragment_add_card_cardholder_name;
  public static final int fragment_add_card_cvv;
  public static final int fragment_add_card_expiration_date;
  public static final int fragment_add_card_next_button;
  public static final int fragment_add_card_number;
  public static final int fragment_add_card_root;
  public static final int fragment_add_email_input;
  public static final int fragment_add_email_next_button;
  public static final int fragment_add_email_root;
  public static final int fragment_container  = 2131362209;
  public static final int fragment_container_view_tag  = 2131362210;
  /**
   * fragment_summary_root is the only inline member of its group, at 2131362215. The static block
   * gives amount, description, merchant_name and pay_button the values 2131362211 to 2131362214.
   * It gives terms_privacy and transaction_id 2131362216 and 2131362217, so the two kinds
   * interleave again.
   */
  public static final int fragment_summary_amount;
  public static final int fragment_summary_description;
  public static final int fragment_summary_merchant_name;
  public static final int fragment_summary_pay_button;
  public static final int fragment_summary_root  = 2131362215;
  public static final int fragment_summary_terms_privacy;
  public static final int fragment_summary_transaction_id;
  public static final int ghost_view  = 2131362225;
  public static final int ghost_view_holder  = 2131362226;
  public static final int gone  = 2131362228;
  public static final int googleMaterial2  = 2131362229;
  public static final int google_wallet_classic  = 2131362230;
  public static final int google_wallet_grayscale  = 2131362231;
  public static final int google_wallet_monochrome  = 2131362232;
  public static final int grayscale  = 2131362235;
  public static final int group_divider  = 2131362236;
  public static final int holo_dark  = 2131362241;
  public static final int holo_light  = 2131362242;
  public static final int home  = 2131362243;
  public static final int honorRequest  = 2131362246;
  public static final int hybrid  = 2131362247;
  public static final int icon  = 2131362248;
  public static final int icon_group  = 2131362249;
  public static final int icon_only  = 2131362250;
  public static final int ignore  = 2131362252;
  public static final int ignoreRequest  = 2131362253;
  public static final int image  = 2131362254;
  public static final int info  = 2131362262;
  /**
   * info is 2131362262 and invisible is 2131362348, a jump of 86. As with the other jumps, no
   * field holds the values in between.
   */
  public static final int invisible  = 2131362348;
  public static final int issuer_image  = 2131362349;
  public static final int italic  = 2131362350;
  public static final int item_touch_helper_previous_elevation  = 2131362351;
  public static final int jumpToEnd  = 2131362352;
  public static final int jumpToStart  = 2131362353;
  public static final int label  = 2131362354;
  public static final int labeled  = 2131362355;
  public static final int large  = 2131362356;
  public static final int largeLabel  = 2131362357;
  public static final int layout  = 2131362361;
  public static final int left  = 2131362362;
  public static final int light  = 2131362363;
  /**
   * line1 and line3 are adjacent, at 2131362369 and 2131362370. The names skip a 2 but the values
   * do not, so the digit in a name says nothing about the value's offset.
   */
  public static final int line1  = 2131362369;
  public static final int line3  = 2131362370;
  public static final int linear  = 2131362371;
  public static final int listMode  = 2131362378;
  public static final int list_item  = 2131362379;
  public static final int loading_spinner  = 2131362381;
  public static final int lock_icon  = 2131362383;
  public static final int logo_only  = 2131362384;
  public static final int mandate_acceptance_text_view  = 2131362385;
  public static final int masked  = 2131362386;
  public static final int masked_card_item  = 2131362387;
  public static final int match_parent  = 2131362388;
  public static final int material  = 2131362389;
  public static final int message  = 2131362392;
  public static final int middle  = 2131362396;
  public static final int mini  = 2131362397;
  public static final int monochrome  = 2131362398;
  public static final int month_grid  = 2131362399;
  public static final int month_navigation_bar  = 2131362400;
  public static final int month_navigation_fragment_toggle  = 2131362401;
  public static final int month_navigation_next  = 2131362402;
  public static final int month_navigation_previous  = 2131362403;
  public static final int month_title  = 2131362404;
  public static final int motion_base  = 2131362405;
  public static final int mtrl_calendar_day_selector_frame  = 2131362406;
  public static final int mtrl_calendar_days_of_week  = 2131362407;
  public static final int mtrl_calendar_frame  = 2131362408;
  public static final int mtrl_calendar_main_pane  = 2131362409;
  public static final int mtrl_calendar_months  = 2131362410;
  public static final int mtrl_calendar_selection_frame  = 2131362411;
  public static final int mtrl_calendar_text_input_frame  = 2131362412;
  public static final int mtrl_calendar_year_selector_frame  = 2131362413;
  public static final int mtrl_card_checked_layer_id  = 2131362414;
  public static final int mtrl_child_content_container  = 2131362415;
  public static final int mtrl_internal_children_alpha_tag  = 2131362416;
  public static final int mtrl_motion_snapshot_view  = 2131362417;
  public static final int mtrl_picker_fullscreen  = 2131362418;
  public static final int mtrl_picker_header  = 2131362419;
  public static final int mtrl_picker_header_selection_text  = 2131362420;
  public static final int mtrl_picker_header_title_and_selection  = 2131362421;
  public static final int mtrl_picker_header_toggle  = 2131362422;
  public static final int mtrl_picker_text_input_date  = 2131362423;
  public static final int mtrl_picker_text_input_range_end  = 2131362424;
  public static final int mtrl_picker_text_input_range_start  = 2131362425;
  public static final int mtrl_picker_title_text  = 2131362426;
  public static final int multiply  = 2131362428;
  public static final int name  = 2131362429;
  public static final int name_edit_text  = 2131362430;
  public static final int name_text_input_layout  = 2131362431;
  public static final int navigation_header_container  = 2131362432;
  public static final int none  = 2131362439;
  public static final int normal  = 2131362440;
  public static final int notification_background  = 2131362445;
  public static final int notification_main_column  = 2131362446;
  public static final int notification_main_column_container  = 2131362447;
  public static final int nowrap  = 2131362450;
  public static final int off  = 2131362451;
  public static final int on  = 2131362453;
  public static final int outline  = 2131362460;
  public static final int packed  = 2131362461;
  public static final int parallax  = 2131362462;
  public static final int parent  = 2131362463;
  public static final int parentPanel  = 2131362464;
  public static final int parentRelative  = 2131362465;
  public static final int parent_matrix  = 2131362466;
  public static final int password_toggle  = 2131362467;
  public static final int path  = 2131362468;
  public static final int pathRelative  = 2131362469;
  public static final int payment_system_image  = 2131362470;
  public static final int percent  = 2131362472;
  public static final int pin  = 2131362473;
  /**
   * Both placeholder_ fields are blank finals, set to 2131362474 and 2131362475 in the static
   * block. They sit between pin at 2131362473 and position at 2131362476.
   */
  public static final int placeholder_error_text;
  public static final int placeholder_retry_button;
  public static final int position  = 2131362476;
  public static final int postLayout  = 2131362477;
  public static final int postal_code_edit_text  = 2131362481;
  public static final int postal_code_text_input_layout  = 2131362482;
  public static final int price  = 2131362486;
  public static final int production  = 2131362487;
  public static final int progress  = 2131362490;
  public static final int progress_bar  = 2131362492;
  public static final int progress_circular  = 2131362493;
  public static final int progress_horizontal  = 2131362494;
  public static final int radio  = 2131362497;
  public static final int rectangles  = 2131362504;
  public static final int recycler  = 2131362505;
  public static final int reverseSawtooth  = 2131362512;
  public static final int right  = 2131362513;
  public static final int right_icon  = 2131362514;
  public static final int right_side  = 2131362515;
  public static final int root  = 2131362516;
  public static final int rounded  = 2131362518;
  public static final int row  = 2131362519;
  public static final int row_index_key  = 2131362520;
  public static final int row_reverse  = 2131362521;
  public static final int sandbox  = 2131362522;
  public static final int satellite  = 2131362523;
  public static final int save_card_checkbox  = 2131362524;
  public static final int save_non_transition_alpha  = 2131362525;
  public static final int save_overlay_view  = 2131362526;
  public static final int sawtooth  = 2131362527;
  public static final int scale  = 2131362528;
  public static final int screen  = 2131362529;
  public static final int scrollIndicatorDown  = 2131362531;
  public static final int scrollIndicatorUp  = 2131362532;
  public static final int scrollView  = 2131362533;
  public static final int scrollable  = 2131362535;
  public static final int search_badge  = 2131362536;
  public static final int search_bar  = 2131362537;
  public static final int search_button  = 2131362538;
  public static final int search_close_btn  = 2131362539;
  public static final int search_edit_frame  = 2131362540;
  public static final int search_go_btn  = 2131362541;
  public static final int search_mag_icon  = 2131362542;
  public static final int search_plate  = 2131362543;
  public static final int search_src_text  = 2131362544;
  public static final int search_voice_btn  = 2131362545;
  public static final int second_row_layout  = 2131362546;
  public static final int select_dialog_listview  = 2131362548;
  public static final int select_group  = 2131362549;
  public static final int select_shipping_method_widget  = 2131362550;
  public static final int selected  = 2131362551;
  public static final int selected_icon  = 2131362552;
  public static final int selectionDetails  = 2131362553;
  public static final int shipping_flow_viewpager  = 2131362558;
  public static final int shipping_info_widget  = 2131362559;
  public static final int shipping_methods  = 2131362560;
  public static final int shortcut  = 2131362561;
  public static final int sin  = 2131362565;
  public static final int slide  = 2131362567;
  public static final int smallLabel  = 2131362568;
  public static final int snackbar_action  = 2131362569;
  public static final int snackbar_text  = 2131362570;
  public static final int space_around  = 2131362574;
  public static final int space_between  = 2131362575;
  public static final int space_evenly  = 2131362576;
  public static final int spacer  = 2131362577;
  public static final int spline  = 2131362579;
  public static final int split_action_bar  = 2131362580;
  public static final int spread  = 2131362581;
  public static final int spread_inside  = 2131362582;
  public static final int square  = 2131362583;
  public static final int src_atop  = 2131362584;
  public static final int src_in  = 2131362585;
  public static final int src_over  = 2131362586;
  public static final int standard  = 2131362587;
  public static final int start  = 2131362588;
  public static final int startHorizontal  = 2131362589;
  public static final int startVertical  = 2131362590;
  public static final int staticLayout  = 2131362591;
  public static final int staticPostLayout  = 2131362592;
  public static final int stop  = 2131362594;
  public static final int stretch  = 2131362595;
  public static final int strict_sandbox  = 2131362596;
  public static final int stripe_3ds2_default_challenge_zone_select_view_id  = 2131362597;
  public static final int stripe_add_payment_method_footer  = 2131362598;
  public static final int stripe_add_payment_method_form  = 2131362599;
  public static final int stripe_default_reader_id  = 2131362600;
  public static final int stripe_payment_methods_add_card  = 2131362601;
  public static final int stripe_payment_methods_add_fpx  = 2131362602;
  public static final int stripe_payment_methods_footer  = 2131362603;
  public static final int submenuarrow  = 2131362604;
  public static final int submit_area  = 2131362605;
  public static final int tabMode  = 2131362607;
  /**
   * The tag_ fields are not a dense range: tag_accessibility_pane_title is 2131362611 and
   * tag_screen_reader_focusable is 2131362615. Iterating from the first tag_ value to the last
   * would therefore pass through values that belong to no field.
   */
  public static final int tag_accessibility_actions  = 2131362608;
  public static final int tag_accessibility_clickable_spans  = 2131362609;
  public static final int tag_accessibility_heading  = 2131362610;
  public static final int tag_accessibility_pane_title  = 2131362611;
  public static final int tag_screen_reader_focusable  = 2131362615;
  public static final int tag_transition_group  = 2131362617;
  public static final int tag_unhandled_key_event_manager  = 2131362618;
  public static final int tag_unhandled_key_listeners  = 2131362619;
  public static final int terrain  = 2131362623;
  public static final int test  = 2131362624;
  public static final int test_checkbox_android_button_tint  = 2131362625;
  public static final int test_checkbox_app_button_tint  = 2131362626;
  public static final int test_radiobutton_android_button_tint  = 2131362627;
  public static final int test_radiobutton_app_button_tint  = 2131362628;
  public static final int text  = 2131362629;
  public static final int text2  = 2131362630;
  public static final int textSpacerNoButtons  = 2131362632;
  public static final int textSpacerNoTitle  = 2131362633;
  public static final int textView  = 2131362635;
  public static final int text_entry  = 2131362636;
  public static final int text_input_card_number  = 2131362637;
  public static final int text_input_cvc  = 2131362638;
  public static final int text_input_end_icon  = 2131362639;
  public static final int text_input_expiry_date  = 2131362640;
  public static final int text_input_start_icon  = 2131362641;
  public static final int textinput_counter  = 2131362642;
  public static final int textinput_error  = 2131362643;
  public static final int textinput_helper_text  = 2131362644;
  public static final int textinput_placeholder  = 2131362645;
  public static final int textinput_prefix_text  = 2131362646;
  public static final int textinput_suffix_text  = 2131362647;
  public static final int time  = 2131362650;
  public static final int title  = 2131362651;
  public static final int titleDividerNoCustom  = 2131362652;
  public static final int title_template  = 2131362654;
  /**
   * Each tl_ field is exactly 542 above the et_ field with the matching suffix. For example,
   * tl_card_number minus et_card_number is 2131362657 − 2131362115 = 542, and tl_cvc minus et_cvc
   * is 2131362659 − 2131362117 = 542. The class itself defines no such offset, so code should use
   * the named fields rather than this difference.
   */
  public static final int tl_address_line1_aaw  = 2131362655;
  public static final int tl_address_line2_aaw  = 2131362656;
  public static final int tl_card_number  = 2131362657;
  public static final int tl_city_aaw  = 2131362658;
  public static final int tl_cvc  = 2131362659;
  public static final int tl_expiry  = 2131362660;
  public static final int tl_name_aaw  = 2131362661;
  public static final int tl_phone_number_aaw  = 2131362662;
  public static final int tl_postal_code  = 2131362663;
  public static final int tl_postal_code_aaw  = 2131362664;
  public static final int tl_state_aaw  = 2131362665;
  public static final int toolbar  = 2131362667;
  public static final int top  = 2131362674;
  public static final int topPanel  = 2131362675;
  public static final int touch_outside  = 2131362678;
  public static final int transition_current_scene  = 2131362681;
  public static final int transition_layout_save  = 2131362682;
  public static final int transition_position  = 2131362683;
  public static final int transition_scene_layoutid_cache  = 2131362684;
  public static final int transition_transform  = 2131362685;
  public static final int triangle  = 2131362686;
  public static final int unchecked  = 2131362691;
  public static final int uniform  = 2131362692;
  public static final int unlabeled  = 2131362693;
  public static final int up  = 2131362694;
  public static final int view_offset_helper  = 2131362700;
  public static final int view_stub  = 2131362701;
  public static final int visible  = 2131362702;
  public static final int visible_removing_fragment_view_tag  = 2131362703;
  public static final int web_view  = 2131362706;
  public static final int web_view_container  = 2131362707;
  public static final int why_arrow  = 2131362709;
  public static final int why_container  = 2131362710;
  public static final int why_label  = 2131362711;
  public static final int why_text  = 2131362712;
  public static final int wide  = 2131362713;
  /**
   * The last blank finals, widget_input_edittext through widget_input_title, get 2131362714 to
   * 2131362717 in the static block. That places them between wide at 2131362713 and withinBounds
   * at 2131362720.
   */
  public static final int widget_input_edittext;
  public static final int widget_input_error;
  public static final int widget_input_textinputlayout;
  public static final int widget_input_title;
  public static final int withinBounds  = 2131362720;
  public static final int wrap  = 2131362721;
  public static final int wrap_content  = 2131362722;
  public static final int wrap_reverse  = 2131362723;
  /**
   * Highest value in the class. Every value lies between 2131361793 and 2131362725, below
   * Integer.MAX_VALUE of 2147483647, so all of them are positive ints. Adding two of them
   * overflows, though: 2131361793 + 2131361794 wraps to a negative number.
   */
  public static final int zero_corner_chip  = 2131362725;

  static {
    // Runs once, when the class is first initialized, with the assignments taking effect in
    // textual order. Java requires each blank static final above to be definitely assigned exactly
    // once by the end of class initialization. Removing one of these lines, or assigning a field
    // twice, is therefore a compile error. Before this block runs the fields would read as 0, but
    // nothing in the class reads them earlier.
    activity_enter_otp_next_button = 2131361867;
    activity_enter_otp_resend_button = 2131361868;
    activity_enter_otp_resend_layout = 2131361869;
    activity_enter_otp_resend_root_layout = 2131361870;
    activity_enter_otp_resend_success = 2131361871;
    activity_enter_otp_root_view = 2131361872;
    activity_enter_pin_edittext = 2131361873;
    activity_enter_pin_next_button = 2131361875;
    activity_payment_result_error_reason = 2131361878;
    activity_payment_result_finish = 2131361879;
    activity_payment_result_image = 2131361880;
    activity_payment_result_root = 2131361881;
    activity_payment_result_subtitle = 2131361882;
    activity_payment_result_title = 2131361883;
    activity_tds_toolbar = 2131361887;
    activity_tds_webview = 2131361888;
    activity_transaction_flow_container = 2131361889;
    // 2131361928 is skipped between base_transaction_bottom_layout and base_transaction_container
    // because base_transaction_collapsing_toolbar holds it inline. If a value assigned here
    // matched an inline one, two names would share an int without any compiler warning.
    base_transaction_app_bar_layout = 2131361925;
    base_transaction_bg_image = 2131361926;
    base_transaction_bottom_layout = 2131361927;
    base_transaction_container = 2131361929;
    base_transaction_nested_scroll_view = 2131361930;
    base_transaction_root = 2131361931;
    base_transaction_toolbar = 2131361932;
    base_transaction_toolbar_title_collapsed = 2131361933;
    base_transaction_toolbar_title_expanded = 2131361934;
    // errorhandler_progress_image is assigned here, away from the other groups, because its
    // declaration stands alone among the inline et_ and end fields. Its value, 2131362112, still
    // follows declaration order.
    errorhandler_progress_image = 2131362112;
    fragment_add_card_cardholder_name = 2131362200;
    fragment_add_card_cvv = 2131362201;
    fragment_add_card_expiration_date = 2131362202;
    fragment_add_card_next_button = 2131362203;
    fragment_add_card_number = 2131362204;
    fragment_add_card_root = 2131362205;
    fragment_add_email_input = 2131362206;
    fragment_add_email_next_button = 2131362207;
    fragment_add_email_root = 2131362208;
    // The fragment_summary_ assignments jump from 2131362214 to 2131362216 because
    // fragment_summary_root, declared inline, holds 2131362215.
    fragment_summary_amount = 2131362211;
    fragment_summary_description = 2131362212;
    fragment_summary_merchant_name = 2131362213;
    fragment_summary_pay_button = 2131362214;
    fragment_summary_terms_privacy = 2131362216;
    fragment_summary_transaction_id = 2131362217;
    placeholder_error_text = 2131362474;
    placeholder_retry_button = 2131362475;
    // The final four assignments complete the blank finals. After this line every field in the
    // class holds its value, and readers in other classes see these values from their first access
    // onward.
    widget_input_edittext = 2131362714;
    widget_input_error = 2131362715;
    widget_input_textinputlayout = 2131362716;
    widget_input_title = 2131362717;
  }
}
