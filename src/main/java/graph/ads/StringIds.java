/*
 * Holds int resource ids as constants, each a key for lookups such as getString.
 * ActivityBaseGraphAds reads the ads ready-time entries and the live and test AdMob application
 * and unit ids from here.
 */
package graph.ads;

public final class StringIds {
   /**
    * These are constant int fields, so their values are copied into each class that reads them at
    * compile time; a changed value reaches callers only after they are recompiled.
    */
   public static final int abc_action_bar_home_description = 2131820544;
   public static final int abc_action_bar_up_description = 2131820545;
   public static final int abc_action_menu_overflow_description = 2131820546;
   public static final int abc_action_mode_done = 2131820547;
   public static final int abc_activity_chooser_view_see_all = 2131820548;
   public static final int abc_activitychooserview_choose_application = 2131820549;
   public static final int abc_capital_off = 2131820550;
   public static final int abc_capital_on = 2131820551;
   public static final int abc_menu_alt_shortcut_label = 2131820552;
   public static final int abc_menu_ctrl_shortcut_label = 2131820553;
   public static final int abc_menu_delete_shortcut_label = 2131820554;
   public static final int abc_menu_enter_shortcut_label = 2131820555;
   public static final int abc_menu_function_shortcut_label = 2131820556;
   public static final int abc_menu_meta_shortcut_label = 2131820557;
   public static final int abc_menu_shift_shortcut_label = 2131820558;
   public static final int abc_menu_space_shortcut_label = 2131820559;
   public static final int abc_menu_sym_shortcut_label = 2131820560;
   public static final int abc_prepend_shortcut_label = 2131820561;
   public static final int abc_search_hint = 2131820562;
   public static final int abc_searchview_description_clear = 2131820563;
   public static final int abc_searchview_description_query = 2131820564;
   public static final int abc_searchview_description_search = 2131820565;
   public static final int abc_searchview_description_submit = 2131820566;
   public static final int abc_searchview_description_voice = 2131820567;
   public static final int abc_shareactionprovider_share_with = 2131820568;
   public static final int abc_shareactionprovider_share_with_application = 2131820569;
   public static final int abc_toolbar_collapse_description = 2131820570;
   public static final int ads_fraud_limit_click_by_number_of_seconds = 2131820572;
   public static final int ads_fraud_limit_click_count = 2131820573;
   public static final int ads_fraud_limit_click_count_key = 2131820574;
   public static final int ads_fraud_limit_click_time_key = 2131820575;
   public static final int ads_fraud_strike_count_key = 2131820576;
   /**
    * Read with ads_ready_time and ads_ready_zone, in that order; ActivityBaseGraphAds joins the
    * three with single spaces before parsing, so each must fit its place in the pattern.
    */
   public static final int ads_ready_date = 2131820577;
   /**
    * The parse pattern for the joined date string; if it fails to match, the ready check in
    * ActivityBaseGraphAds leaves ads off for that launch.
    */
   public static final int ads_ready_date_gmt_pattern = 2131820578;
   public static final int ads_ready_time = 2131820579;
   /**
    * Placed last in the joined string; unless the pattern reads it as a zone, the GMT+07:00 zone
    * set on the parser decides the ready moment.
    */
   public static final int ads_ready_zone = 2131820580;
   public static final int androidx_startup = 2131820581;
   public static final int appbar_scrolling_view_behavior = 2131820583;
   public static final int bottom_sheet_behavior = 2131820585;
   public static final int bottomsheet_action_expand_halfway = 2131820586;
   public static final int character_counter_content_description = 2131820588;
   public static final int character_counter_overflowed_content_description = 2131820589;
   public static final int character_counter_pattern = 2131820590;
   public static final int chip_text = 2131820591;
   public static final int clear_text_end_icon_content_description = 2131820593;
   public static final int common_google_play_services_enable_button = 2131820595;
   public static final int common_google_play_services_enable_text = 2131820596;
   public static final int common_google_play_services_enable_title = 2131820597;
   public static final int common_google_play_services_install_button = 2131820598;
   public static final int common_google_play_services_install_text = 2131820599;
   public static final int common_google_play_services_install_title = 2131820600;
   public static final int common_google_play_services_notification_channel_name = 2131820601;
   public static final int common_google_play_services_notification_ticker = 2131820602;
   public static final int common_google_play_services_unknown_issue = 2131820603;
   public static final int common_google_play_services_unsupported_text = 2131820604;
   public static final int common_google_play_services_update_button = 2131820605;
   public static final int common_google_play_services_update_text = 2131820606;
   public static final int common_google_play_services_update_title = 2131820607;
   public static final int common_google_play_services_updating_text = 2131820608;
   public static final int common_google_play_services_wear_update_text = 2131820609;
   public static final int common_open_on_phone = 2131820610;
   public static final int common_signin_button_text = 2131820611;
   public static final int common_signin_button_text_long = 2131820612;
   public static final int copy = 2131820613;
   public static final int error_icon_content_description = 2131820618;
   public static final int expand_button_title = 2131820619;
   public static final int exposed_dropdown_menu_content_description = 2131820620;
   public static final int fab_transformation_scrim_behavior = 2131820621;
   public static final int fab_transformation_sheet_behavior = 2131820622;
   public static final int hide_bottom_view_on_scroll_behavior = 2131820629;
   public static final int icon_content_description = 2131820630;
   public static final int item_view_role_description = 2131820631;
   /**
    * Compared with test_admob_application_id when ads are ready; equal strings only log a
    * reminder.
    */
   public static final int live_admob_application_id = 2131820632;
   /**
    * Default for getLiveAdUnitId; checked the same way against test_admob_unit_id.
    */
   public static final int live_admob_unit_id = 2131820633;
   public static final int material_clock_display_divider = 2131820635;
   public static final int material_clock_toggle_content_description = 2131820636;
   public static final int material_hour_selection = 2131820637;
   public static final int material_hour_suffix = 2131820638;
   public static final int material_minute_selection = 2131820639;
   public static final int material_minute_suffix = 2131820640;
   public static final int material_motion_easing_accelerated = 2131820641;
   public static final int material_motion_easing_decelerated = 2131820642;
   public static final int material_motion_easing_emphasized = 2131820643;
   public static final int material_motion_easing_linear = 2131820644;
   public static final int material_motion_easing_standard = 2131820645;
   public static final int material_slider_range_end = 2131820646;
   public static final int material_slider_range_start = 2131820647;
   public static final int material_timepicker_am = 2131820648;
   public static final int material_timepicker_clock_mode_description = 2131820649;
   public static final int material_timepicker_hour = 2131820650;
   public static final int material_timepicker_minute = 2131820651;
   public static final int material_timepicker_pm = 2131820652;
   public static final int material_timepicker_select_time = 2131820653;
   public static final int material_timepicker_text_input_mode_description = 2131820654;
   public static final int mtrl_badge_numberless_content_description = 2131820655;
   public static final int mtrl_chip_close_icon_content_description = 2131820656;
   public static final int mtrl_exceed_max_badge_number_content_description = 2131820657;
   public static final int mtrl_exceed_max_badge_number_suffix = 2131820658;
   public static final int mtrl_picker_a11y_next_month = 2131820659;
   public static final int mtrl_picker_a11y_prev_month = 2131820660;
   public static final int mtrl_picker_announce_current_selection = 2131820661;
   public static final int mtrl_picker_cancel = 2131820662;
   public static final int mtrl_picker_confirm = 2131820663;
   public static final int mtrl_picker_date_header_selected = 2131820664;
   public static final int mtrl_picker_date_header_title = 2131820665;
   public static final int mtrl_picker_date_header_unselected = 2131820666;
   public static final int mtrl_picker_day_of_week_column_header = 2131820667;
   public static final int mtrl_picker_invalid_format = 2131820668;
   public static final int mtrl_picker_invalid_format_example = 2131820669;
   public static final int mtrl_picker_invalid_format_use = 2131820670;
   public static final int mtrl_picker_invalid_range = 2131820671;
   public static final int mtrl_picker_navigate_to_year_description = 2131820672;
   public static final int mtrl_picker_out_of_range = 2131820673;
   public static final int mtrl_picker_range_header_only_end_selected = 2131820674;
   public static final int mtrl_picker_range_header_only_start_selected = 2131820675;
   public static final int mtrl_picker_range_header_selected = 2131820676;
   public static final int mtrl_picker_range_header_title = 2131820677;
   public static final int mtrl_picker_range_header_unselected = 2131820678;
   public static final int mtrl_picker_save = 2131820679;
   public static final int mtrl_picker_text_input_date_hint = 2131820680;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2131820681;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2131820682;
   public static final int mtrl_picker_text_input_day_abbr = 2131820683;
   public static final int mtrl_picker_text_input_month_abbr = 2131820684;
   public static final int mtrl_picker_text_input_year_abbr = 2131820685;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820686;
   public static final int mtrl_picker_toggle_to_day_selection = 2131820687;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2131820688;
   public static final int mtrl_picker_toggle_to_year_selection = 2131820689;
   public static final int nav_app_bar_navigate_up_description = 2131820690;
   public static final int nav_app_bar_open_drawer_description = 2131820691;
   public static final int not_set = 2131820692;
   public static final int offline_notification_text = 2131820693;
   public static final int offline_notification_title = 2131820694;
   public static final int offline_opt_in_confirm = 2131820695;
   public static final int offline_opt_in_confirmation = 2131820696;
   public static final int offline_opt_in_decline = 2131820697;
   public static final int offline_opt_in_message = 2131820698;
   public static final int offline_opt_in_title = 2131820699;
   public static final int password_toggle_content_description = 2131820700;
   public static final int path_password_eye = 2131820701;
   public static final int path_password_eye_mask_strike_through = 2131820702;
   public static final int path_password_eye_mask_visible = 2131820703;
   public static final int path_password_strike_through = 2131820704;
   public static final int preference_copied = 2131820705;
   public static final int rta_dialog_cancel = 2131820708;
   public static final int rta_dialog_message = 2131820709;
   public static final int rta_dialog_no = 2131820710;
   public static final int rta_dialog_ok = 2131820711;
   public static final int rta_dialog_title = 2131820712;
   public static final int s1 = 2131820713;
   public static final int s2 = 2131820714;
   public static final int s3 = 2131820715;
   public static final int s4 = 2131820716;
   public static final int s5 = 2131820717;
   public static final int s6 = 2131820718;
   public static final int s7 = 2131820719;
   public static final int search_menu_title = 2131820723;
   public static final int status_bar_notification_info_overflow = 2131820724;
   public static final int summary_collapsed_preference_list = 2131820725;
   public static final int test_admob_application_id = 2131820728;
   /**
    * Default for getTestAdUnitId, the unit the fallback AdView loads on devices detected as test
    * devices.
    */
   public static final int test_admob_unit_id = 2131820729;
   public static final int v7_preference_off = 2131820736;
   public static final int v7_preference_on = 2131820737;
}
