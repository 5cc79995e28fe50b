/*
 * Maps each name to a fixed int value, grouped by name prefix, with values rising in step with the
 * alphabetical order of names inside each group. The class has no methods and no state beyond
 * these constants, so callers simply read a field. Most fields get their value inline, but twelve
 * are blank finals set in the static initializer. Those twelve are not compile-time constants:
 * code that reads them loads the field at run time and triggers this class's initialization, while
 * compilers copy the inline values straight into the code that uses them.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would hold no data because every member is static.
 */
public final class DimenIds {
    /**
     * Values in the abc_ group run one apart in name order, from 2131165947 here up to 2131166024
     * at abc_text_size_title_material_toolbar. No number in that range is skipped once the static
     * initializer's assignments are counted, and no two fields in this class share a value.
     */
    public static final int abc_action_bar_content_inset_material = 2131165947;
    public static final int abc_action_bar_content_inset_with_nav = 2131165948;
    public static final int abc_action_bar_default_height_material = 2131165949;
    public static final int abc_action_bar_default_padding_end_material = 2131165950;
    public static final int abc_action_bar_default_padding_start_material = 2131165951;
    public static final int abc_action_bar_elevation_material = 2131165952;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165953;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165954;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165955;
    /**
     * Blank final whose value, 2131165956, comes from the static initializer. It fills the gap
     * between 2131165955 on the line above and the next inline value, 2131165958. Because it is
     * not a constant variable, it cannot be used as a switch case label.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165958;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165959;
    public static final int abc_action_button_min_height_material = 2131165960;
    public static final int abc_action_button_min_width_material = 2131165961;
    public static final int abc_action_button_min_width_overflow_material = 2131165962;
    public static final int abc_alert_dialog_button_bar_height = 2131165963;
    public static final int abc_alert_dialog_button_dimen = 2131165964;
    public static final int abc_button_inset_horizontal_material = 2131165965;
    public static final int abc_button_inset_vertical_material = 2131165966;
    public static final int abc_button_padding_horizontal_material = 2131165967;
    public static final int abc_button_padding_vertical_material = 2131165968;
    /**
     * Another blank-final pair, set to 2131165969 and 2131165970 in the static block, filling the
     * gap after 2131165968.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165971;
    public static final int abc_control_inset_material = 2131165972;
    public static final int abc_control_padding_material = 2131165973;
    public static final int abc_dialog_corner_radius_material = 2131165974;
    public static final int abc_dialog_fixed_height_major = 2131165975;
    public static final int abc_dialog_fixed_height_minor = 2131165976;
    public static final int abc_dialog_fixed_width_major = 2131165977;
    public static final int abc_dialog_fixed_width_minor = 2131165978;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165979;
    public static final int abc_dialog_list_padding_top_no_title = 2131165980;
    public static final int abc_dialog_min_width_major = 2131165981;
    public static final int abc_dialog_min_width_minor = 2131165982;
    public static final int abc_dialog_padding_material = 2131165983;
    public static final int abc_dialog_padding_top_material = 2131165984;
    public static final int abc_dialog_title_divider_material = 2131165985;
    public static final int abc_disabled_alpha_material_dark = 2131165986;
    public static final int abc_disabled_alpha_material_light = 2131165987;
    /**
     * Blank-final pair set to 2131165988 and 2131165989 in the static block, between 2131165987
     * and the inline 2131165990 that follows.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165990;
    public static final int abc_edit_text_inset_bottom_material = 2131165991;
    public static final int abc_edit_text_inset_horizontal_material = 2131165992;
    public static final int abc_edit_text_inset_top_material = 2131165993;
    public static final int abc_floating_window_z = 2131165994;
    public static final int abc_list_item_height_large_material = 2131165995;
    public static final int abc_list_item_height_material = 2131165996;
    public static final int abc_list_item_height_small_material = 2131165997;
    public static final int abc_list_item_padding_horizontal_material = 2131165998;
    public static final int abc_panel_menu_list_width = 2131165999;
    public static final int abc_progress_bar_height_material = 2131166000;
    /**
     * Blank-final pair set to 2131166001 and 2131166002, between 2131166000 above and 2131166003
     * below.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131166003;
    public static final int abc_seekbar_track_progress_height_material = 2131166004;
    public static final int abc_select_dialog_padding_start_material = 2131166005;
    public static final int abc_switch_padding = 2131166006;
    public static final int abc_text_size_body_1_material = 2131166007;
    public static final int abc_text_size_body_2_material = 2131166008;
    public static final int abc_text_size_button_material = 2131166009;
    public static final int abc_text_size_caption_material = 2131166010;
    public static final int abc_text_size_display_1_material = 2131166011;
    public static final int abc_text_size_display_2_material = 2131166012;
    public static final int abc_text_size_display_3_material = 2131166013;
    public static final int abc_text_size_display_4_material = 2131166014;
    public static final int abc_text_size_headline_material = 2131166015;
    public static final int abc_text_size_large_material = 2131166016;
    public static final int abc_text_size_medium_material = 2131166017;
    public static final int abc_text_size_menu_header_material = 2131166018;
    public static final int abc_text_size_menu_material = 2131166019;
    public static final int abc_text_size_small_material = 2131166020;
    public static final int abc_text_size_subhead_material = 2131166021;
    public static final int abc_text_size_subtitle_material_toolbar = 2131166022;
    public static final int abc_text_size_title_material = 2131166023;
    public static final int abc_text_size_title_material_toolbar = 2131166024;
    /**
     * The compat_ group starts at 2131166037, thirteen above the last abc_ value of 2131166024, so
     * no field here uses the twelve numbers in between. Within this group the values step by one
     * up to 2131166043.
     */
    public static final int compat_button_inset_horizontal_material = 2131166037;
    public static final int compat_button_inset_vertical_material = 2131166038;
    public static final int compat_button_padding_horizontal_material = 2131166039;
    public static final int compat_button_padding_vertical_material = 2131166040;
    public static final int compat_control_corner_material = 2131166041;
    public static final int compat_notification_large_icon_max_height = 2131166042;
    public static final int compat_notification_large_icon_max_width = 2131166043;
    /**
     * From here on, the disabled_, highlight_, hint_, notification_ and tooltip_ groups each run
     * in consecutive steps, with larger jumps between groups, for example from 2131166092 to
     * 2131166098 and from 2131166104 to 2131166282.
     */
    public static final int disabled_alpha_material_dark = 2131166091;
    public static final int disabled_alpha_material_light = 2131166092;
    public static final int highlight_alpha_material_colored = 2131166098;
    public static final int highlight_alpha_material_dark = 2131166099;
    public static final int highlight_alpha_material_light = 2131166100;
    public static final int hint_alpha_material_dark = 2131166101;
    public static final int hint_alpha_material_light = 2131166102;
    public static final int hint_pressed_alpha_material_dark = 2131166103;
    public static final int hint_pressed_alpha_material_light = 2131166104;
    public static final int notification_action_icon_size = 2131166282;
    public static final int notification_action_text_size = 2131166283;
    public static final int notification_big_circle_margin = 2131166284;
    public static final int notification_content_margin_start = 2131166285;
    public static final int notification_large_icon_height = 2131166286;
    public static final int notification_large_icon_width = 2131166287;
    public static final int notification_main_column_padding_top = 2131166288;
    public static final int notification_media_narrow_margin = 2131166289;
    public static final int notification_right_icon_size = 2131166290;
    public static final int notification_right_side_padding_top = 2131166291;
    public static final int notification_small_icon_background_padding = 2131166292;
    public static final int notification_small_icon_size_as_large = 2131166293;
    public static final int notification_subtext_size = 2131166294;
    public static final int notification_top_pad = 2131166295;
    public static final int notification_top_pad_large_text = 2131166296;
    public static final int tooltip_corner_radius = 2131166303;
    public static final int tooltip_horizontal_padding = 2131166304;
    public static final int tooltip_margin = 2131166305;
    /**
     * Set in the static initializer to 2131166306 and 2131166307, which places them between
     * tooltip_margin at 2131166305 and tooltip_vertical_padding at 2131166308.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131166308;
    /**
     * Last blank-final pair, set to 2131166309 and 2131166310, the two highest values in this
     * class.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Assigns the twelve blank finals declared above, in declaration order and with rising
        // values. Java requires each blank final to be set exactly once before class
        // initialization finishes, so dropping or repeating a line here is a compile error.
        abc_action_bar_stacked_max_height = 2131165956;
        abc_action_bar_stacked_tab_max_width = 2131165957;
        abc_cascading_menus_min_smallest_width = 2131165969;
        abc_config_prefDialogWidth = 2131165970;
        abc_dropdownitem_icon_width = 2131165988;
        abc_dropdownitem_text_padding_left = 2131165989;
        abc_search_view_preferred_height = 2131166001;
        abc_search_view_preferred_width = 2131166002;
        tooltip_precise_anchor_extra_offset = 2131166306;
        tooltip_precise_anchor_threshold = 2131166307;
        tooltip_y_offset_non_touch = 2131166309;
        tooltip_y_offset_touch = 2131166310;
    }
}
