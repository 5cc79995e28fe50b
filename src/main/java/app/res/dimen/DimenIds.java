/*
 * Holds 344 named int constants, one per dimension name, as a table that other code reads by field
 * name, for example DimenIds.abc_switch_padding. Each field is static, final and set from an int
 * literal, so each one is a compile-time constant. Fields are declared in ASCII order of their
 * names, and their values rise strictly in that same order, from 2131165947 to 2131166310, so no
 * two names share a value. There is no state, no method and no call order to follow; reading a
 * field is all the class offers.
 */
package app.res.dimen;

/**
 * Declared final, so it cannot be subclassed, and all members are static, so callers reach them
 * through the class name without making an instance. Because every field is a constant variable, a
 * class compiled against this one stores the literal value rather than a reference to the field. A
 * changed number here therefore reaches those classes only after they are recompiled as well. The
 * values can also serve as switch case labels, and since all of them differ, listing several in
 * one switch never causes a duplicate-label error.
 */
public final class DimenIds {
	/**
	 * The abc_ names run from here to abc_text_size_title_material_toolbar and take 78 consecutive
	 * values, 2131165947 up to 2131166024. 2131166024 minus 2131165947 is 77, one less than the
	 * count of names, so each step between neighbours is exactly one. Every value in the class is
	 * positive and below Integer.MAX_VALUE, 2147483647; the largest, 2131166310, leaves 16317337
	 * to spare, so none wraps to a negative int.
	 */
	public final static int abc_action_bar_content_inset_material = 2131165947;
	
	/**
	 * content_inset_material sorts before content_inset_with_nav because 'm' precedes 'w', which
	 * is why this value is one higher at 2131165948.
	 */
	public final static int abc_action_bar_content_inset_with_nav = 2131165948;
	
	public final static int abc_action_bar_default_height_material = 2131165949;
	
	public final static int abc_action_bar_default_padding_end_material = 2131165950;
	
	public final static int abc_action_bar_default_padding_start_material = 2131165951;
	
	public final static int abc_action_bar_elevation_material = 2131165952;
	
	public final static int abc_action_bar_icon_vertical_padding_material = 2131165953;
	
	public final static int abc_action_bar_overflow_padding_end_material = 2131165954;
	
	public final static int abc_action_bar_overflow_padding_start_material = 2131165955;
	
	public final static int abc_action_bar_stacked_max_height = 2131165956;
	
	public final static int abc_action_bar_stacked_tab_max_width = 2131165957;
	
	public final static int abc_action_bar_subtitle_bottom_margin_material = 2131165958;
	
	public final static int abc_action_bar_subtitle_top_margin_material = 2131165959;
	
	/**
	 * abc_action_button_ names follow all abc_action_bar_ names because "bar" sorts before
	 * "button" ('a' before 'u'), so the value continues from 2131165959 to 2131165960.
	 */
	public final static int abc_action_button_min_height_material = 2131165960;
	
	public final static int abc_action_button_min_width_material = 2131165961;
	
	public final static int abc_action_button_min_width_overflow_material = 2131165962;
	
	public final static int abc_alert_dialog_button_bar_height = 2131165963;
	
	public final static int abc_alert_dialog_button_dimen = 2131165964;
	
	public final static int abc_button_inset_horizontal_material = 2131165965;
	
	public final static int abc_button_inset_vertical_material = 2131165966;
	
	public final static int abc_button_padding_horizontal_material = 2131165967;
	
	public final static int abc_button_padding_vertical_material = 2131165968;
	
	public final static int abc_cascading_menus_min_smallest_width = 2131165969;
	
	public final static int abc_config_prefDialogWidth = 2131165970;
	
	public final static int abc_control_corner_material = 2131165971;
	
	public final static int abc_control_inset_material = 2131165972;
	
	public final static int abc_control_padding_material = 2131165973;
	
	public final static int abc_dialog_corner_radius_material = 2131165974;
	
	public final static int abc_dialog_fixed_height_major = 2131165975;
	
	public final static int abc_dialog_fixed_height_minor = 2131165976;
	
	public final static int abc_dialog_fixed_width_major = 2131165977;
	
	public final static int abc_dialog_fixed_width_minor = 2131165978;
	
	public final static int abc_dialog_list_padding_bottom_no_buttons = 2131165979;
	
	public final static int abc_dialog_list_padding_top_no_title = 2131165980;
	
	public final static int abc_dialog_min_width_major = 2131165981;
	
	public final static int abc_dialog_min_width_minor = 2131165982;
	
	public final static int abc_dialog_padding_material = 2131165983;
	
	public final static int abc_dialog_padding_top_material = 2131165984;
	
	public final static int abc_dialog_title_divider_material = 2131165985;
	
	/**
	 * Paired with abc_disabled_alpha_material_light below, 2131165986 and 2131165987. These are
	 * separate fields from disabled_alpha_material_dark and disabled_alpha_material_light further
	 * down, even though their names differ only by the abc_ prefix.
	 */
	public final static int abc_disabled_alpha_material_dark = 2131165986;
	
	public final static int abc_disabled_alpha_material_light = 2131165987;
	
	public final static int abc_dropdownitem_icon_width = 2131165988;
	
	public final static int abc_dropdownitem_text_padding_left = 2131165989;
	
	public final static int abc_dropdownitem_text_padding_right = 2131165990;
	
	public final static int abc_edit_text_inset_bottom_material = 2131165991;
	
	public final static int abc_edit_text_inset_horizontal_material = 2131165992;
	
	public final static int abc_edit_text_inset_top_material = 2131165993;
	
	public final static int abc_floating_window_z = 2131165994;
	
	public final static int abc_list_item_height_large_material = 2131165995;
	
	public final static int abc_list_item_height_material = 2131165996;
	
	public final static int abc_list_item_height_small_material = 2131165997;
	
	public final static int abc_list_item_padding_horizontal_material = 2131165998;
	
	public final static int abc_panel_menu_list_width = 2131165999;
	
	public final static int abc_progress_bar_height_material = 2131166000;
	
	public final static int abc_search_view_preferred_height = 2131166001;
	
	public final static int abc_search_view_preferred_width = 2131166002;
	
	public final static int abc_seekbar_track_background_height_material = 2131166003;
	
	public final static int abc_seekbar_track_progress_height_material = 2131166004;
	
	public final static int abc_select_dialog_padding_start_material = 2131166005;
	
	public final static int abc_switch_padding = 2131166006;
	
	public final static int abc_text_size_body_1_material = 2131166007;
	
	public final static int abc_text_size_body_2_material = 2131166008;
	
	public final static int abc_text_size_button_material = 2131166009;
	
	public final static int abc_text_size_caption_material = 2131166010;
	
	public final static int abc_text_size_display_1_material = 2131166011;
	
	public final static int abc_text_size_display_2_material = 2131166012;
	
	public final static int abc_text_size_display_3_material = 2131166013;
	
	public final static int abc_text_size_display_4_material = 2131166014;
	
	public final static int abc_text_size_headline_material = 2131166015;
	
	public final static int abc_text_size_large_material = 2131166016;
	
	public final static int abc_text_size_medium_material = 2131166017;
	
	public final static int abc_text_size_menu_header_material = 2131166018;
	
	public final static int abc_text_size_menu_material = 2131166019;
	
	public final static int abc_text_size_small_material = 2131166020;
	
	public final static int abc_text_size_subhead_material = 2131166021;
	
	public final static int abc_text_size_subtitle_material_toolbar = 2131166022;
	
	public final static int abc_text_size_title_material = 2131166023;
	
	public final static int abc_text_size_title_material_toolbar = 2131166024;
	
	/**
	 * The single unprefixed action_bar_ entry, 2131166025, sits one above the last abc_ value
	 * because "action" sorts after "abc_" ('c' before 't').
	 */
	public final static int action_bar_size = 2131166025;
	
	public final static int appcompat_dialog_background_inset = 2131166028;
	
	/**
	 * Three cardview_ constants on consecutive values 2131166034 to 2131166036, ordered
	 * compat_inset_shadow, default_elevation, default_radius by name.
	 */
	public final static int cardview_compat_inset_shadow = 2131166034;
	
	public final static int cardview_default_elevation = 2131166035;
	
	public final static int cardview_default_radius = 2131166036;
	
	/**
	 * From here through disabled_alpha_material_light, the compat_, default_dimension, design_ and
	 * disabled_ names form one unbroken run of 56 consecutive values, 2131166037 to 2131166092.
	 * That is 7 compat_, 1 default_dimension, 46 design_ and 2 disabled_ names.
	 */
	public final static int compat_button_inset_horizontal_material = 2131166037;
	
	public final static int compat_button_inset_vertical_material = 2131166038;
	
	public final static int compat_button_padding_horizontal_material = 2131166039;
	
	public final static int compat_button_padding_vertical_material = 2131166040;
	
	public final static int compat_control_corner_material = 2131166041;
	
	/**
	 * compat_notification_large_icon_max_height, 2131166042, is a different field from
	 * notification_large_icon_height, 2131166286, further down; similar names do not mean equal
	 * values.
	 */
	public final static int compat_notification_large_icon_max_height = 2131166042;
	
	public final static int compat_notification_large_icon_max_width = 2131166043;
	
	public final static int default_dimension = 2131166044;
	
	/**
	 * The design_ names run to design_textinput_caption_translate_y over 46 consecutive values,
	 * 2131166045 to 2131166090.
	 */
	public final static int design_appbar_elevation = 2131166045;
	
	public final static int design_bottom_navigation_active_item_max_width = 2131166046;
	
	public final static int design_bottom_navigation_active_item_min_width = 2131166047;
	
	public final static int design_bottom_navigation_active_text_size = 2131166048;
	
	public final static int design_bottom_navigation_elevation = 2131166049;
	
	public final static int design_bottom_navigation_height = 2131166050;
	
	public final static int design_bottom_navigation_icon_size = 2131166051;
	
	public final static int design_bottom_navigation_item_max_width = 2131166052;
	
	public final static int design_bottom_navigation_item_min_width = 2131166053;
	
	public final static int design_bottom_navigation_margin = 2131166054;
	
	public final static int design_bottom_navigation_shadow_height = 2131166055;
	
	public final static int design_bottom_navigation_text_size = 2131166056;
	
	public final static int design_bottom_sheet_elevation = 2131166057;
	
	public final static int design_bottom_sheet_modal_elevation = 2131166058;
	
	public final static int design_bottom_sheet_peek_height_min = 2131166059;
	
	public final static int design_fab_border_width = 2131166060;
	
	/**
	 * design_fab_elevation, 2131166061, and mtrl_fab_elevation further down, 2131166224, are
	 * distinct constants; code reading one does not see the other.
	 */
	public final static int design_fab_elevation = 2131166061;
	
	public final static int design_fab_image_size = 2131166062;
	
	public final static int design_fab_size_mini = 2131166063;
	
	public final static int design_fab_size_normal = 2131166064;
	
	public final static int design_fab_translation_z_hovered_focused = 2131166065;
	
	public final static int design_fab_translation_z_pressed = 2131166066;
	
	public final static int design_navigation_elevation = 2131166067;
	
	public final static int design_navigation_icon_padding = 2131166068;
	
	public final static int design_navigation_icon_size = 2131166069;
	
	public final static int design_navigation_item_horizontal_padding = 2131166070;
	
	public final static int design_navigation_item_icon_padding = 2131166071;
	
	public final static int design_navigation_max_width = 2131166072;
	
	public final static int design_navigation_padding_bottom = 2131166073;
	
	public final static int design_navigation_separator_vertical_padding = 2131166074;
	
	public final static int design_snackbar_action_inline_max_width = 2131166075;
	
	public final static int design_snackbar_action_text_color_alpha = 2131166076;
	
	public final static int design_snackbar_background_corner_radius = 2131166077;
	
	public final static int design_snackbar_elevation = 2131166078;
	
	public final static int design_snackbar_extra_spacing_horizontal = 2131166079;
	
	public final static int design_snackbar_max_width = 2131166080;
	
	public final static int design_snackbar_min_width = 2131166081;
	
	public final static int design_snackbar_padding_horizontal = 2131166082;
	
	/**
	 * design_snackbar_padding_vertical sorts before design_snackbar_padding_vertical_2lines
	 * because a name that is a prefix of another comes first, giving 2131166083 and then
	 * 2131166084.
	 */
	public final static int design_snackbar_padding_vertical = 2131166083;
	
	public final static int design_snackbar_padding_vertical_2lines = 2131166084;
	
	public final static int design_snackbar_text_size = 2131166085;
	
	public final static int design_tab_max_width = 2131166086;
	
	public final static int design_tab_scrollable_min_width = 2131166087;
	
	public final static int design_tab_text_size = 2131166088;
	
	public final static int design_tab_text_size_2line = 2131166089;
	
	public final static int design_textinput_caption_translate_y = 2131166090;
	
	/**
	 * Not the same fields as abc_disabled_alpha_material_dark and
	 * abc_disabled_alpha_material_light, which hold 2131165986 and 2131165987. Picking the wrong
	 * one of these near-identical names still compiles and yields a different value.
	 */
	public final static int disabled_alpha_material_dark = 2131166091;
	
	public final static int disabled_alpha_material_light = 2131166092;
	
	/**
	 * Three fastscroll_ constants on consecutive values 2131166094 to 2131166096;
	 * default_thickness, margin and minimum_range follow ASCII order.
	 */
	public final static int fastscroll_default_thickness = 2131166094;
	
	public final static int fastscroll_margin = 2131166095;
	
	public final static int fastscroll_minimum_range = 2131166096;
	
	/**
	 * The highlight_, hint_ and item_touch_helper_ names together take ten consecutive values,
	 * 2131166098 to 2131166107.
	 */
	public final static int highlight_alpha_material_colored = 2131166098;
	
	public final static int highlight_alpha_material_dark = 2131166099;
	
	public final static int highlight_alpha_material_light = 2131166100;
	
	public final static int hint_alpha_material_dark = 2131166101;
	
	public final static int hint_alpha_material_light = 2131166102;
	
	public final static int hint_pressed_alpha_material_dark = 2131166103;
	
	public final static int hint_pressed_alpha_material_light = 2131166104;
	
	/**
	 * item_touch_helper_swipe_escape_max_velocity comes before swipe_escape_velocity because "max"
	 * sorts before "velocity", so the values are 2131166106 and then 2131166107.
	 */
	public final static int item_touch_helper_max_drag_scroll_per_frame = 2131166105;
	
	public final static int item_touch_helper_swipe_escape_max_velocity = 2131166106;
	
	public final static int item_touch_helper_swipe_escape_velocity = 2131166107;
	
	/**
	 * Five material_ constants on 2131166110 to 2131166114. The next name,
	 * mtrl_alert_dialog_background_inset_bottom, takes 2131166115 directly after.
	 */
	public final static int material_emphasis_disabled = 2131166110;
	
	public final static int material_emphasis_high_type = 2131166111;
	
	public final static int material_emphasis_medium = 2131166112;
	
	public final static int material_text_view_test_line_height = 2131166113;
	
	public final static int material_text_view_test_line_height_override = 2131166114;
	
	/**
	 * The mtrl_ names run to mtrl_transition_shared_axis_slide_distance: 163 names with values
	 * rising from 2131166115 to 2131166279. Several mirror design_ names, such as
	 * mtrl_navigation_item_horizontal_padding at 2131166239 against
	 * design_navigation_item_horizontal_padding at 2131166070, but each is its own value.
	 */
	public final static int mtrl_alert_dialog_background_inset_bottom = 2131166115;
	
	public final static int mtrl_alert_dialog_background_inset_end = 2131166116;
	
	public final static int mtrl_alert_dialog_background_inset_start = 2131166117;
	
	public final static int mtrl_alert_dialog_background_inset_top = 2131166118;
	
	public final static int mtrl_alert_dialog_picker_background_inset = 2131166119;
	
	public final static int mtrl_badge_horizontal_edge_offset = 2131166120;
	
	public final static int mtrl_badge_long_text_horizontal_padding = 2131166121;
	
	public final static int mtrl_badge_radius = 2131166122;
	
	public final static int mtrl_badge_text_horizontal_edge_offset = 2131166123;
	
	public final static int mtrl_badge_text_size = 2131166124;
	
	public final static int mtrl_badge_with_text_radius = 2131166125;
	
	/**
	 * mtrl_bottomappbar_fabOffsetEndMode precedes mtrl_bottomappbar_fab_bottom_margin because
	 * uppercase 'O', code 79, comes before '_', code 95. The order is by character code, not
	 * case-insensitive, which places 2131166126 before 2131166127.
	 */
	public final static int mtrl_bottomappbar_fabOffsetEndMode = 2131166126;
	
	public final static int mtrl_bottomappbar_fab_bottom_margin = 2131166127;
	
	public final static int mtrl_bottomappbar_fab_cradle_margin = 2131166128;
	
	public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166129;
	
	public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166130;
	
	public final static int mtrl_bottomappbar_height = 2131166131;
	
	public final static int mtrl_btn_corner_radius = 2131166132;
	
	public final static int mtrl_btn_dialog_btn_min_width = 2131166133;
	
	public final static int mtrl_btn_disabled_elevation = 2131166134;
	
	public final static int mtrl_btn_disabled_z = 2131166135;
	
	public final static int mtrl_btn_elevation = 2131166136;
	
	public final static int mtrl_btn_focused_z = 2131166137;
	
	public final static int mtrl_btn_hovered_z = 2131166138;
	
	public final static int mtrl_btn_icon_btn_padding_left = 2131166139;
	
	public final static int mtrl_btn_icon_padding = 2131166140;
	
	public final static int mtrl_btn_inset = 2131166141;
	
	public final static int mtrl_btn_letter_spacing = 2131166142;
	
	public final static int mtrl_btn_padding_bottom = 2131166143;
	
	public final static int mtrl_btn_padding_left = 2131166144;
	
	public final static int mtrl_btn_padding_right = 2131166145;
	
	public final static int mtrl_btn_padding_top = 2131166146;
	
	public final static int mtrl_btn_pressed_z = 2131166147;
	
	public final static int mtrl_btn_stroke_size = 2131166148;
	
	public final static int mtrl_btn_text_btn_icon_padding = 2131166149;
	
	public final static int mtrl_btn_text_btn_padding_left = 2131166150;
	
	public final static int mtrl_btn_text_btn_padding_right = 2131166151;
	
	public final static int mtrl_btn_text_size = 2131166152;
	
	public final static int mtrl_btn_z = 2131166153;
	
	/**
	 * mtrl_calendar_day_ names end with days_of_week_height, 2131166164, because '_' sorts before
	 * 's'. So day_width, 2131166163, comes just before it.
	 */
	public final static int mtrl_calendar_action_height = 2131166154;
	
	public final static int mtrl_calendar_action_padding = 2131166155;
	
	public final static int mtrl_calendar_bottom_padding = 2131166156;
	
	public final static int mtrl_calendar_content_padding = 2131166157;
	
	public final static int mtrl_calendar_day_corner = 2131166158;
	
	public final static int mtrl_calendar_day_height = 2131166159;
	
	public final static int mtrl_calendar_day_horizontal_padding = 2131166160;
	
	public final static int mtrl_calendar_day_today_stroke = 2131166161;
	
	public final static int mtrl_calendar_day_vertical_padding = 2131166162;
	
	public final static int mtrl_calendar_day_width = 2131166163;
	
	public final static int mtrl_calendar_days_of_week_height = 2131166164;
	
	public final static int mtrl_calendar_dialog_background_inset = 2131166165;
	
	public final static int mtrl_calendar_header_content_padding = 2131166166;
	
	public final static int mtrl_calendar_header_content_padding_fullscreen = 2131166167;
	
	public final static int mtrl_calendar_header_divider_thickness = 2131166168;
	
	public final static int mtrl_calendar_header_height = 2131166169;
	
	public final static int mtrl_calendar_header_height_fullscreen = 2131166170;
	
	public final static int mtrl_calendar_header_selection_line_height = 2131166171;
	
	public final static int mtrl_calendar_header_text_padding = 2131166172;
	
	public final static int mtrl_calendar_header_toggle_margin_bottom = 2131166173;
	
	public final static int mtrl_calendar_header_toggle_margin_top = 2131166174;
	
	public final static int mtrl_calendar_landscape_header_width = 2131166175;
	
	public final static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166176;
	
	public final static int mtrl_calendar_month_horizontal_padding = 2131166177;
	
	public final static int mtrl_calendar_month_vertical_padding = 2131166178;
	
	public final static int mtrl_calendar_navigation_bottom_padding = 2131166179;
	
	public final static int mtrl_calendar_navigation_height = 2131166180;
	
	public final static int mtrl_calendar_navigation_top_padding = 2131166181;
	
	public final static int mtrl_calendar_pre_l_text_clip_padding = 2131166182;
	
	public final static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166183;
	
	public final static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166184;
	
	public final static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166185;
	
	public final static int mtrl_calendar_selection_text_baseline_to_top = 2131166186;
	
	public final static int mtrl_calendar_text_input_padding_top = 2131166187;
	
	public final static int mtrl_calendar_title_baseline_to_top = 2131166188;
	
	public final static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166189;
	
	public final static int mtrl_calendar_year_corner = 2131166190;
	
	public final static int mtrl_calendar_year_height = 2131166191;
	
	public final static int mtrl_calendar_year_horizontal_padding = 2131166192;
	
	public final static int mtrl_calendar_year_vertical_padding = 2131166193;
	
	public final static int mtrl_calendar_year_width = 2131166194;
	
	public final static int mtrl_card_checked_icon_margin = 2131166195;
	
	public final static int mtrl_card_checked_icon_size = 2131166196;
	
	public final static int mtrl_card_corner_radius = 2131166197;
	
	public final static int mtrl_card_dragged_z = 2131166198;
	
	public final static int mtrl_card_elevation = 2131166199;
	
	public final static int mtrl_card_spacing = 2131166200;
	
	public final static int mtrl_chip_pressed_translation_z = 2131166201;
	
	public final static int mtrl_chip_text_size = 2131166202;
	
	public final static int mtrl_edittext_rectangle_top_offset = 2131166203;
	
	public final static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166204;
	
	public final static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166205;
	
	public final static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166206;
	
	public final static int mtrl_extended_fab_bottom_padding = 2131166207;
	
	public final static int mtrl_extended_fab_corner_radius = 2131166208;
	
	public final static int mtrl_extended_fab_disabled_elevation = 2131166209;
	
	public final static int mtrl_extended_fab_disabled_translation_z = 2131166210;
	
	public final static int mtrl_extended_fab_elevation = 2131166211;
	
	public final static int mtrl_extended_fab_end_padding = 2131166212;
	
	public final static int mtrl_extended_fab_end_padding_icon = 2131166213;
	
	public final static int mtrl_extended_fab_icon_size = 2131166214;
	
	public final static int mtrl_extended_fab_icon_text_spacing = 2131166215;
	
	public final static int mtrl_extended_fab_min_height = 2131166216;
	
	public final static int mtrl_extended_fab_min_width = 2131166217;
	
	public final static int mtrl_extended_fab_start_padding = 2131166218;
	
	public final static int mtrl_extended_fab_start_padding_icon = 2131166219;
	
	public final static int mtrl_extended_fab_top_padding = 2131166220;
	
	public final static int mtrl_extended_fab_translation_z_base = 2131166221;
	
	public final static int mtrl_extended_fab_translation_z_hovered_focused = 2131166222;
	
	public final static int mtrl_extended_fab_translation_z_pressed = 2131166223;
	
	public final static int mtrl_fab_elevation = 2131166224;
	
	public final static int mtrl_fab_min_touch_target = 2131166225;
	
	public final static int mtrl_fab_translation_z_hovered_focused = 2131166226;
	
	public final static int mtrl_fab_translation_z_pressed = 2131166227;
	
	/**
	 * The high_ripple_ and low_ripple_ sets each hold the same four suffixes in the same order:
	 * default, focused, hovered and pressed. The high set takes 2131166228 to 2131166231 and the
	 * low set 2131166233 to 2131166236, with mtrl_large_touch_target between them at 2131166232
	 * because "large" sorts between "high" and "low".
	 */
	public final static int mtrl_high_ripple_default_alpha = 2131166228;
	
	public final static int mtrl_high_ripple_focused_alpha = 2131166229;
	
	public final static int mtrl_high_ripple_hovered_alpha = 2131166230;
	
	public final static int mtrl_high_ripple_pressed_alpha = 2131166231;
	
	public final static int mtrl_large_touch_target = 2131166232;
	
	public final static int mtrl_low_ripple_default_alpha = 2131166233;
	
	public final static int mtrl_low_ripple_focused_alpha = 2131166234;
	
	public final static int mtrl_low_ripple_hovered_alpha = 2131166235;
	
	public final static int mtrl_low_ripple_pressed_alpha = 2131166236;
	
	public final static int mtrl_min_touch_target_size = 2131166237;
	
	public final static int mtrl_navigation_elevation = 2131166238;
	
	public final static int mtrl_navigation_item_horizontal_padding = 2131166239;
	
	public final static int mtrl_navigation_item_icon_padding = 2131166240;
	
	public final static int mtrl_navigation_item_icon_size = 2131166241;
	
	public final static int mtrl_navigation_item_shape_horizontal_margin = 2131166242;
	
	public final static int mtrl_navigation_item_shape_vertical_margin = 2131166243;
	
	public final static int mtrl_shape_corner_size_large_component = 2131166244;
	
	public final static int mtrl_shape_corner_size_medium_component = 2131166245;
	
	public final static int mtrl_shape_corner_size_small_component = 2131166246;
	
	public final static int mtrl_slider_halo_radius = 2131166247;
	
	public final static int mtrl_slider_label_padding = 2131166248;
	
	public final static int mtrl_slider_label_radius = 2131166249;
	
	public final static int mtrl_slider_label_square_side = 2131166250;
	
	public final static int mtrl_slider_thumb_elevation = 2131166251;
	
	public final static int mtrl_slider_thumb_radius = 2131166252;
	
	public final static int mtrl_slider_track_height = 2131166253;
	
	public final static int mtrl_slider_track_side_padding = 2131166254;
	
	public final static int mtrl_slider_track_top = 2131166255;
	
	public final static int mtrl_slider_widget_height = 2131166256;
	
	public final static int mtrl_snackbar_action_text_color_alpha = 2131166257;
	
	public final static int mtrl_snackbar_background_corner_radius = 2131166258;
	
	public final static int mtrl_snackbar_background_overlay_color_alpha = 2131166259;
	
	public final static int mtrl_snackbar_margin = 2131166260;
	
	public final static int mtrl_switch_thumb_elevation = 2131166261;
	
	public final static int mtrl_textinput_box_corner_radius_medium = 2131166263;
	
	public final static int mtrl_textinput_box_corner_radius_small = 2131166264;
	
	public final static int mtrl_textinput_box_label_cutout_padding = 2131166265;
	
	public final static int mtrl_textinput_box_stroke_width_default = 2131166267;
	
	public final static int mtrl_textinput_box_stroke_width_focused = 2131166268;
	
	public final static int mtrl_textinput_counter_margin_start = 2131166269;
	
	public final static int mtrl_textinput_end_icon_margin_start = 2131166270;
	
	public final static int mtrl_textinput_outline_box_expanded_padding = 2131166271;
	
	public final static int mtrl_textinput_start_icon_margin_end = 2131166272;
	
	public final static int mtrl_toolbar_default_height = 2131166273;
	
	/**
	 * The mtrl_tooltip_ names use camel-case suffixes such as arrowSize and minHeight. Since
	 * uppercase letters sort before lowercase ones, minHeight precedes minWidth by the 'H' and 'W'
	 * codes, and padding, 2131166278, follows both.
	 */
	public final static int mtrl_tooltip_arrowSize = 2131166274;
	
	public final static int mtrl_tooltip_cornerSize = 2131166275;
	
	public final static int mtrl_tooltip_minHeight = 2131166276;
	
	public final static int mtrl_tooltip_minWidth = 2131166277;
	
	public final static int mtrl_tooltip_padding = 2131166278;
	
	public final static int mtrl_transition_shared_axis_slide_distance = 2131166279;
	
	/**
	 * Fifteen notification_ constants on consecutive values 2131166282 to 2131166296.
	 * notification_top_pad precedes notification_top_pad_large_text as the shorter prefix.
	 */
	public final static int notification_action_icon_size = 2131166282;
	
	public final static int notification_action_text_size = 2131166283;
	
	public final static int notification_big_circle_margin = 2131166284;
	
	public final static int notification_content_margin_start = 2131166285;
	
	public final static int notification_large_icon_height = 2131166286;
	
	public final static int notification_large_icon_width = 2131166287;
	
	public final static int notification_main_column_padding_top = 2131166288;
	
	public final static int notification_media_narrow_margin = 2131166289;
	
	public final static int notification_right_icon_size = 2131166290;
	
	public final static int notification_right_side_padding_top = 2131166291;
	
	public final static int notification_small_icon_background_padding = 2131166292;
	
	public final static int notification_small_icon_size_as_large = 2131166293;
	
	public final static int notification_subtext_size = 2131166294;
	
	public final static int notification_top_pad = 2131166295;
	
	public final static int notification_top_pad_large_text = 2131166296;
	
	/**
	 * test_mtrl_calendar_day_cornerSize, 2131166302, sorts after notification_ and before tooltip_
	 * since "te" precedes "to". It is a separate field from mtrl_calendar_day_corner, 2131166158.
	 */
	public final static int test_mtrl_calendar_day_cornerSize = 2131166302;
	
	/**
	 * Eight tooltip_ constants on consecutive values 2131166303 to 2131166310. The last of them,
	 * tooltip_y_offset_touch, holds the highest value in the class.
	 */
	public final static int tooltip_corner_radius = 2131166303;
	
	public final static int tooltip_horizontal_padding = 2131166304;
	
	public final static int tooltip_margin = 2131166305;
	
	public final static int tooltip_precise_anchor_extra_offset = 2131166306;
	
	public final static int tooltip_precise_anchor_threshold = 2131166307;
	
	public final static int tooltip_vertical_padding = 2131166308;
	
	/**
	 * y_offset_non_touch comes before y_offset_touch because "non" sorts before "touch", giving
	 * 2131166309 and then 2131166310.
	 */
	public final static int tooltip_y_offset_non_touch = 2131166309;
	
	public final static int tooltip_y_offset_touch = 2131166310;
}
