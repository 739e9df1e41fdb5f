/*
 * Maps drawable names to fixed int identifiers so that other code can refer to each image,
 * background, animation or icon by a named constant rather than by a bare number. The class has no
 * methods and no state beyond these fields, so nothing about call order matters except class
 * initialization. Most fields take their value directly in the declaration. Ten are blank finals
 * whose values are assigned in the static block at the end. The values rise in declaration order,
 * with the statically assigned ones filling the slots between their neighbours, and no two fields
 * share a value.
 */
package com.zenvovex.resources;

/**
 * Being final, the class cannot be subclassed, and it only holds static int fields, so it is used
 * purely by name: reading DrawableResources.ic_visa yields 2131230978.
 */
public final class DrawableResources {

	/**
	 * From here the values rise by exactly one per declaration, so the n-th field has 2131230729 +
	 * (n - 1). For example, abc_vector_test is the 86th field and holds 2131230729 + 85 =
	 * 2131230814. A new entry needs a value no other field uses.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
	public static final int abc_action_bar_item_background_material = 2131230730;
	public static final int abc_btn_borderless_material = 2131230731;
	public static final int abc_btn_check_material = 2131230732;
	public static final int abc_btn_check_material_anim = 2131230733;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
	public static final int abc_btn_colored_material = 2131230736;
	public static final int abc_btn_default_mtrl_shape = 2131230737;
	public static final int abc_btn_radio_material = 2131230738;
	public static final int abc_btn_radio_material_anim = 2131230739;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
	public static final int abc_cab_background_internal_bg = 2131230744;
	public static final int abc_cab_background_top_material = 2131230745;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
	public static final int abc_control_background_material = 2131230747;
	public static final int abc_dialog_material_background = 2131230748;
	public static final int abc_edit_text_material = 2131230749;
	public static final int abc_ic_ab_back_material = 2131230750;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
	public static final int abc_ic_clear_material = 2131230752;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
	public static final int abc_ic_go_search_api_material = 2131230754;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
	public static final int abc_ic_menu_overflow_material = 2131230757;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
	public static final int abc_ic_search_api_material = 2131230761;
	public static final int abc_ic_star_black_16dp = 2131230762;
	public static final int abc_ic_star_black_36dp = 2131230763;
	public static final int abc_ic_star_black_48dp = 2131230764;
	public static final int abc_ic_star_half_black_16dp = 2131230765;
	public static final int abc_ic_star_half_black_36dp = 2131230766;
	public static final int abc_ic_star_half_black_48dp = 2131230767;
	public static final int abc_ic_voice_search_api_material = 2131230768;
	public static final int abc_item_background_holo_dark = 2131230769;
	public static final int abc_item_background_holo_light = 2131230770;
	public static final int abc_list_divider_material = 2131230771;
	public static final int abc_list_divider_mtrl_alpha = 2131230772;
	public static final int abc_list_focused_holo = 2131230773;
	public static final int abc_list_longpressed_holo = 2131230774;
	public static final int abc_list_pressed_holo_dark = 2131230775;
	public static final int abc_list_pressed_holo_light = 2131230776;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230777;
	public static final int abc_list_selector_background_transition_holo_light = 2131230778;
	public static final int abc_list_selector_disabled_holo_dark = 2131230779;
	public static final int abc_list_selector_disabled_holo_light = 2131230780;
	public static final int abc_list_selector_holo_dark = 2131230781;
	public static final int abc_list_selector_holo_light = 2131230782;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;
	public static final int abc_popup_background_mtrl_mult = 2131230784;
	public static final int abc_ratingbar_indicator_material = 2131230785;
	public static final int abc_ratingbar_material = 2131230786;
	public static final int abc_ratingbar_small_material = 2131230787;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230788;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230791;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230792;
	public static final int abc_seekbar_thumb_material = 2131230793;
	public static final int abc_seekbar_tick_mark_material = 2131230794;
	public static final int abc_seekbar_track_material = 2131230795;
	public static final int abc_spinner_mtrl_am_alpha = 2131230796;
	public static final int abc_spinner_textfield_background_material = 2131230797;
	public static final int abc_switch_thumb_material = 2131230798;
	public static final int abc_switch_track_mtrl_alpha = 2131230799;
	public static final int abc_tab_indicator_material = 2131230800;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
	public static final int abc_text_cursor_material = 2131230802;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230803;
	public static final int abc_text_select_handle_left_mtrl_light = 2131230804;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230805;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131230806;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131230807;
	public static final int abc_text_select_handle_right_mtrl_light = 2131230808;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230809;
	public static final int abc_textfield_default_mtrl_alpha = 2131230810;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230811;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230812;
	public static final int abc_textfield_search_material = 2131230813;
	public static final int abc_vector_test = 2131230814;
	public static final int avd_hide_password = 2131230815;
	public static final int avd_show_password = 2131230816;
	/**
	 * These two are blank finals, so they are not compile-time constants. Java requires each to be
	 * assigned exactly once, and the static block does that. Because of this, javac does not copy
	 * their values into referencing classes. Each read goes through the field and initializes this
	 * class first, and neither field can serve as a switch case label.
	 */
	public static final int bg_payment_failed;
	public static final int bg_payment_successful;
	/**
	 * The sequence resumes at 2131230819 because bg_payment_failed and bg_payment_successful take
	 * 2131230817 and 2131230818 in the static block. That keeps the one-step run from
	 * abc_ab_share_pack_mtrl_alpha unbroken through divider_card_flexbox.
	 */
	public static final int bg_result_error_reason = 2131230819;
	public static final int bg_test = 2131230820;
	/**
	 * Checkbox and radio states come in pairs: a still state and a transition animation between
	 * states. Each pair sits on consecutive values, such as 2131230821 and 2131230822.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230821;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230822;
	public static final int btn_checkbox_unchecked_mtrl = 2131230823;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230824;
	public static final int btn_radio_off_mtrl = 2131230825;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230826;
	public static final int btn_radio_on_mtrl = 2131230827;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230828;
	public static final int bubbles = 2131230829;
	public static final int common_full_open_on_phone = 2131230830;
	/**
	 * The sign-in button set varies along icon versus text, dark versus light, and focused, normal
	 * or normal background. There is one disabled entry for the icon and one for the text. They
	 * run from 2131230831 to 2131230848 with no gaps.
	 */
	public static final int common_google_signin_btn_icon_dark = 2131230831;
	public static final int common_google_signin_btn_icon_dark_focused = 2131230832;
	public static final int common_google_signin_btn_icon_dark_normal = 2131230833;
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131230834;
	public static final int common_google_signin_btn_icon_disabled = 2131230835;

	public static final int common_google_signin_btn_icon_light = 2131230836;
	public static final int common_google_signin_btn_icon_light_focused = 2131230837;
	public static final int common_google_signin_btn_icon_light_normal = 2131230838;
	public static final int common_google_signin_btn_icon_light_normal_background = 2131230839;
	public static final int common_google_signin_btn_text_dark = 2131230840;
	public static final int common_google_signin_btn_text_dark_focused = 2131230841;

	public static final int common_google_signin_btn_text_dark_normal = 2131230842;
	public static final int common_google_signin_btn_text_dark_normal_background = 2131230843;
	public static final int common_google_signin_btn_text_disabled = 2131230844;
	public static final int common_google_signin_btn_text_light = 2131230845;
	public static final int common_google_signin_btn_text_light_focused = 2131230846;
	public static final int common_google_signin_btn_text_light_normal = 2131230847;

	public static final int common_google_signin_btn_text_light_normal_background = 2131230848;
	public static final int design_bottom_navigation_item_background = 2131230849;
	public static final int design_fab_background = 2131230850;
	public static final int design_ic_visibility = 2131230851;
	public static final int design_ic_visibility_off = 2131230852;
	public static final int design_password_eye = 2131230853;
	public static final int design_snackbar_background = 2131230854;
	public static final int divider_card_flexbox = 2131230855;

	/**
	 * The values jump here from 2131230855 to 2131230939, so the 83 values in between are not used
	 * by any field of this class. Ordering still holds, since every later value is larger.
	 */
	public static final int googleg_disabled_color_18 = 2131230939;
	public static final int googleg_standard_color_18 = 2131230940;
	public static final int ic_alert = 2131230943;
	public static final int ic_amex = 2131230944;

	/**
	 * ic_back takes 2131230947, so 2131230946 between ic_arrow and ic_back is not assigned to any
	 * field here.
	 */
	public static final int ic_arrow = 2131230945;
	public static final int ic_back = 2131230947;
	/**
	 * Card brands have two separate sets of icons here. There are ic_amex, ic_discover,
	 * ic_mastercard and ic_visa, and there are ic_card_amex through ic_card_visa, which also
	 * include dinersclub, jcb and verve. Each set has its own value, so code choosing a brand icon
	 * has to pick one set on purpose.
	 */
	public static final int ic_card_amex = 2131230948;
	public static final int ic_card_dinersclub = 2131230949;

	public static final int ic_card_discover = 2131230950;
	public static final int ic_card_jcb = 2131230951;
	public static final int ic_card_mastercard = 2131230952;
	public static final int ic_card_verve = 2131230953;

	public static final int ic_card_visa = 2131230954;
	public static final int ic_check_mark = 2131230955;
	public static final int ic_discover = 2131230956;
	/**
	 * This is the first of six blank-final flag constants, assigned 2131230959 to 2131230964 in
	 * the static block. The values 2131230957 and 2131230958 between ic_discover and
	 * ic_flag_canada are left unused.
	 */
	public static final int ic_flag_canada;

	public static final int ic_flag_euro;
	public static final int ic_flag_nigeria;
	public static final int ic_flag_south_africa;
	public static final int ic_flag_uk;
	public static final int ic_flag_usa;
	/**
	 * ic_indicator takes 2131230965, right after the last flag value 2131230964 from the static
	 * block. Swapping a flag for a plain initializer must not reuse a value from this range.
	 */
	public static final int ic_indicator = 2131230965;
	public static final int ic_info = 2131230966;

	/**
	 * ic_mastercard takes 2131230969, so it leaves 2131230967 and 2131230968 unassigned. The mtrl
	 * check and chip icons that follow are consecutive up to 2131230973.
	 */
	public static final int ic_mastercard = 2131230969;
	public static final int ic_mtrl_checked_circle = 2131230970;
	public static final int ic_mtrl_chip_checked_black = 2131230971;
	public static final int ic_mtrl_chip_checked_circle = 2131230972;
	public static final int ic_mtrl_chip_close_circle = 2131230973;
	/**
	 * ic_visa takes 2131230978, which skips 2131230974 to 2131230977. The logo at 2131230980 then
	 * skips 2131230979.
	 */
	public static final int ic_visa = 2131230978;
	public static final int img_zenvovex_gs_logo = 2131230980;
	/**
	 * Blank finals again, set in the static block to 2131230981 and 2131230982. These sit between
	 * the logo at 2131230980 and img_placeholder_error at 2131230983.
	 */
	public static final int img_payment_failed;
	public static final int img_payment_success;
	public static final int img_placeholder_error = 2131230983;
	/**
	 * The values jump from 2131230983 to 2131231086. From here on they are consecutive again, up
	 * to tooltip_frame_light at 2131231174.
	 */
	public static final int material_ic_calendar_black_24dp = 2131231086;
	public static final int material_ic_clear_black_24dp = 2131231087;
	public static final int material_ic_edit_black_24dp = 2131231088;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231089;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231090;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231091;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131231092;
	public static final int mtrl_dialog_background = 2131231093;
	public static final int mtrl_dropdown_arrow = 2131231094;
	public static final int mtrl_ic_arrow_drop_down = 2131231095;
	public static final int mtrl_ic_arrow_drop_up = 2131231096;
	public static final int mtrl_ic_cancel = 2131231097;
	public static final int mtrl_ic_error = 2131231098;
	public static final int mtrl_popupmenu_background = 2131231099;
	public static final int mtrl_popupmenu_background_dark = 2131231100;
	public static final int mtrl_tabs_default_indicator = 2131231101;
	public static final int navigation_empty_icon = 2131231102;
	/**
	 * The notification backgrounds come in plain, low, normal and pressed variants on consecutive
	 * values from 2131231103 through 2131231114. Code that chooses a variant by state picks
	 * between separate constants, not computed offsets.
	 */
	public static final int notification_action_background = 2131231103;
	public static final int notification_bg = 2131231104;
	public static final int notification_bg_low = 2131231105;

	public static final int notification_bg_low_normal = 2131231106;
	public static final int notification_bg_low_pressed = 2131231107;
	public static final int notification_bg_normal = 2131231108;
	public static final int notification_bg_normal_pressed = 2131231109;
	public static final int notification_icon_background = 2131231110;
	public static final int notification_template_icon_bg = 2131231111;
	public static final int notification_template_icon_low_bg = 2131231112;
	public static final int notification_tile_bg = 2131231113;
	public static final int notify_panel_notification_icon_bg = 2131231114;
	/**
	 * The stripe_ entries occupy 2131231115 through 2131231171 with no gaps. Several card brands
	 * appear twice, once plain and once as a _template_32 entry, for example stripe_ic_visa
	 * 2131231165 and stripe_ic_visa_template_32 2131231166.
	 */
	public static final int stripe_card_progress_background = 2131231115;
	public static final int stripe_google_pay_mark = 2131231116;
	public static final int stripe_ic_add_black_32dp = 2131231117;
	public static final int stripe_ic_add_circle = 2131231118;
	public static final int stripe_ic_amex = 2131231119;
	public static final int stripe_ic_amex_template_32 = 2131231120;
	public static final int stripe_ic_bank = 2131231121;
	public static final int stripe_ic_bank_affin = 2131231122;
	public static final int stripe_ic_bank_alliance = 2131231123;
	public static final int stripe_ic_bank_ambank = 2131231124;
	public static final int stripe_ic_bank_bsn = 2131231125;
	public static final int stripe_ic_bank_cimb = 2131231126;
	/**
	 * stripe_ic_bank_error and stripe_ic_bank_generic sit alphabetically among the named bank
	 * icons rather than apart from them. Code falling back from a specific bank icon refers to
	 * them by name like any other entry.
	 */
	public static final int stripe_ic_bank_error = 2131231127;
	public static final int stripe_ic_bank_generic = 2131231128;
	public static final int stripe_ic_bank_hong_leong = 2131231129;
	public static final int stripe_ic_bank_hsbc = 2131231130;
	public static final int stripe_ic_bank_islam = 2131231131;
	public static final int stripe_ic_bank_kfh = 2131231132;
	public static final int stripe_ic_bank_maybank = 2131231133;
	public static final int stripe_ic_bank_muamalat = 2131231134;
	public static final int stripe_ic_bank_ocbc = 2131231135;
	public static final int stripe_ic_bank_public = 2131231136;
	public static final int stripe_ic_bank_raykat = 2131231137;
	public static final int stripe_ic_bank_rhb = 2131231138;
	public static final int stripe_ic_bank_standard_chartered = 2131231139;
	public static final int stripe_ic_bank_uob = 2131231140;
	public static final int stripe_ic_check_circle = 2131231141;
	public static final int stripe_ic_checkmark = 2131231142;
	public static final int stripe_ic_checkmark_tinted = 2131231143;
	/**
	 * Security-code and error icons each have a plain form and an _amex form, at
	 * 2131231144/2131231145 and 2131231150/2131231151.
	 */
	public static final int stripe_ic_cvc = 2131231144;
	public static final int stripe_ic_cvc_amex = 2131231145;
	public static final int stripe_ic_diners = 2131231146;
	public static final int stripe_ic_diners_template_32 = 2131231147;
	public static final int stripe_ic_discover = 2131231148;
	public static final int stripe_ic_discover_template_32 = 2131231149;
	public static final int stripe_ic_error = 2131231150;
	public static final int stripe_ic_error_amex = 2131231151;
	public static final int stripe_ic_jcb = 2131231152;
	public static final int stripe_ic_jcb_template_32 = 2131231153;
	public static final int stripe_ic_mastercard = 2131231154;
	public static final int stripe_ic_mastercard_template_32 = 2131231155;
	public static final int stripe_ic_paymentsheet_back = 2131231156;
	public static final int stripe_ic_paymentsheet_buy_button_lock = 2131231157;
	public static final int stripe_ic_paymentsheet_buybutton_checkmark = 2131231158;
	public static final int stripe_ic_paymentsheet_card_visa = 2131231159;
	public static final int stripe_ic_paymentsheet_close = 2131231160;
	public static final int stripe_ic_trash = 2131231161;
	public static final int stripe_ic_unionpay = 2131231162;
	public static final int stripe_ic_unionpay_template_32 = 2131231163;
	public static final int stripe_ic_unknown = 2131231164;
	public static final int stripe_ic_visa = 2131231165;
	public static final int stripe_ic_visa_template_32 = 2131231166;

	public static final int stripe_paymentsheet_add_card_bg = 2131231167;
	public static final int stripe_paymentsheet_buy_button_confirmed_background = 2131231168;
	public static final int stripe_paymentsheet_buy_button_default_background = 2131231169;
	public static final int stripe_paymentsheet_paymentmethod_item_background = 2131231170;
	public static final int stripe_simple_button_background = 2131231171;
	/**
	 * test_custom_background continues the run at 2131231172, directly after
	 * stripe_simple_button_background.
	 */
	public static final int test_custom_background = 2131231172;
	public static final int tooltip_frame_dark = 2131231173;
	public static final int tooltip_frame_light = 2131231174;

	static {
		// The static block runs once, when the class is first initialized and before any of these
		// ten fields can be read. It is the only place they are assigned. Moving a value into its
		// declaration would make it a compile-time constant, and then callers compiled against the
		// old value would keep it until they are recompiled.
		bg_payment_failed = 2131230817;
		bg_payment_successful = 2131230818;
		// The six flag values are consecutive, 2131230959 to 2131230964, in the same order as the
		// flag declarations.
		ic_flag_canada = 2131230959;
		ic_flag_euro = 2131230960;
		ic_flag_nigeria = 2131230961;
		ic_flag_south_africa = 2131230962;
		ic_flag_uk = 2131230963;
		ic_flag_usa = 2131230964;
		// These fill 2131230981 and 2131230982. Together with the two bg_payment values above,
		// they are the only ten values this class assigns outside its field initializers.
		img_payment_failed = 2131230981;
		img_payment_success = 2131230982;
	}
}
