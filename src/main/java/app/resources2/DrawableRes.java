/*
 * Holds one int identifier per drawable name as public static final fields, which other code reads
 * by name instead of writing the number. Fields come in two kinds that read the same at the call
 * site. Those with an initializer on their declaration are compile-time constants that the
 * compiler copies into each caller. Those declared blank are filled once by the static block below
 * when the class is first initialized. Values rise by one in declaration order across both kinds,
 * with a few jumps, so the full sequence only shows when the declarations are merged with the
 * static block.
 */
package app.resources2;

/**
 * Easy access to drawables in project resources.
 */
public final class DrawableRes {
	/**
	 * Declared without an initializer, so Java requires it to be assigned exactly once in the
	 * static block. Its value 2131230728 is therefore not a constant expression: it cannot serve
	 * as a switch case label, and callers read the field at run time.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	/**
	 * Initialized on its declaration, which makes it a constant expression. The compiler inlines
	 * 2131230729 into code that reads it, so changing the number here reaches callers only after
	 * they are recompiled, whereas blank fields like the one above are picked up at run time.
	 */
	public static final int abc_action_bar_item_background_material = 2131230729;
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	public static final int abc_btn_check_material_anim;
	/**
	 * The names end in 000 and 015 but the values 2131230733 and 2131230734 are adjacent, so the
	 * number follows declaration order, not the suffix; the same holds for the radio and switch
	 * pairs below.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
	/**
	 * These three are blank and get 2131230743 to 2131230745 in the static block, and the inline
	 * field after them continues at 2131230746, so inline and blank fields share one unbroken run.
	 */
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = 2131230746;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material = 2131230749;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
	public static final int abc_ic_clear_material = 2131230751;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = 2131230753;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = 2131230756;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = 2131230760;
	public static final int abc_ic_voice_search_api_material = 2131230761;
	public static final int abc_item_background_holo_dark = 2131230762;
	public static final int abc_item_background_holo_light = 2131230763;
	public static final int abc_list_divider_material = 2131230764;
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = 2131230766;
	public static final int abc_list_longpressed_holo = 2131230767;
	public static final int abc_list_pressed_holo_dark = 2131230768;
	public static final int abc_list_pressed_holo_light = 2131230769;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
	public static final int abc_list_selector_background_transition_holo_light = 2131230771;
	public static final int abc_list_selector_disabled_holo_dark = 2131230772;
	public static final int abc_list_selector_disabled_holo_light = 2131230773;
	public static final int abc_list_selector_holo_dark = 2131230774;
	public static final int abc_list_selector_holo_light = 2131230775;
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_star_black_48dp;
	public static final int abc_star_half_black_48dp;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl;
	public static final int abc_text_select_handle_middle_mtrl;
	public static final int abc_text_select_handle_right_mtrl;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	/**
	 * 2131230806 is followed by 2131230809, so 2131230807 and 2131230808 belong to no field in
	 * this class, and arithmetic over these fields cannot assume the run is unbroken.
	 */
	public static final int abc_vector_test = 2131230806;
	public static final int btn_checkbox_checked_mtrl = 2131230809;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230810;
	public static final int btn_checkbox_unchecked_mtrl = 2131230811;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230812;
	public static final int btn_radio_off_mtrl = 2131230813;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230814;
	public static final int btn_radio_on_mtrl = 2131230815;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230816;
	/**
	 * The notification group starts at 2131230880, after the last radio value 2131230816, and runs
	 * by one up to 2131230891 at notify_panel_notification_icon_bg.
	 */
	public static final int notification_action_background = 2131230880;
	public static final int notification_bg = 2131230881;
	public static final int notification_bg_low = 2131230882;
	public static final int notification_bg_low_normal = 2131230883;
	public static final int notification_bg_low_pressed = 2131230884;
	public static final int notification_bg_normal = 2131230885;
	public static final int notification_bg_normal_pressed = 2131230886;
	public static final int notification_icon_background = 2131230887;
	public static final int notification_template_icon_bg = 2131230888;
	public static final int notification_template_icon_low_bg = 2131230889;
	public static final int notification_tile_bg = 2131230890;
	public static final int notify_panel_notification_icon_bg = 2131230891;
	/**
	 * The tooltip pair picks up at 2131230896 after a jump from 2131230891, and 2131230897 on the
	 * next line is the largest value in the class.
	 */
	public static final int tooltip_frame_dark = 2131230896;
	public static final int tooltip_frame_light = 2131230897;

	static {
		// 2131230728 is the smallest value here, one below the inline
		// abc_action_bar_item_background_material.
		abc_ab_share_pack_mtrl_alpha = 2131230728;
		abc_btn_borderless_material = 2131230730;
		abc_btn_check_material = 2131230731;
		abc_btn_check_material_anim = 2131230732;
		abc_btn_colored_material = 2131230735;
		abc_btn_default_mtrl_shape = 2131230736;
		abc_btn_radio_material = 2131230737;
		abc_btn_radio_material_anim = 2131230738;
		abc_cab_background_internal_bg = 2131230743;
		abc_cab_background_top_material = 2131230744;
		abc_cab_background_top_mtrl_alpha = 2131230745;
		abc_dialog_material_background = 2131230747;
		abc_edit_text_material = 2131230748;
		abc_ic_commit_search_api_mtrl_alpha = 2131230752;
		abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
		abc_ic_menu_cut_mtrl_alpha = 2131230755;
		abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
		abc_ic_menu_selectall_mtrl_alpha = 2131230758;
		abc_ic_menu_share_mtrl_alpha = 2131230759;
		abc_list_divider_mtrl_alpha = 2131230765;
		abc_menu_hardkey_panel_mtrl_mult = 2131230776;
		abc_popup_background_mtrl_mult = 2131230777;
		abc_ratingbar_indicator_material = 2131230778;
		abc_ratingbar_material = 2131230779;
		abc_ratingbar_small_material = 2131230780;
		abc_seekbar_thumb_material = 2131230786;
		abc_seekbar_tick_mark_material = 2131230787;
		abc_seekbar_track_material = 2131230788;
		abc_spinner_mtrl_am_alpha = 2131230789;
		abc_spinner_textfield_background_material = 2131230790;
		abc_star_black_48dp = 2131230791;
		abc_star_half_black_48dp = 2131230792;
		abc_switch_thumb_material = 2131230793;
		abc_switch_track_mtrl_alpha = 2131230794;
		abc_tab_indicator_material = 2131230795;
		abc_text_cursor_material = 2131230797;
		abc_text_select_handle_left_mtrl = 2131230798;
		abc_text_select_handle_middle_mtrl = 2131230799;
		abc_text_select_handle_right_mtrl = 2131230800;
		abc_textfield_activated_mtrl_alpha = 2131230801;
		abc_textfield_default_mtrl_alpha = 2131230802;
		abc_textfield_search_activated_mtrl_alpha = 2131230803;
		abc_textfield_search_default_mtrl_alpha = 2131230804;
		// Last blank value, 2131230805, one below the inline abc_vector_test at 2131230806.
		abc_textfield_search_material = 2131230805;
	}
}
