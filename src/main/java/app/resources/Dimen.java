/*
 * Supplies 901 named int values grouped under one class, for other code to read by field name. The
 * class holds nothing else. Each value is written in hexadecimal and begins with 0x7f07. The
 * values rise by one from field to field within each unbroken run, from 0x7f0702e5 at the top to
 * 0x7f0706a9 at the bottom. Fields appear in the character-code order of their names, so name
 * order and numeric order agree. Besides a few lone entries, four prefix groups (design_, m3_,
 * material_, mtrl_) each take one contiguous block of values.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would carry no state because every member is static. The fields
 * are not final, so they are not compile-time constants: a switch cannot use them as case labels,
 * and each read fetches the field's current value instead of having the number inlined. Of the 965
 * values from 0x7f0702e5 to 0x7f0706a9, 64 belong to no field here. A reverse lookup from an int
 * to a name must therefore allow for misses.
 */
public final class Dimen {
    /**
     * First and lowest value in the class. The next field, clock_face_margin_start, holds
     * 0x7f0702eb, so 0x7f0702e6 through 0x7f0702ea (five values) match no field.
     */
    public static int appcompat_dialog_background_inset = 0x7f0702e5;
    /**
     * Stands alone between the appcompat_ and default_ names. The following default_ entry starts
     * at 0x7f0702f4, leaving the eight values 0x7f0702ec through 0x7f0702f3 unused by this class.
     */
    public static int clock_face_margin_start = 0x7f0702eb;
    /**
     * The two default_ fields hold 0x7f0702f4 and 0x7f0702f5. The design_ block starts at
     * 0x7f0702f6 with no gap, so these two and the design_ fields form one 50-value run.
     */
    public static int default_navigation_active_text_size = 0x7f0702f4;
    public static int default_navigation_text_size = 0x7f0702f5;
    /**
     * Starts the design_ block: 48 fields from 0x7f0702f6 to 0x7f070325. The k-th design_ field,
     * counting from zero, holds 0x7f0702f6 + k. For example, design_fab_elevation is the 17th
     * (0x11), giving 0x7f0702f6 + 0x11 = 0x7f070307.
     */
    public static int design_appbar_elevation = 0x7f0702f6;
    /**
     * The twelve design_bottom_navigation_ fields run from 0x7f0702f7 to 0x7f070302.
     * active_item_max_width sorts before active_text_size because "item" precedes "text", so the
     * two active_ width fields sit ahead of the active text size.
     */
    public static int design_bottom_navigation_active_item_max_width = 0x7f0702f7;
    public static int design_bottom_navigation_active_item_min_width = 0x7f0702f8;
    public static int design_bottom_navigation_active_text_size = 0x7f0702f9;
    public static int design_bottom_navigation_elevation = 0x7f0702fa;
    public static int design_bottom_navigation_height = 0x7f0702fb;
    public static int design_bottom_navigation_icon_size = 0x7f0702fc;
    public static int design_bottom_navigation_item_max_width = 0x7f0702fd;
    public static int design_bottom_navigation_item_min_width = 0x7f0702fe;
    public static int design_bottom_navigation_label_padding = 0x7f0702ff;
    public static int design_bottom_navigation_margin = 0x7f070300;
    public static int design_bottom_navigation_shadow_height = 0x7f070301;
    public static int design_bottom_navigation_text_size = 0x7f070302;
    /**
     * Three design_bottom_sheet_ fields, 0x7f070303 to 0x7f070305, directly follow the bottom
     * navigation run without a gap.
     */
    public static int design_bottom_sheet_elevation = 0x7f070303;
    public static int design_bottom_sheet_modal_elevation = 0x7f070304;
    public static int design_bottom_sheet_peek_height_min = 0x7f070305;
    /**
     * Seven design_fab_ fields hold 0x7f070306 through 0x7f07030c. The two translation_z entries
     * are last because "translation" sorts after "size".
     */
    public static int design_fab_border_width = 0x7f070306;
    public static int design_fab_elevation = 0x7f070307;
    public static int design_fab_image_size = 0x7f070308;
    public static int design_fab_size_mini = 0x7f070309;
    public static int design_fab_size_normal = 0x7f07030a;
    public static int design_fab_translation_z_hovered_focused = 0x7f07030b;
    public static int design_fab_translation_z_pressed = 0x7f07030c;
    /**
     * Nine design_navigation_ fields, 0x7f07030d to 0x7f070315. "design_navigation_" sorts after
     * "design_fab_" and before "design_snackbar_", which fixes where this run sits.
     */
    public static int design_navigation_elevation = 0x7f07030d;
    public static int design_navigation_icon_padding = 0x7f07030e;
    public static int design_navigation_icon_size = 0x7f07030f;
    public static int design_navigation_item_horizontal_padding = 0x7f070310;
    public static int design_navigation_item_icon_padding = 0x7f070311;
    public static int design_navigation_item_vertical_padding = 0x7f070312;
    public static int design_navigation_max_width = 0x7f070313;
    public static int design_navigation_padding_bottom = 0x7f070314;
    public static int design_navigation_separator_vertical_padding = 0x7f070315;
    public static int design_snackbar_action_inline_max_width = 0x7f070316;
    /**
     * The name ends in _alpha, yet the stored int is 0x7f070317, far outside any 0–1 or 0–255
     * alpha range. Code needing the alpha itself cannot use this number directly as a fraction or
     * channel value.
     */
    public static int design_snackbar_action_text_color_alpha = 0x7f070317;
    public static int design_snackbar_background_corner_radius = 0x7f070318;
    public static int design_snackbar_elevation = 0x7f070319;
    public static int design_snackbar_extra_spacing_horizontal = 0x7f07031a;
    public static int design_snackbar_max_width = 0x7f07031b;
    public static int design_snackbar_min_width = 0x7f07031c;
    public static int design_snackbar_padding_horizontal = 0x7f07031d;
    public static int design_snackbar_padding_vertical = 0x7f07031e;
    /**
     * Sorts right after design_snackbar_padding_vertical because a name that is a prefix of
     * another comes first. The _2lines variant therefore takes the next value, 0x7f07031f.
     */
    public static int design_snackbar_padding_vertical_2lines = 0x7f07031f;
    public static int design_snackbar_text_size = 0x7f070320;
    public static int design_tab_max_width = 0x7f070321;
    public static int design_tab_scrollable_min_width = 0x7f070322;
    public static int design_tab_text_size = 0x7f070323;
    /**
     * Same prefix rule as the snackbar pair: design_tab_text_size (0x7f070323) precedes
     * design_tab_text_size_2line (0x7f070324).
     */
    public static int design_tab_text_size_2line = 0x7f070324;
    /**
     * Last design_ field and the end of the first run, at 0x7f070325. The next field holds
     * 0x7f070359, so the 51 values 0x7f070326 through 0x7f070358 match no name here.
     */
    public static int design_textinput_caption_translate_y = 0x7f070325;
    /**
     * Opens the m3_ block: 614 fields from 0x7f070359 to 0x7f0705be with no gaps. The k-th m3_
     * field, from zero, holds 0x7f070359 + k. For example, m3_badge_size is the 26th (0x1a), so
     * 0x7f070359 + 0x1a = 0x7f070373. "m3_" sorts before "material_" because the digit 3 has a
     * lower character code than the letter a.
     */
    public static int m3_alert_dialog_action_bottom_padding = 0x7f070359;
    public static int m3_alert_dialog_action_top_padding = 0x7f07035a;
    public static int m3_alert_dialog_corner_size = 0x7f07035b;
    public static int m3_alert_dialog_elevation = 0x7f07035c;
    public static int m3_alert_dialog_icon_margin = 0x7f07035d;
    public static int m3_alert_dialog_icon_size = 0x7f07035e;
    public static int m3_alert_dialog_title_bottom_margin = 0x7f07035f;
    /**
     * Ten m3_appbar_ fields, 0x7f070360 to 0x7f070369. Within the size entries, each
     * _with_subtitle variant directly follows its base name. For example, m3_appbar_size_large is
     * 0x7f070366 and m3_appbar_size_large_with_subtitle is 0x7f070367.
     */
    public static int m3_appbar_expanded_title_margin_bottom = 0x7f070360;
    public static int m3_appbar_expanded_title_margin_horizontal = 0x7f070361;
    public static int m3_appbar_scrim_height_trigger = 0x7f070362;
    public static int m3_appbar_scrim_height_trigger_large = 0x7f070363;
    public static int m3_appbar_scrim_height_trigger_medium = 0x7f070364;
    public static int m3_appbar_size_compact = 0x7f070365;
    public static int m3_appbar_size_large = 0x7f070366;
    public static int m3_appbar_size_large_with_subtitle = 0x7f070367;
    public static int m3_appbar_size_medium = 0x7f070368;
    public static int m3_appbar_size_medium_with_subtitle = 0x7f070369;
    /**
     * Seven m3_back_progress_ fields, 0x7f07036a to 0x7f070370. The side container has two
     * x-distance entries (grow at 0x7f07036e, shrink at 0x7f07036f) but only one y-distance entry.
     */
    public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f07036a;
    public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f07036b;
    public static int m3_back_progress_main_container_max_translation_y = 0x7f07036c;
    public static int m3_back_progress_main_container_min_edge_gap = 0x7f07036d;
    public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f07036e;
    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f07036f;
    public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f070370;
    /**
     * Nine m3_badge_ fields, 0x7f070371 to 0x7f070379. The four plain entries come first; the five
     * with_text_ entries follow because "with" sorts after "vertical".
     */
    public static int m3_badge_horizontal_offset = 0x7f070371;
    public static int m3_badge_offset = 0x7f070372;
    public static int m3_badge_size = 0x7f070373;
    public static int m3_badge_vertical_offset = 0x7f070374;
    public static int m3_badge_with_text_horizontal_offset = 0x7f070375;
    public static int m3_badge_with_text_offset = 0x7f070376;
    public static int m3_badge_with_text_size = 0x7f070377;
    public static int m3_badge_with_text_vertical_offset = 0x7f070378;
    public static int m3_badge_with_text_vertical_padding = 0x7f070379;
    /**
     * m3_bottom_nav_ (seven fields) and m3_bottom_sheet_ (three) both sort before
     * m3_bottomappbar_, because the underscore after "bottom" has a lower code than the letter a.
     */
    public static int m3_bottom_nav_item_active_indicator_height = 0x7f07037a;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f07037b;
    public static int m3_bottom_nav_item_active_indicator_width = 0x7f07037c;
    public static int m3_bottom_nav_item_expanded_active_indicator_height = 0x7f07037d;
    public static int m3_bottom_nav_item_padding_bottom = 0x7f07037e;
    public static int m3_bottom_nav_item_padding_top = 0x7f07037f;
    public static int m3_bottom_nav_min_height = 0x7f070380;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f070381;
    public static int m3_bottom_sheet_elevation = 0x7f070382;
    public static int m3_bottom_sheet_modal_elevation = 0x7f070383;
    /**
     * Six m3_bottomappbar_ fields, 0x7f070384 to 0x7f070389, placed after the m3_bottom_ groups by
     * the underscore rule.
     */
    public static int m3_bottomappbar_fab_cradle_margin = 0x7f070384;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070385;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070386;
    public static int m3_bottomappbar_fab_end_margin = 0x7f070387;
    public static int m3_bottomappbar_height = 0x7f070388;
    public static int m3_bottomappbar_horizontal_padding = 0x7f070389;
    /**
     * Twenty-five m3_btn_ fields from 0x7f07038a to 0x7f0703a2. They are distinct from the
     * similarly named mtrl_btn_ fields. For example, m3_btn_elevation is 0x7f07038f while
     * mtrl_btn_elevation is 0x7f0705fc.
     */
    public static int m3_btn_dialog_btn_min_width = 0x7f07038a;
    public static int m3_btn_dialog_btn_spacing = 0x7f07038b;
    public static int m3_btn_disabled_elevation = 0x7f07038c;
    public static int m3_btn_disabled_translation_z = 0x7f07038d;
    public static int m3_btn_elevated_translation_z_hovered = 0x7f07038e;
    public static int m3_btn_elevation = 0x7f07038f;
    public static int m3_btn_icon_btn_padding_left = 0x7f070390;
    public static int m3_btn_icon_btn_padding_right = 0x7f070391;
    public static int m3_btn_icon_only_default_padding = 0x7f070392;
    public static int m3_btn_icon_only_default_size = 0x7f070393;
    public static int m3_btn_icon_only_icon_padding = 0x7f070394;
    public static int m3_btn_icon_only_min_width = 0x7f070395;
    public static int m3_btn_inset = 0x7f070396;
    public static int m3_btn_max_width = 0x7f070397;
    public static int m3_btn_padding_bottom = 0x7f070398;
    public static int m3_btn_padding_left = 0x7f070399;
    public static int m3_btn_padding_right = 0x7f07039a;
    public static int m3_btn_padding_top = 0x7f07039b;
    public static int m3_btn_stroke_size = 0x7f07039c;
    public static int m3_btn_text_btn_icon_padding_left = 0x7f07039d;
    public static int m3_btn_text_btn_icon_padding_right = 0x7f07039e;
    public static int m3_btn_text_btn_padding_left = 0x7f07039f;
    public static int m3_btn_text_btn_padding_right = 0x7f0703a0;
    public static int m3_btn_translation_z_base = 0x7f0703a1;
    public static int m3_btn_translation_z_hovered = 0x7f0703a2;
    /**
     * Nine m3_card_ fields, 0x7f0703a3 to 0x7f0703ab. The elevated_ variants are grouped between
     * the plain dragged_z and plain elevation entries, so state names do not stay adjacent by
     * state.
     */
    public static int m3_card_disabled_z = 0x7f0703a3;
    public static int m3_card_dragged_z = 0x7f0703a4;
    public static int m3_card_elevated_disabled_z = 0x7f0703a5;
    public static int m3_card_elevated_dragged_z = 0x7f0703a6;
    public static int m3_card_elevated_elevation = 0x7f0703a7;
    public static int m3_card_elevated_hovered_z = 0x7f0703a8;
    public static int m3_card_elevation = 0x7f0703a9;
    public static int m3_card_hovered_z = 0x7f0703aa;
    public static int m3_card_stroke_width = 0x7f0703ab;
    /**
     * Six m3_carousel_ fields, 0x7f0703ac to 0x7f0703b1. small_item_size_max (0x7f0703b0) precedes
     * small_item_size_min (0x7f0703b1) because "max" sorts before "min".
     */
    public static int m3_carousel_debug_keyline_width = 0x7f0703ac;
    public static int m3_carousel_extra_small_item_size = 0x7f0703ad;
    public static int m3_carousel_gone_size = 0x7f0703ae;
    public static int m3_carousel_small_item_default_corner_size = 0x7f0703af;
    public static int m3_carousel_small_item_size_max = 0x7f0703b0;
    public static int m3_carousel_small_item_size_min = 0x7f0703b1;
    /**
     * Seven m3_chip_ fields, 0x7f0703b2 to 0x7f0703b8. They end just before the m3_comp_ block at
     * 0x7f0703b9.
     */
    public static int m3_chip_checked_hovered_translation_z = 0x7f0703b2;
    public static int m3_chip_corner_size = 0x7f0703b3;
    public static int m3_chip_disabled_translation_z = 0x7f0703b4;
    public static int m3_chip_dragged_translation_z = 0x7f0703b5;
    public static int m3_chip_elevated_elevation = 0x7f0703b6;
    public static int m3_chip_hovered_translation_z = 0x7f0703b7;
    public static int m3_chip_icon_size = 0x7f0703b8;
    /**
     * Starts the m3_comp_ sub-block: 350 fields from 0x7f0703b9 to 0x7f070516. The j-th m3_comp_
     * field, from zero, holds 0x7f0703b9 + j. For example, m3_comp_button_large_icon_size is the
     * 23rd (0x17), giving 0x7f0703d0.
     */
    public static int m3_comp_app_bar_container_elevation = 0x7f0703b9;
    public static int m3_comp_app_bar_large_container_height = 0x7f0703ba;
    public static int m3_comp_app_bar_large_flexible_container_height = 0x7f0703bb;
    public static int m3_comp_app_bar_medium_container_height = 0x7f0703bc;
    public static int m3_comp_app_bar_medium_flexible_container_height = 0x7f0703bd;
    public static int m3_comp_app_bar_on_scroll_container_elevation = 0x7f0703be;
    public static int m3_comp_app_bar_small_container_height = 0x7f0703bf;
    /**
     * Five m3_comp_assist_chip_ fields, 0x7f0703c0 to 0x7f0703c4. "assist" sorts after "app_bar"
     * because s follows p.
     */
    public static int m3_comp_assist_chip_container_height = 0x7f0703c0;
    public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f0703c1;
    public static int m3_comp_assist_chip_flat_container_elevation = 0x7f0703c2;
    public static int m3_comp_assist_chip_flat_outline_width = 0x7f0703c3;
    public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f0703c4;
    public static int m3_comp_badge_large_size = 0x7f0703c5;
    public static int m3_comp_badge_size = 0x7f0703c6;
    public static int m3_comp_bottom_app_bar_container_elevation = 0x7f0703c7;
    public static int m3_comp_bottom_app_bar_container_height = 0x7f0703c8;
    /**
     * m3_comp_button_elevated_, filled_ and group_ entries precede the sized groups because e, f
     * and g all sort before l. The sized groups are large, medium, small, xlarge and xsmall.
     */
    public static int m3_comp_button_elevated_container_elevation = 0x7f0703c9;
    public static int m3_comp_button_elevated_disabled_container_elevation = 0x7f0703ca;
    public static int m3_comp_button_filled_container_elevation = 0x7f0703cb;
    public static int m3_comp_button_filled_disabled_container_elevation = 0x7f0703cc;
    public static int m3_comp_button_group_connected_small_between_space = 0x7f0703cd;
    public static int m3_comp_button_group_standard_small_between_space = 0x7f0703ce;
    /**
     * Sized button fields follow name order, not size order: large 0x7f0703cf–0x7f0703d3, medium
     * 0x7f0703d4–0x7f0703d8, small 0x7f0703dc–0x7f0703e0, xlarge 0x7f0703e5–0x7f0703e9, xsmall
     * 0x7f0703ea–0x7f0703ee. The outlined_, text_ and tonal_ entries interleave between them, so
     * there is no fixed stride from one size to the next.
     */
    public static int m3_comp_button_large_icon_label_space = 0x7f0703cf;
    public static int m3_comp_button_large_icon_size = 0x7f0703d0;
    public static int m3_comp_button_large_leading_space = 0x7f0703d1;
    public static int m3_comp_button_large_outlined_outline_width = 0x7f0703d2;
    public static int m3_comp_button_large_trailing_space = 0x7f0703d3;
    public static int m3_comp_button_medium_icon_label_space = 0x7f0703d4;
    public static int m3_comp_button_medium_icon_size = 0x7f0703d5;
    public static int m3_comp_button_medium_leading_space = 0x7f0703d6;
    public static int m3_comp_button_medium_outlined_outline_width = 0x7f0703d7;
    public static int m3_comp_button_medium_trailing_space = 0x7f0703d8;
    /**
     * Three m3_comp_button_outlined_ state-layer opacity fields, 0x7f0703d9 to 0x7f0703db, in the
     * order focused, hovered, pressed. They fall between the medium and small size groups purely
     * by spelling.
     */
    public static int m3_comp_button_outlined_focused_state_layer_opacity = 0x7f0703d9;
    public static int m3_comp_button_outlined_hovered_state_layer_opacity = 0x7f0703da;
    public static int m3_comp_button_outlined_pressed_state_layer_opacity = 0x7f0703db;
    public static int m3_comp_button_small_icon_label_space = 0x7f0703dc;
    public static int m3_comp_button_small_icon_size = 0x7f0703dd;
    public static int m3_comp_button_small_leading_space = 0x7f0703de;
    public static int m3_comp_button_small_outlined_outline_width = 0x7f0703df;
    public static int m3_comp_button_small_trailing_space = 0x7f0703e0;
    public static int m3_comp_button_text_focused_state_layer_opacity = 0x7f0703e1;
    public static int m3_comp_button_text_hovered_state_layer_opacity = 0x7f0703e2;
    public static int m3_comp_button_text_pressed_state_layer_opacity = 0x7f0703e3;
    public static int m3_comp_button_tonal_container_elevation = 0x7f0703e4;
    public static int m3_comp_button_xlarge_icon_label_space = 0x7f0703e5;
    public static int m3_comp_button_xlarge_icon_size = 0x7f0703e6;
    public static int m3_comp_button_xlarge_leading_space = 0x7f0703e7;
    public static int m3_comp_button_xlarge_outlined_outline_width = 0x7f0703e8;
    public static int m3_comp_button_xlarge_trailing_space = 0x7f0703e9;
    public static int m3_comp_button_xsmall_icon_label_space = 0x7f0703ea;
    public static int m3_comp_button_xsmall_icon_size = 0x7f0703eb;
    public static int m3_comp_button_xsmall_leading_space = 0x7f0703ec;
    public static int m3_comp_button_xsmall_outlined_outline_width = 0x7f0703ed;
    public static int m3_comp_button_xsmall_trailing_space = 0x7f0703ee;
    /**
     * Single checkbox entry at 0x7f0703ef, followed by the date picker (three fields), divider
     * thickness and elevated card (two) before the extended FAB run.
     */
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f0703ef;
    public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f0703f0;
    public static int m3_comp_date_picker_modal_header_container_height = 0x7f0703f1;
    public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f0703f2;
    public static int m3_comp_divider_thickness = 0x7f0703f3;
    public static int m3_comp_elevated_card_container_elevation = 0x7f0703f4;
    public static int m3_comp_elevated_card_icon_size = 0x7f0703f5;
    /**
     * Extended FAB fields come in size groups of five (large, medium, small) plus seven
     * primary_container_ entries, spanning 0x7f0703f6 to 0x7f07040b. primary_container sorts
     * between medium and small, so small starts at 0x7f070407 rather than directly after medium.
     */
    public static int m3_comp_extended_fab_large_container_height = 0x7f0703f6;
    public static int m3_comp_extended_fab_large_icon_label_space = 0x7f0703f7;
    public static int m3_comp_extended_fab_large_icon_size = 0x7f0703f8;
    public static int m3_comp_extended_fab_large_leading_space = 0x7f0703f9;
    public static int m3_comp_extended_fab_large_trailing_space = 0x7f0703fa;
    public static int m3_comp_extended_fab_medium_container_height = 0x7f0703fb;
    public static int m3_comp_extended_fab_medium_icon_label_space = 0x7f0703fc;
    public static int m3_comp_extended_fab_medium_icon_size = 0x7f0703fd;
    public static int m3_comp_extended_fab_medium_leading_space = 0x7f0703fe;
    public static int m3_comp_extended_fab_medium_trailing_space = 0x7f0703ff;
    /**
     * Seven primary_container_ fields alternate container elevation and state-layer opacity for
     * each state. The state order is focused, hovered, pressed, preceded by the base container
     * elevation at 0x7f070400.
     */
    public static int m3_comp_extended_fab_primary_container_container_elevation = 0x7f070400;
    public static int m3_comp_extended_fab_primary_container_focused_container_elevation = 0x7f070401;
    public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 0x7f070402;
    public static int m3_comp_extended_fab_primary_container_hovered_container_elevation = 0x7f070403;
    public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 0x7f070404;
    public static int m3_comp_extended_fab_primary_container_pressed_container_elevation = 0x7f070405;
    public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 0x7f070406;
    public static int m3_comp_extended_fab_small_container_height = 0x7f070407;
    public static int m3_comp_extended_fab_small_icon_label_space = 0x7f070408;
    public static int m3_comp_extended_fab_small_icon_size = 0x7f070409;
    public static int m3_comp_extended_fab_small_leading_space = 0x7f07040a;
    public static int m3_comp_extended_fab_small_trailing_space = 0x7f07040b;
    /**
     * Plain FAB fields, 0x7f07040c to 0x7f07041a. The unsized pair (container_height, icon_size)
     * sorts before large_ because c and i precede l; small_ comes after primary_container_.
     */
    public static int m3_comp_fab_container_height = 0x7f07040c;
    public static int m3_comp_fab_icon_size = 0x7f07040d;
    public static int m3_comp_fab_large_container_height = 0x7f07040e;
    public static int m3_comp_fab_large_icon_size = 0x7f07040f;
    public static int m3_comp_fab_medium_container_height = 0x7f070410;
    public static int m3_comp_fab_medium_icon_size = 0x7f070411;
    public static int m3_comp_fab_primary_container_container_elevation = 0x7f070412;
    public static int m3_comp_fab_primary_container_focused_container_elevation = 0x7f070413;
    public static int m3_comp_fab_primary_container_focused_state_layer_opacity = 0x7f070414;
    public static int m3_comp_fab_primary_container_hovered_container_elevation = 0x7f070415;
    public static int m3_comp_fab_primary_container_hovered_state_layer_opacity = 0x7f070416;
    public static int m3_comp_fab_primary_container_pressed_container_elevation = 0x7f070417;
    public static int m3_comp_fab_primary_container_pressed_state_layer_opacity = 0x7f070418;
    public static int m3_comp_fab_small_container_height = 0x7f070419;
    public static int m3_comp_fab_small_icon_size = 0x7f07041a;
    /**
     * Eight filled_ fields, 0x7f07041b to 0x7f070422, cover autocomplete menu, card and text field
     * entries. The card opacity entries are in dragged, focus, hover, pressed order, with
     * icon_size wedged between hover and pressed.
     */
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f07041b;
    public static int m3_comp_filled_card_container_elevation = 0x7f07041c;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f07041d;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f07041e;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07041f;
    public static int m3_comp_filled_card_icon_size = 0x7f070420;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f070421;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f070422;
    /**
     * Five m3_comp_filter_chip_ fields, 0x7f070423 to 0x7f070427, mirroring the assist chip
     * group's five-field layout.
     */
    public static int m3_comp_filter_chip_container_height = 0x7f070423;
    public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f070424;
    public static int m3_comp_filter_chip_flat_container_elevation = 0x7f070425;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070426;
    public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f070427;
    /**
     * Icon button sizes each hold exactly eight fields in the same sub-order, in size blocks
     * large, medium, small, xlarge, xsmall. A field is 0x7f070428 + 8 × size index + field index.
     * For example, xsmall (size 4) icon_size (field 2) gives 0x7f070428 + 32 + 2 = 0x7f07044a.
     */
    public static int m3_comp_icon_button_large_default_leading_space = 0x7f070428;
    public static int m3_comp_icon_button_large_default_trailing_space = 0x7f070429;
    public static int m3_comp_icon_button_large_icon_size = 0x7f07042a;
    public static int m3_comp_icon_button_large_narrow_leading_space = 0x7f07042b;
    public static int m3_comp_icon_button_large_narrow_trailing_space = 0x7f07042c;
    public static int m3_comp_icon_button_large_outlined_outline_width = 0x7f07042d;
    public static int m3_comp_icon_button_large_wide_leading_space = 0x7f07042e;
    public static int m3_comp_icon_button_large_wide_trailing_space = 0x7f07042f;
    /**
     * Medium icon button block, size index 1, at 0x7f070430–0x7f070437. Within each block the
     * field order is default leading and trailing, icon_size, narrow leading and trailing,
     * outlined width, wide leading and trailing.
     */
    public static int m3_comp_icon_button_medium_default_leading_space = 0x7f070430;
    public static int m3_comp_icon_button_medium_default_trailing_space = 0x7f070431;
    public static int m3_comp_icon_button_medium_icon_size = 0x7f070432;
    public static int m3_comp_icon_button_medium_narrow_leading_space = 0x7f070433;
    public static int m3_comp_icon_button_medium_narrow_trailing_space = 0x7f070434;
    public static int m3_comp_icon_button_medium_outlined_outline_width = 0x7f070435;
    public static int m3_comp_icon_button_medium_wide_leading_space = 0x7f070436;
    public static int m3_comp_icon_button_medium_wide_trailing_space = 0x7f070437;
    /**
     * Small icon button block, size index 2, at 0x7f070438–0x7f07043f. Small comes before xlarge
     * because s precedes x in the name.
     */
    public static int m3_comp_icon_button_small_default_leading_space = 0x7f070438;
    public static int m3_comp_icon_button_small_default_trailing_space = 0x7f070439;
    public static int m3_comp_icon_button_small_icon_size = 0x7f07043a;
    public static int m3_comp_icon_button_small_narrow_leading_space = 0x7f07043b;
    public static int m3_comp_icon_button_small_narrow_trailing_space = 0x7f07043c;
    public static int m3_comp_icon_button_small_outlined_outline_width = 0x7f07043d;
    public static int m3_comp_icon_button_small_wide_leading_space = 0x7f07043e;
    public static int m3_comp_icon_button_small_wide_trailing_space = 0x7f07043f;
    /**
     * Xlarge icon button block, size index 3, at 0x7f070440–0x7f070447. Only xsmall follows it.
     */
    public static int m3_comp_icon_button_xlarge_default_leading_space = 0x7f070440;
    public static int m3_comp_icon_button_xlarge_default_trailing_space = 0x7f070441;
    public static int m3_comp_icon_button_xlarge_icon_size = 0x7f070442;
    public static int m3_comp_icon_button_xlarge_narrow_leading_space = 0x7f070443;
    public static int m3_comp_icon_button_xlarge_narrow_trailing_space = 0x7f070444;
    public static int m3_comp_icon_button_xlarge_outlined_outline_width = 0x7f070445;
    public static int m3_comp_icon_button_xlarge_wide_leading_space = 0x7f070446;
    public static int m3_comp_icon_button_xlarge_wide_trailing_space = 0x7f070447;
    /**
     * Last icon button block, xsmall, at 0x7f070448–0x7f07044f, so the icon button run ends at
     * 0x7f07044f.
     */
    public static int m3_comp_icon_button_xsmall_default_leading_space = 0x7f070448;
    public static int m3_comp_icon_button_xsmall_default_trailing_space = 0x7f070449;
    public static int m3_comp_icon_button_xsmall_icon_size = 0x7f07044a;
    public static int m3_comp_icon_button_xsmall_narrow_leading_space = 0x7f07044b;
    public static int m3_comp_icon_button_xsmall_narrow_trailing_space = 0x7f07044c;
    public static int m3_comp_icon_button_xsmall_outlined_outline_width = 0x7f07044d;
    public static int m3_comp_icon_button_xsmall_wide_leading_space = 0x7f07044e;
    public static int m3_comp_icon_button_xsmall_wide_trailing_space = 0x7f07044f;
    /**
     * Five m3_comp_input_chip_ fields, 0x7f070450 to 0x7f070454. Unlike the assist and filter
     * chips, they have one container elevation and separate avatar and leading icon sizes.
     */
    public static int m3_comp_input_chip_container_elevation = 0x7f070450;
    public static int m3_comp_input_chip_container_height = 0x7f070451;
    public static int m3_comp_input_chip_unselected_outline_width = 0x7f070452;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070453;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070454;
    /**
     * Loading indicator height (0x7f070455) precedes width (0x7f070456) because "height" sorts
     * before "width", then the menu container elevation.
     */
    public static int m3_comp_loading_indicator_container_height = 0x7f070455;
    public static int m3_comp_loading_indicator_container_width = 0x7f070456;
    public static int m3_comp_menu_container_elevation = 0x7f070457;
    /**
     * Eight m3_comp_nav_bar_ fields, 0x7f070458 to 0x7f07045f. "nav_bar" sorts before "nav_rail",
     * and both before "navigation_" because the underscore after "nav" precedes the letter i.
     */
    public static int m3_comp_nav_bar_container_elevation = 0x7f070458;
    public static int m3_comp_nav_bar_container_height = 0x7f070459;
    public static int m3_comp_nav_bar_item_active_indicator_icon_label_space = 0x7f07045a;
    public static int m3_comp_nav_bar_item_horizontal_active_indicator_height = 0x7f07045b;
    public static int m3_comp_nav_bar_item_icon_size = 0x7f07045c;
    public static int m3_comp_nav_bar_item_vertical_active_indicator_height = 0x7f07045d;
    public static int m3_comp_nav_bar_item_vertical_active_indicator_width = 0x7f07045e;
    public static int m3_comp_nav_bar_item_vertical_container_between_space = 0x7f07045f;
    /**
     * Twenty-four m3_comp_nav_rail_ fields, 0x7f070460 to 0x7f070477. Collapsed and expanded
     * container entries come first, then the item_ entries.
     */
    public static int m3_comp_nav_rail_collapsed_container_elevation = 0x7f070460;
    public static int m3_comp_nav_rail_collapsed_container_width = 0x7f070461;
    public static int m3_comp_nav_rail_collapsed_item_vertical_space = 0x7f070462;
    public static int m3_comp_nav_rail_collapsed_narrow_container_width = 0x7f070463;
    public static int m3_comp_nav_rail_collapsed_top_space = 0x7f070464;
    /**
     * The expanded rail width entries list maximum (0x7f070465) before minimum (0x7f070466), by
     * spelling.
     */
    public static int m3_comp_nav_rail_expanded_container_width_maximum = 0x7f070465;
    public static int m3_comp_nav_rail_expanded_container_width_minimum = 0x7f070466;
    public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 0x7f070467;
    public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 0x7f070468;
    public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 0x7f070469;
    public static int m3_comp_nav_rail_item_container_height = 0x7f07046a;
    public static int m3_comp_nav_rail_item_container_vertical_space = 0x7f07046b;
    public static int m3_comp_nav_rail_item_header_space_minimum = 0x7f07046c;
    public static int m3_comp_nav_rail_item_horizontal_active_indicator_height = 0x7f07046d;
    public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 0x7f07046e;
    public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 0x7f07046f;
    public static int m3_comp_nav_rail_item_horizontal_icon_label_space = 0x7f070470;
    public static int m3_comp_nav_rail_item_icon_size = 0x7f070471;
    public static int m3_comp_nav_rail_item_short_container_height = 0x7f070472;
    public static int m3_comp_nav_rail_item_vertical_active_indicator_height = 0x7f070473;
    public static int m3_comp_nav_rail_item_vertical_active_indicator_width = 0x7f070474;
    public static int m3_comp_nav_rail_item_vertical_icon_label_space = 0x7f070475;
    public static int m3_comp_nav_rail_item_vertical_leading_space = 0x7f070476;
    public static int m3_comp_nav_rail_item_vertical_trailing_space = 0x7f070477;
    /**
     * Seven m3_comp_navigation_drawer_ fields, 0x7f070478 to 0x7f07047e. Opacity, size and
     * elevation entries interleave by spelling, so related kinds are not adjacent.
     */
    public static int m3_comp_navigation_drawer_container_width = 0x7f070478;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070479;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f07047a;
    public static int m3_comp_navigation_drawer_icon_size = 0x7f07047b;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f07047c;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f07047d;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f07047e;
    /**
     * Outlined autocomplete, card and text field entries span 0x7f07047f to 0x7f070488. The text
     * field's focus_outline_width (0x7f070487) precedes the plain outline_width (0x7f070488).
     */
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f07047f;
    public static int m3_comp_outlined_card_container_elevation = 0x7f070480;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070481;
    public static int m3_comp_outlined_card_icon_size = 0x7f070482;
    public static int m3_comp_outlined_card_outline_width = 0x7f070483;
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070484;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070485;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f070486;
    public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f070487;
    public static int m3_comp_outlined_text_field_outline_width = 0x7f070488;
    /**
     * Eight primary navigation tab fields, 0x7f070489 to 0x7f070490. active_ entries come before
     * inactive_. active_indicator_height sorts between the active hover and pressed opacities.
     */
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f070489;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f07048a;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07048b;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f07048c;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f07048d;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f07048e;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f07048f;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070490;
    /**
     * Twelve progress indicator fields, circular at 0x7f070491–0x7f070496 and linear at
     * 0x7f070497–0x7f07049c. Both have wave amplitude, wavelength, track spacing and thickness;
     * only linear has a stop indicator size and an indeterminate wavelength.
     */
    public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 0x7f070491;
    public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 0x7f070492;
    public static int m3_comp_progress_indicator_circular_size = 0x7f070493;
    public static int m3_comp_progress_indicator_circular_track_active_indicator_space = 0x7f070494;
    public static int m3_comp_progress_indicator_circular_track_thickness = 0x7f070495;
    public static int m3_comp_progress_indicator_circular_with_wave_size = 0x7f070496;
    public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 0x7f070497;
    public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 0x7f070498;
    public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 0x7f070499;
    public static int m3_comp_progress_indicator_linear_stop_indicator_size = 0x7f07049a;
    public static int m3_comp_progress_indicator_linear_track_active_indicator_space = 0x7f07049b;
    public static int m3_comp_progress_indicator_linear_track_thickness = 0x7f07049c;
    /**
     * Eight radio button opacity fields, 0x7f07049d to 0x7f0704a4. Disabled entries come first,
     * then selected focus, hover, pressed and unselected focus, hover, pressed.
     */
    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f07049d;
    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f07049e;
    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f07049f;
    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f0704a0;
    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f0704a1;
    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f0704a2;
    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f0704a3;
    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f0704a4;
    /**
     * Scrim opacity at 0x7f0704a5, followed by five search bar fields (0x7f0704a6–0x7f0704aa) and
     * three search view fields (0x7f0704ab–0x7f0704ad).
     */
    public static int m3_comp_scrim_container_opacity = 0x7f0704a5;
    public static int m3_comp_search_bar_avatar_size = 0x7f0704a6;
    public static int m3_comp_search_bar_container_elevation = 0x7f0704a7;
    public static int m3_comp_search_bar_container_height = 0x7f0704a8;
    public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f0704a9;
    public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f0704aa;
    public static int m3_comp_search_view_container_elevation = 0x7f0704ab;
    public static int m3_comp_search_view_docked_header_container_height = 0x7f0704ac;
    public static int m3_comp_search_view_full_screen_header_container_height = 0x7f0704ad;
    /**
     * Secondary tab fields, 0x7f0704ae to 0x7f0704b1. Sheet fields follow from 0x7f0704b2 to
     * 0x7f0704b8, bottom_ before side_.
     */
    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f0704ae;
    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f0704af;
    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f0704b0;
    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f0704b1;
    public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f0704b2;
    public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f0704b3;
    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f0704b4;
    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0704b5;
    public static int m3_comp_sheet_side_docked_container_width = 0x7f0704b6;
    public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0704b7;
    public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0704b8;
    /**
     * Slider fields span 0x7f0704b9 to 0x7f0704d5, but size groups differ in length. large, medium
     * and xlarge have four fields each, including icon_size; small and xsmall have three and no
     * icon_size. An offset into a later size group cannot be found with one stride.
     */
    public static int m3_comp_slider_active_handle_height = 0x7f0704b9;
    public static int m3_comp_slider_active_handle_leading_space = 0x7f0704ba;
    public static int m3_comp_slider_active_handle_width = 0x7f0704bb;
    public static int m3_comp_slider_active_stop_indicator_container_opacity = 0x7f0704bc;
    public static int m3_comp_slider_disabled_active_track_opacity = 0x7f0704bd;
    public static int m3_comp_slider_disabled_handle_opacity = 0x7f0704be;
    public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0704bf;
    public static int m3_comp_slider_inactive_stop_indicator_container_opacity = 0x7f0704c0;
    public static int m3_comp_slider_inactive_track_height = 0x7f0704c1;
    /**
     * Large slider group at 0x7f0704c2–0x7f0704c5 and medium at 0x7f0704c6–0x7f0704c9. Each runs
     * handle height, track height, track shape leading, icon size.
     */
    public static int m3_comp_slider_large_active_handle_height = 0x7f0704c2;
    public static int m3_comp_slider_large_active_track_height = 0x7f0704c3;
    public static int m3_comp_slider_large_active_track_shape_leading = 0x7f0704c4;
    public static int m3_comp_slider_large_icon_size = 0x7f0704c5;
    public static int m3_comp_slider_medium_active_handle_height = 0x7f0704c6;
    public static int m3_comp_slider_medium_active_track_height = 0x7f0704c7;
    public static int m3_comp_slider_medium_active_track_shape_leading = 0x7f0704c8;
    public static int m3_comp_slider_medium_icon_size = 0x7f0704c9;
    /**
     * Small slider group, three fields at 0x7f0704ca–0x7f0704cc. Two unsized entries
     * (stop_indicator_size, value_indicator_active_bottom_space) follow before the xlarge group at
     * 0x7f0704cf.
     */
    public static int m3_comp_slider_small_active_handle_height = 0x7f0704ca;
    public static int m3_comp_slider_small_active_track_height = 0x7f0704cb;
    public static int m3_comp_slider_small_active_track_shape_leading = 0x7f0704cc;
    public static int m3_comp_slider_stop_indicator_size = 0x7f0704cd;
    public static int m3_comp_slider_value_indicator_active_bottom_space = 0x7f0704ce;
    public static int m3_comp_slider_xlarge_active_handle_height = 0x7f0704cf;
    public static int m3_comp_slider_xlarge_active_track_height = 0x7f0704d0;
    public static int m3_comp_slider_xlarge_active_track_shape_leading = 0x7f0704d1;
    public static int m3_comp_slider_xlarge_icon_size = 0x7f0704d2;
    /**
     * Xsmall slider group, the last three slider fields at 0x7f0704d3–0x7f0704d5, directly
     * followed by the snackbar container elevation at 0x7f0704d6.
     */
    public static int m3_comp_slider_xsmall_active_handle_height = 0x7f0704d3;
    public static int m3_comp_slider_xsmall_active_track_height = 0x7f0704d4;
    public static int m3_comp_slider_xsmall_active_track_shape_leading = 0x7f0704d5;
    public static int m3_comp_snackbar_container_elevation = 0x7f0704d6;
    /**
     * Split button sizes each have five fields in blocks ordered large, medium, small, xlarge,
     * xsmall from 0x7f0704d7. A field is 0x7f0704d7 + 5 × size index + field index. For example,
     * medium (1) trailing_button_icon_size (2) gives 0x7f0704d7 + 5 + 2 = 0x7f0704de.
     */
    public static int m3_comp_split_button_large_leading_button_leading_space = 0x7f0704d7;
    public static int m3_comp_split_button_large_leading_button_trailing_space = 0x7f0704d8;
    public static int m3_comp_split_button_large_trailing_button_icon_size = 0x7f0704d9;
    public static int m3_comp_split_button_large_trailing_button_leading_space = 0x7f0704da;
    public static int m3_comp_split_button_large_trailing_button_trailing_space = 0x7f0704db;
    public static int m3_comp_split_button_medium_leading_button_leading_space = 0x7f0704dc;
    public static int m3_comp_split_button_medium_leading_button_trailing_space = 0x7f0704dd;
    public static int m3_comp_split_button_medium_trailing_button_icon_size = 0x7f0704de;
    public static int m3_comp_split_button_medium_trailing_button_leading_space = 0x7f0704df;
    public static int m3_comp_split_button_medium_trailing_button_trailing_space = 0x7f0704e0;
    public static int m3_comp_split_button_small_leading_button_leading_space = 0x7f0704e1;
    public static int m3_comp_split_button_small_leading_button_trailing_space = 0x7f0704e2;
    public static int m3_comp_split_button_small_trailing_button_icon_size = 0x7f0704e3;
    public static int m3_comp_split_button_small_trailing_button_leading_space = 0x7f0704e4;
    public static int m3_comp_split_button_small_trailing_button_trailing_space = 0x7f0704e5;
    public static int m3_comp_split_button_xlarge_leading_button_leading_space = 0x7f0704e6;
    public static int m3_comp_split_button_xlarge_leading_button_trailing_space = 0x7f0704e7;
    public static int m3_comp_split_button_xlarge_trailing_button_icon_size = 0x7f0704e8;
    public static int m3_comp_split_button_xlarge_trailing_button_leading_space = 0x7f0704e9;
    public static int m3_comp_split_button_xlarge_trailing_button_trailing_space = 0x7f0704ea;
    public static int m3_comp_split_button_xsmall_leading_button_leading_space = 0x7f0704eb;
    public static int m3_comp_split_button_xsmall_leading_button_trailing_space = 0x7f0704ec;
    public static int m3_comp_split_button_xsmall_trailing_button_icon_size = 0x7f0704ed;
    public static int m3_comp_split_button_xsmall_trailing_button_leading_space = 0x7f0704ee;
    public static int m3_comp_split_button_xsmall_trailing_button_trailing_space = 0x7f0704ef;
    /**
     * Five suggestion chip fields, 0x7f0704f0 to 0x7f0704f4, sharing the assist chip layout.
     * Switch fields follow from 0x7f0704f5.
     */
    public static int m3_comp_suggestion_chip_container_height = 0x7f0704f0;
    public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0704f1;
    public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0704f2;
    public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f0704f3;
    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0704f4;
    /**
     * Thirteen switch fields, 0x7f0704f5 to 0x7f070501. Disabled opacities come first, then
     * selected state layers, then track height and width, then unselected state layers, since
     * "track" sorts between "selected" and "unselected".
     */
    public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0704f5;
    public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0704f6;
    public static int m3_comp_switch_disabled_track_opacity = 0x7f0704f7;
    public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0704f8;
    public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0704f9;
    public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0704fa;
    public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0704fb;
    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0704fc;
    public static int m3_comp_switch_track_height = 0x7f0704fd;
    public static int m3_comp_switch_track_width = 0x7f0704fe;
    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0704ff;
    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f070500;
    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f070501;
    /**
     * Time input focus outline at 0x7f070502, then eight time picker fields from 0x7f070503 to
     * 0x7f07050a. period_selector entries come before time_selector entries.
     */
    public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f070502;
    public static int m3_comp_time_picker_container_elevation = 0x7f070503;
    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f070504;
    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f070505;
    public static int m3_comp_time_picker_period_selector_outline_width = 0x7f070506;
    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f070507;
    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f070508;
    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f070509;
    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f07050a;
    /**
     * Twelve toolbar fields, 0x7f07050b to 0x7f070516: docked, then floating, then standard and
     * vibrant disabled opacities. The last, at 0x7f070516, ends the m3_comp_ sub-block.
     */
    public static int m3_comp_toolbar_docked_container_height = 0x7f07050b;
    public static int m3_comp_toolbar_docked_container_leading_space = 0x7f07050c;
    public static int m3_comp_toolbar_docked_container_trailing_space = 0x7f07050d;
    public static int m3_comp_toolbar_floating_container_elevation = 0x7f07050e;
    public static int m3_comp_toolbar_floating_container_leading_space = 0x7f07050f;
    public static int m3_comp_toolbar_floating_container_trailing_space = 0x7f070510;
    public static int m3_comp_toolbar_floating_horizontal_container_height = 0x7f070511;
    public static int m3_comp_toolbar_floating_vertical_container_width = 0x7f070512;
    public static int m3_comp_toolbar_standard_disabled_icon_opacity = 0x7f070513;
    public static int m3_comp_toolbar_standard_disabled_label_text_opacity = 0x7f070514;
    public static int m3_comp_toolbar_vibrant_disabled_icon_opacity = 0x7f070515;
    public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 0x7f070516;
    /**
     * Resumes the plain m3_ names after m3_comp_, starting with m3_datepicker_elevation at
     * 0x7f070517, because "datepicker" sorts after "comp".
     */
    public static int m3_datepicker_elevation = 0x7f070517;
    public static int m3_divider_heavy_thickness = 0x7f070518;
    /**
     * Sixteen m3_extended_fab_ fields and eight m3_fab_ fields, 0x7f070519 to 0x7f07052c. Each has
     * translation_z entries for base, focused, hovered and pressed in that order.
     */
    public static int m3_extended_fab_bottom_padding = 0x7f070519;
    public static int m3_extended_fab_disabled_elevation = 0x7f07051a;
    public static int m3_extended_fab_disabled_translation_z = 0x7f07051b;
    public static int m3_extended_fab_end_padding = 0x7f07051c;
    public static int m3_extended_fab_icon_padding = 0x7f07051d;
    public static int m3_extended_fab_min_height = 0x7f07051e;
    public static int m3_extended_fab_start_padding = 0x7f07051f;
    public static int m3_extended_fab_top_padding = 0x7f070520;
    public static int m3_extended_fab_translation_z_base = 0x7f070521;
    public static int m3_extended_fab_translation_z_focused = 0x7f070522;
    public static int m3_extended_fab_translation_z_hovered = 0x7f070523;
    public static int m3_extended_fab_translation_z_pressed = 0x7f070524;
    public static int m3_fab_border_width = 0x7f070525;
    public static int m3_fab_corner_size = 0x7f070526;
    public static int m3_fab_disabled_elevation = 0x7f070527;
    public static int m3_fab_disabled_translation_z = 0x7f070528;
    public static int m3_fab_translation_z_base = 0x7f070529;
    public static int m3_fab_translation_z_focused = 0x7f07052a;
    public static int m3_fab_translation_z_hovered = 0x7f07052b;
    public static int m3_fab_translation_z_pressed = 0x7f07052c;
    /**
     * Floating toolbar min height and width (0x7f07052d, 0x7f07052e) precede the large FAB pair
     * and large text offset, which precede the two loading indicator sizes.
     */
    public static int m3_floatingtoolbar_min_height = 0x7f07052d;
    public static int m3_floatingtoolbar_min_width = 0x7f07052e;
    public static int m3_large_fab_max_image_size = 0x7f07052f;
    public static int m3_large_fab_size = 0x7f070530;
    public static int m3_large_text_vertical_offset_adjustment = 0x7f070531;
    public static int m3_loading_indicator_container_size = 0x7f070532;
    public static int m3_loading_indicator_shape_size = 0x7f070533;
    public static int m3_menu_elevation = 0x7f070534;
    public static int m3_multiline_hint_filled_text_extra_space = 0x7f070535;
    /**
     * The nav badge entry (0x7f070536) sorts before every m3_navigation_ field because the
     * underscore after "nav" has a lower code than i.
     */
    public static int m3_nav_badge_with_text_vertical_offset = 0x7f070536;
    public static int m3_navigation_content_horizontal_margin = 0x7f070537;
    public static int m3_navigation_divider_bottom_margin = 0x7f070538;
    public static int m3_navigation_divider_top_margin = 0x7f070539;
    /**
     * Navigation item fields run from 0x7f07053b to 0x7f070544. The four shape_inset_ entries are
     * ordered bottom, end, start, top by spelling, not by position around the shape.
     */
    public static int m3_navigation_drawer_layout_corner_size = 0x7f07053a;
    public static int m3_navigation_item_active_indicator_label_padding = 0x7f07053b;
    public static int m3_navigation_item_expanded_active_indicator_height_default = 0x7f07053c;
    public static int m3_navigation_item_horizontal_padding = 0x7f07053d;
    public static int m3_navigation_item_icon_padding = 0x7f07053e;
    public static int m3_navigation_item_leading_trailing_space = 0x7f07053f;
    public static int m3_navigation_item_shape_inset_bottom = 0x7f070540;
    public static int m3_navigation_item_shape_inset_end = 0x7f070541;
    public static int m3_navigation_item_shape_inset_start = 0x7f070542;
    public static int m3_navigation_item_shape_inset_top = 0x7f070543;
    public static int m3_navigation_item_vertical_padding = 0x7f070544;
    public static int m3_navigation_menu_divider_horizontal_padding = 0x7f070545;
    public static int m3_navigation_menu_headline_horizontal_padding = 0x7f070546;
    /**
     * Twenty-two m3_navigation_rail_ fields, 0x7f070547 to 0x7f07055c. In each item padding pair,
     * the _with_large_font variant directly follows its base. For example, item_padding_bottom is
     * 0x7f070553 and its large-font variant is 0x7f070554.
     */
    public static int m3_navigation_rail_default_width = 0x7f070547;
    public static int m3_navigation_rail_elevation = 0x7f070548;
    public static int m3_navigation_rail_expanded_active_indicator_height = 0x7f070549;
    public static int m3_navigation_rail_expanded_item_spacing = 0x7f07054a;
    public static int m3_navigation_rail_expanded_leading_trailing_space = 0x7f07054b;
    public static int m3_navigation_rail_icon_label_horizontal_padding = 0x7f07054c;
    public static int m3_navigation_rail_icon_label_padding = 0x7f07054d;
    public static int m3_navigation_rail_icon_size = 0x7f07054e;
    public static int m3_navigation_rail_item_active_indicator_height = 0x7f07054f;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070550;
    public static int m3_navigation_rail_item_active_indicator_width = 0x7f070551;
    public static int m3_navigation_rail_item_min_height = 0x7f070552;
    public static int m3_navigation_rail_item_padding_bottom = 0x7f070553;
    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f070554;
    public static int m3_navigation_rail_item_padding_top = 0x7f070555;
    public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f070556;
    public static int m3_navigation_rail_label_padding_horizontal = 0x7f070557;
    /**
     * max_expanded_width (0x7f070558) precedes min_expanded_width (0x7f070559) by spelling. Three
     * subheader entries close the navigation fields at 0x7f07055c.
     */
    public static int m3_navigation_rail_max_expanded_width = 0x7f070558;
    public static int m3_navigation_rail_min_expanded_width = 0x7f070559;
    public static int m3_navigation_subheader_horizontal_padding = 0x7f07055a;
    public static int m3_navigation_subheader_top_margin = 0x7f07055b;
    public static int m3_navigation_subheader_vertical_padding = 0x7f07055c;
    /**
     * Five m3_ripple_ alpha fields, 0x7f07055d to 0x7f070561, in default, focused, hovered,
     * pressed, selectable_pressed order. Each holds a large hexadecimal int, not a fraction.
     */
    public static int m3_ripple_default_alpha = 0x7f07055d;
    public static int m3_ripple_focused_alpha = 0x7f07055e;
    public static int m3_ripple_hovered_alpha = 0x7f07055f;
    public static int m3_ripple_pressed_alpha = 0x7f070560;
    public static int m3_ripple_selectable_pressed_alpha = 0x7f070561;
    /**
     * Search bar fields at 0x7f070562–0x7f070569, search view at 0x7f07056a–0x7f07056c, then four
     * side sheet fields ending at 0x7f070570.
     */
    public static int m3_searchbar_elevation = 0x7f070562;
    public static int m3_searchbar_height = 0x7f070563;
    public static int m3_searchbar_margin_horizontal = 0x7f070564;
    public static int m3_searchbar_margin_vertical = 0x7f070565;
    public static int m3_searchbar_outlined_stroke_width = 0x7f070566;
    public static int m3_searchbar_padding_start = 0x7f070567;
    public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070568;
    public static int m3_searchbar_text_size = 0x7f070569;
    public static int m3_searchview_divider_size = 0x7f07056a;
    public static int m3_searchview_elevation = 0x7f07056b;
    public static int m3_searchview_height = 0x7f07056c;
    public static int m3_side_sheet_margin_detached = 0x7f07056d;
    public static int m3_side_sheet_modal_elevation = 0x7f07056e;
    public static int m3_side_sheet_standard_elevation = 0x7f07056f;
    public static int m3_side_sheet_width = 0x7f070570;
    /**
     * Simple item alphas, slider thumb and icon padding, small FAB pair and snackbar fields fill
     * 0x7f070571 to 0x7f070578, just before the m3_sys_ sub-block.
     */
    public static int m3_simple_item_color_hovered_alpha = 0x7f070571;
    public static int m3_simple_item_color_selected_alpha = 0x7f070572;
    public static int m3_slider_thumb_elevation = 0x7f070573;
    public static int m3_slider_track_icon_padding = 0x7f070574;
    public static int m3_small_fab_max_image_size = 0x7f070575;
    public static int m3_small_fab_size = 0x7f070576;
    public static int m3_snackbar_action_text_color_alpha = 0x7f070577;
    public static int m3_snackbar_margin = 0x7f070578;
    /**
     * Starts the m3_sys_ sub-block, 67 fields from 0x7f070579 to 0x7f0705bb. The six elevation
     * levels are consecutive, so levelN holds 0x7f070579 + N. For example, level3 is 0x7f07057c.
     */
    public static int m3_sys_elevation_level0 = 0x7f070579;
    public static int m3_sys_elevation_level1 = 0x7f07057a;
    public static int m3_sys_elevation_level2 = 0x7f07057b;
    public static int m3_sys_elevation_level3 = 0x7f07057c;
    public static int m3_sys_elevation_level4 = 0x7f07057d;
    public static int m3_sys_elevation_level5 = 0x7f07057e;
    /**
     * Thirty-six easing fields, four per curve, for nine curves from 0x7f07057f. Curve c (from
     * zero) starts at 0x7f07057f + 4c. Each quartet is ordered x1, x2, y1, y2, not x1, y1, x2, y2.
     * For example, linear is curve 5: 0x7f07057f + 20 = 0x7f070593 for x1.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07057f;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070580;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070581;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f070582;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070583;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070584;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070585;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070586;
    /**
     * legacy_accelerate sorts before the plain legacy_control quartet, which precedes
     * legacy_decelerate. The unsuffixed curve therefore sits between its two variants, at
     * 0x7f07058b–0x7f07058e.
     */
    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070587;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070588;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070589;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f07058a;
    public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f07058b;
    public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f07058c;
    public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f07058d;
    public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f07058e;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07058f;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f070590;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f070591;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f070592;
    /**
     * The linear quartet (0x7f070593–0x7f070596) falls between the legacy and standard curves by
     * spelling, not at the end of the easing run.
     */
    public static int m3_sys_motion_easing_linear_control_x1 = 0x7f070593;
    public static int m3_sys_motion_easing_linear_control_x2 = 0x7f070594;
    public static int m3_sys_motion_easing_linear_control_y1 = 0x7f070595;
    public static int m3_sys_motion_easing_linear_control_y2 = 0x7f070596;
    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070597;
    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070598;
    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070599;
    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f07059a;
    /**
     * As with legacy, the plain standard_control quartet (0x7f07059b–0x7f07059e) lies between
     * standard_accelerate and standard_decelerate. x1 is 0x7f07059b and y2 is 0x7f07059e.
     */
    public static int m3_sys_motion_easing_standard_control_x1 = 0x7f07059b;
    public static int m3_sys_motion_easing_standard_control_x2 = 0x7f07059c;
    public static int m3_sys_motion_easing_standard_control_y1 = 0x7f07059d;
    public static int m3_sys_motion_easing_standard_control_y2 = 0x7f07059e;
    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07059f;
    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0705a0;
    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0705a1;
    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0705a2;
    /**
     * Twelve spring fields from 0x7f0705a3, grouped by speed in the order default, fast, slow.
     * Within each speed the order is effects damping, effects stiffness, spatial damping, spatial
     * stiffness. The value is 0x7f0705a3 + 4 × speed + 2 × spatial + stiffness. For example, slow
     * spatial stiffness gives 0x7f0705a3 + 8 + 2 + 1 = 0x7f0705ae.
     */
    public static int m3_sys_motion_standard_spring_default_effects_damping = 0x7f0705a3;
    public static int m3_sys_motion_standard_spring_default_effects_stiffness = 0x7f0705a4;
    public static int m3_sys_motion_standard_spring_default_spatial_damping = 0x7f0705a5;
    public static int m3_sys_motion_standard_spring_default_spatial_stiffness = 0x7f0705a6;
    public static int m3_sys_motion_standard_spring_fast_effects_damping = 0x7f0705a7;
    public static int m3_sys_motion_standard_spring_fast_effects_stiffness = 0x7f0705a8;
    public static int m3_sys_motion_standard_spring_fast_spatial_damping = 0x7f0705a9;
    public static int m3_sys_motion_standard_spring_fast_spatial_stiffness = 0x7f0705aa;
    public static int m3_sys_motion_standard_spring_slow_effects_damping = 0x7f0705ab;
    public static int m3_sys_motion_standard_spring_slow_effects_stiffness = 0x7f0705ac;
    public static int m3_sys_motion_standard_spring_slow_spatial_damping = 0x7f0705ad;
    public static int m3_sys_motion_standard_spring_slow_spatial_stiffness = 0x7f0705ae;
    /**
     * Nine shape corner fields, 0x7f0705af to 0x7f0705b7, in spelling order, not size order. For
     * example, extra_small (0x7f0705b2) lands between extra_large_increased and large, and none is
     * 0x7f0705b6, just before small.
     */
    public static int m3_sys_shape_corner_value_extra_extra_large = 0x7f0705af;
    public static int m3_sys_shape_corner_value_extra_large = 0x7f0705b0;
    public static int m3_sys_shape_corner_value_extra_large_increased = 0x7f0705b1;
    public static int m3_sys_shape_corner_value_extra_small = 0x7f0705b2;
    public static int m3_sys_shape_corner_value_large = 0x7f0705b3;
    public static int m3_sys_shape_corner_value_large_increased = 0x7f0705b4;
    public static int m3_sys_shape_corner_value_medium = 0x7f0705b5;
    public static int m3_sys_shape_corner_value_none = 0x7f0705b6;
    public static int m3_sys_shape_corner_value_small = 0x7f0705b7;
    /**
     * Four state-layer opacity fields, 0x7f0705b8 to 0x7f0705bb, ordered dragged, focus, hover,
     * pressed. The last closes the m3_sys_ sub-block.
     */
    public static int m3_sys_state_dragged_state_layer_opacity = 0x7f0705b8;
    public static int m3_sys_state_focus_state_layer_opacity = 0x7f0705b9;
    public static int m3_sys_state_hover_state_layer_opacity = 0x7f0705ba;
    public static int m3_sys_state_pressed_state_layer_opacity = 0x7f0705bb;
    public static int m3_timepicker_display_stroke_width = 0x7f0705bc;
    public static int m3_timepicker_window_elevation = 0x7f0705bd;
    /**
     * Last m3_ field at 0x7f0705be. The material_ block begins at the very next value with no gap.
     */
    public static int m3_toolbar_text_size_title = 0x7f0705be;
    /**
     * Starts the material_ block: 38 fields from 0x7f0705bf to 0x7f0705e4. The k-th material_
     * field, from zero, holds 0x7f0705bf + k. For example, material_cursor_width is the 16th
     * (0x10), giving 0x7f0705cf.
     */
    public static int material_bottom_sheet_max_width = 0x7f0705bf;
    /**
     * Fourteen material_clock_ fields, 0x7f0705c0 to 0x7f0705cd. The four period_toggle_ entries
     * are ordered height, horizontal_gap, vertical_gap, width by spelling. material_clock_size
     * comes last because s follows p.
     */
    public static int material_clock_display_height = 0x7f0705c0;
    public static int material_clock_display_padding = 0x7f0705c1;
    public static int material_clock_display_width = 0x7f0705c2;
    public static int material_clock_face_margin_bottom = 0x7f0705c3;
    public static int material_clock_face_margin_top = 0x7f0705c4;
    public static int material_clock_hand_center_dot_radius = 0x7f0705c5;
    public static int material_clock_hand_padding = 0x7f0705c6;
    public static int material_clock_hand_stroke_width = 0x7f0705c7;
    public static int material_clock_number_text_size = 0x7f0705c8;
    public static int material_clock_period_toggle_height = 0x7f0705c9;
    public static int material_clock_period_toggle_horizontal_gap = 0x7f0705ca;
    public static int material_clock_period_toggle_vertical_gap = 0x7f0705cb;
    public static int material_clock_period_toggle_width = 0x7f0705cc;
    public static int material_clock_size = 0x7f0705cd;
    public static int material_cursor_inset = 0x7f0705ce;
    public static int material_cursor_width = 0x7f0705cf;
    public static int material_divider_thickness = 0x7f0705d0;
    /**
     * Four emphasis fields, 0x7f0705d1 to 0x7f0705d4. disabled_background directly follows
     * disabled under the prefix rule.
     */
    public static int material_emphasis_disabled = 0x7f0705d1;
    public static int material_emphasis_disabled_background = 0x7f0705d2;
    public static int material_emphasis_high_type = 0x7f0705d3;
    public static int material_emphasis_medium = 0x7f0705d4;
    /**
     * Font-variant padding names use digit pairs as they stand. The filled edittext entries run
     * 1_3 bottom, 1_3 top, 2_0 bottom, 2_0 top (0x7f0705d5–0x7f0705d8), and the box collapsed pair
     * follows at 0x7f0705d9–0x7f0705da.
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f0705d5;
    public static int material_filled_edittext_font_1_3_padding_top = 0x7f0705d6;
    public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f0705d7;
    public static int material_filled_edittext_font_2_0_padding_top = 0x7f0705d8;
    public static int material_font_1_3_box_collapsed_padding_top = 0x7f0705d9;
    public static int material_font_2_0_box_collapsed_padding_top = 0x7f0705da;
    /**
     * Three helper text fields, 0x7f0705db to 0x7f0705dd. default_padding_top precedes the
     * font_1_3 entries because d sorts before f.
     */
    public static int material_helper_text_default_padding_top = 0x7f0705db;
    public static int material_helper_text_font_1_3_padding_horizontal = 0x7f0705dc;
    public static int material_helper_text_font_1_3_padding_top = 0x7f0705dd;
    public static int material_input_text_to_prefix_suffix_padding = 0x7f0705de;
    /**
     * Four material_textinput_ width fields, 0x7f0705df to 0x7f0705e2. min_width_with_label
     * directly follows min_width under the prefix rule.
     */
    public static int material_textinput_default_width = 0x7f0705df;
    public static int material_textinput_max_width = 0x7f0705e0;
    public static int material_textinput_min_width = 0x7f0705e1;
    public static int material_textinput_min_width_with_label = 0x7f0705e2;
    public static int material_time_picker_minimum_screen_height = 0x7f0705e3;
    /**
     * Last material_ field at 0x7f0705e4. The mtrl_ block starts at 0x7f0705e5 with no gap.
     */
    public static int material_time_picker_minimum_screen_width = 0x7f0705e4;
    /**
     * Starts the mtrl_ block: 197 fields from 0x7f0705e5 to 0x7f0706a9. The k-th mtrl_ field, from
     * zero, holds 0x7f0705e5 + k. For example, mtrl_badge_size is the 7th, giving 0x7f0705ec. The
     * four alert dialog insets are ordered bottom, end, start, top.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f0705e5;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f0705e6;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f0705e7;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f0705e8;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f0705e9;
    /**
     * Eight mtrl_badge_ fields, 0x7f0705ea to 0x7f0705f1. The two toolbar action menu offsets sit
     * between text_size and with_text_size by spelling.
     */
    public static int mtrl_badge_horizontal_edge_offset = 0x7f0705ea;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f0705eb;
    public static int mtrl_badge_size = 0x7f0705ec;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f0705ed;
    public static int mtrl_badge_text_size = 0x7f0705ee;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0705ef;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0705f0;
    public static int mtrl_badge_with_text_size = 0x7f0705f1;
    /**
     * Sorts before mtrl_bottomappbar_fab_bottom_margin because an uppercase O has a lower
     * character code than the underscore. This camel-case name therefore takes the first
     * bottomappbar value, 0x7f0705f2.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0705f2;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f0705f3;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0705f4;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0705f5;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0705f6;
    public static int mtrl_bottomappbar_height = 0x7f0705f7;
    /**
     * Twenty-four mtrl_btn_ fields, 0x7f0705f8 to 0x7f07060f. The z entries (disabled_z,
     * focused_z, hovered_z, pressed_z, plain z) are spread through the run by spelling, ending
     * with mtrl_btn_z at 0x7f07060f.
     */
    public static int mtrl_btn_corner_radius = 0x7f0705f8;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f0705f9;
    public static int mtrl_btn_disabled_elevation = 0x7f0705fa;
    public static int mtrl_btn_disabled_z = 0x7f0705fb;
    public static int mtrl_btn_elevation = 0x7f0705fc;
    public static int mtrl_btn_focused_z = 0x7f0705fd;
    public static int mtrl_btn_hovered_z = 0x7f0705fe;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f0705ff;
    public static int mtrl_btn_icon_padding = 0x7f070600;
    public static int mtrl_btn_inset = 0x7f070601;
    public static int mtrl_btn_letter_spacing = 0x7f070602;
    public static int mtrl_btn_max_width = 0x7f070603;
    public static int mtrl_btn_padding_bottom = 0x7f070604;
    public static int mtrl_btn_padding_left = 0x7f070605;
    public static int mtrl_btn_padding_right = 0x7f070606;
    public static int mtrl_btn_padding_top = 0x7f070607;
    public static int mtrl_btn_pressed_z = 0x7f070608;
    public static int mtrl_btn_snackbar_margin_horizontal = 0x7f070609;
    public static int mtrl_btn_stroke_size = 0x7f07060a;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f07060b;
    public static int mtrl_btn_text_btn_padding_left = 0x7f07060c;
    public static int mtrl_btn_text_btn_padding_right = 0x7f07060d;
    public static int mtrl_btn_text_size = 0x7f07060e;
    public static int mtrl_btn_z = 0x7f07060f;
    /**
     * Forty-one mtrl_calendar_ fields, 0x7f070610 to 0x7f070638. The k-th, from zero, holds
     * 0x7f070610 + k. For example, mtrl_calendar_day_width is the 10th, giving 0x7f07061a.
     */
    public static int mtrl_calendar_action_confirm_button_min_width = 0x7f070610;
    public static int mtrl_calendar_action_height = 0x7f070611;
    public static int mtrl_calendar_action_padding = 0x7f070612;
    public static int mtrl_calendar_bottom_padding = 0x7f070613;
    public static int mtrl_calendar_content_padding = 0x7f070614;
    public static int mtrl_calendar_day_corner = 0x7f070615;
    public static int mtrl_calendar_day_height = 0x7f070616;
    public static int mtrl_calendar_day_horizontal_padding = 0x7f070617;
    public static int mtrl_calendar_day_today_stroke = 0x7f070618;
    public static int mtrl_calendar_day_vertical_padding = 0x7f070619;
    public static int mtrl_calendar_day_width = 0x7f07061a;
    public static int mtrl_calendar_days_of_week_height = 0x7f07061b;
    public static int mtrl_calendar_dialog_background_inset = 0x7f07061c;
    /**
     * Ten calendar header fields, 0x7f07061d to 0x7f070626 counting the landscape width. Each
     * _fullscreen variant directly follows its base. For example, header_height is 0x7f070620 and
     * header_height_fullscreen is 0x7f070621.
     */
    public static int mtrl_calendar_header_content_padding = 0x7f07061d;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f07061e;
    public static int mtrl_calendar_header_divider_thickness = 0x7f07061f;
    public static int mtrl_calendar_header_height = 0x7f070620;
    public static int mtrl_calendar_header_height_fullscreen = 0x7f070621;
    public static int mtrl_calendar_header_selection_line_height = 0x7f070622;
    public static int mtrl_calendar_header_text_padding = 0x7f070623;
    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f070624;
    public static int mtrl_calendar_header_toggle_margin_top = 0x7f070625;
    public static int mtrl_calendar_landscape_header_width = 0x7f070626;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070627;
    public static int mtrl_calendar_month_horizontal_padding = 0x7f070628;
    public static int mtrl_calendar_month_vertical_padding = 0x7f070629;
    public static int mtrl_calendar_navigation_bottom_padding = 0x7f07062a;
    public static int mtrl_calendar_navigation_height = 0x7f07062b;
    public static int mtrl_calendar_navigation_top_padding = 0x7f07062c;
    /**
     * Six calendar selection and title baseline fields, 0x7f07062d to 0x7f070633.
     * selection_baseline_to_top_fullscreen has no plain partner here, unlike the bottom and title
     * pairs.
     */
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07062d;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07062e;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07062f;
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f070630;
    public static int mtrl_calendar_text_input_padding_top = 0x7f070631;
    public static int mtrl_calendar_title_baseline_to_top = 0x7f070632;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070633;
    /**
     * Five calendar year fields, 0x7f070634 to 0x7f070638, mirroring the day fields: corner,
     * height, horizontal padding, vertical padding, width.
     */
    public static int mtrl_calendar_year_corner = 0x7f070634;
    public static int mtrl_calendar_year_height = 0x7f070635;
    public static int mtrl_calendar_year_horizontal_padding = 0x7f070636;
    public static int mtrl_calendar_year_vertical_padding = 0x7f070637;
    public static int mtrl_calendar_year_width = 0x7f070638;
    /**
     * Six mtrl_card_ fields (0x7f070639–0x7f07063e), two chip fields and three exposed dropdown
     * menu fields (0x7f070641–0x7f070643).
     */
    public static int mtrl_card_checked_icon_margin = 0x7f070639;
    public static int mtrl_card_checked_icon_size = 0x7f07063a;
    public static int mtrl_card_corner_radius = 0x7f07063b;
    public static int mtrl_card_dragged_z = 0x7f07063c;
    public static int mtrl_card_elevation = 0x7f07063d;
    public static int mtrl_card_spacing = 0x7f07063e;
    public static int mtrl_chip_pressed_translation_z = 0x7f07063f;
    public static int mtrl_chip_text_size = 0x7f070640;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070641;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070642;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070643;
    /**
     * Sixteen mtrl_extended_fab_ fields, 0x7f070644 to 0x7f070653. The _icon variants of end and
     * start padding directly follow their bases, at 0x7f070649 and 0x7f07064f.
     */
    public static int mtrl_extended_fab_bottom_padding = 0x7f070644;
    public static int mtrl_extended_fab_disabled_elevation = 0x7f070645;
    public static int mtrl_extended_fab_disabled_translation_z = 0x7f070646;
    public static int mtrl_extended_fab_elevation = 0x7f070647;
    public static int mtrl_extended_fab_end_padding = 0x7f070648;
    public static int mtrl_extended_fab_end_padding_icon = 0x7f070649;
    public static int mtrl_extended_fab_icon_size = 0x7f07064a;
    public static int mtrl_extended_fab_icon_text_spacing = 0x7f07064b;
    public static int mtrl_extended_fab_min_height = 0x7f07064c;
    public static int mtrl_extended_fab_min_width = 0x7f07064d;
    public static int mtrl_extended_fab_start_padding = 0x7f07064e;
    public static int mtrl_extended_fab_start_padding_icon = 0x7f07064f;
    public static int mtrl_extended_fab_top_padding = 0x7f070650;
    public static int mtrl_extended_fab_translation_z_base = 0x7f070651;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070652;
    public static int mtrl_extended_fab_translation_z_pressed = 0x7f070653;
    /**
     * Four mtrl_fab_ fields, 0x7f070654 to 0x7f070657, then eight ripple alphas: high at
     * 0x7f070658–0x7f07065b and low at 0x7f07065c–0x7f07065f. Each set runs default, focused,
     * hovered, pressed, so low_hovered is 0x7f070658 + 4 + 2 = 0x7f07065e.
     */
    public static int mtrl_fab_elevation = 0x7f070654;
    public static int mtrl_fab_min_touch_target = 0x7f070655;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f070656;
    public static int mtrl_fab_translation_z_pressed = 0x7f070657;
    public static int mtrl_high_ripple_default_alpha = 0x7f070658;
    public static int mtrl_high_ripple_focused_alpha = 0x7f070659;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f07065a;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f07065b;
    public static int mtrl_low_ripple_default_alpha = 0x7f07065c;
    public static int mtrl_low_ripple_focused_alpha = 0x7f07065d;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f07065e;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f07065f;
    /**
     * Lone min touch target size at 0x7f070660, sorting after the low_ ripples and before
     * navigation_.
     */
    public static int mtrl_min_touch_target_size = 0x7f070660;
    /**
     * Seventeen mtrl_navigation_ fields, 0x7f070661 to 0x7f070671. The bar and item entries come
     * first, then nine rail entries starting at 0x7f070669.
     */
    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f070661;
    public static int mtrl_navigation_bar_item_default_margin = 0x7f070662;
    public static int mtrl_navigation_elevation = 0x7f070663;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070664;
    public static int mtrl_navigation_item_icon_padding = 0x7f070665;
    public static int mtrl_navigation_item_icon_size = 0x7f070666;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070667;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070668;
    public static int mtrl_navigation_rail_active_text_size = 0x7f070669;
    public static int mtrl_navigation_rail_compact_width = 0x7f07066a;
    public static int mtrl_navigation_rail_default_width = 0x7f07066b;
    public static int mtrl_navigation_rail_elevation = 0x7f07066c;
    public static int mtrl_navigation_rail_icon_margin = 0x7f07066d;
    public static int mtrl_navigation_rail_icon_size = 0x7f07066e;
    public static int mtrl_navigation_rail_margin = 0x7f07066f;
    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f070670;
    public static int mtrl_navigation_rail_text_size = 0x7f070671;
    /**
     * Fourteen progress fields, 0x7f070672 to 0x7f07067f. Circular inset and size each have a
     * plain entry followed by extra_small, medium and small variants in spelling order. For
     * example, size is 0x7f070677 and size_small is 0x7f07067a.
     */
    public static int mtrl_progress_circular_inset = 0x7f070672;
    public static int mtrl_progress_circular_inset_extra_small = 0x7f070673;
    public static int mtrl_progress_circular_inset_medium = 0x7f070674;
    public static int mtrl_progress_circular_inset_small = 0x7f070675;
    public static int mtrl_progress_circular_radius = 0x7f070676;
    public static int mtrl_progress_circular_size = 0x7f070677;
    public static int mtrl_progress_circular_size_extra_small = 0x7f070678;
    public static int mtrl_progress_circular_size_medium = 0x7f070679;
    public static int mtrl_progress_circular_size_small = 0x7f07067a;
    /**
     * The circular track thickness set has only extra_small, medium and small entries. The unsized
     * track thickness is a separate field at 0x7f07067f, after the full rounded corner radius.
     */
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f07067b;
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f07067c;
    public static int mtrl_progress_circular_track_thickness_small = 0x7f07067d;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07067e;
    public static int mtrl_progress_track_thickness = 0x7f07067f;
    /**
     * Three shape corner sizes, 0x7f070680 to 0x7f070682, ordered large, medium, small by
     * spelling.
     */
    public static int mtrl_shape_corner_size_large_component = 0x7f070680;
    public static int mtrl_shape_corner_size_medium_component = 0x7f070681;
    public static int mtrl_shape_corner_size_small_component = 0x7f070682;
    /**
     * Eleven mtrl_slider_ fields, 0x7f070683 to 0x7f07068d, from halo radius to widget height.
     */
    public static int mtrl_slider_halo_radius = 0x7f070683;
    public static int mtrl_slider_label_padding = 0x7f070684;
    public static int mtrl_slider_label_radius = 0x7f070685;
    public static int mtrl_slider_label_square_side = 0x7f070686;
    public static int mtrl_slider_thumb_elevation = 0x7f070687;
    public static int mtrl_slider_thumb_radius = 0x7f070688;
    public static int mtrl_slider_tick_min_spacing = 0x7f070689;
    public static int mtrl_slider_tick_radius = 0x7f07068a;
    public static int mtrl_slider_track_height = 0x7f07068b;
    public static int mtrl_slider_track_side_padding = 0x7f07068c;
    public static int mtrl_slider_widget_height = 0x7f07068d;
    /**
     * Six snackbar fields (0x7f07068e–0x7f070693) and six switch fields (0x7f070694–0x7f070699).
     * The two snackbar alpha names hold ints of the same large form as every other field.
     */
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07068e;
    public static int mtrl_snackbar_background_corner_radius = 0x7f07068f;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070690;
    public static int mtrl_snackbar_margin = 0x7f070691;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f070692;
    public static int mtrl_snackbar_padding_horizontal = 0x7f070693;
    public static int mtrl_switch_text_padding = 0x7f070694;
    public static int mtrl_switch_thumb_elevation = 0x7f070695;
    public static int mtrl_switch_thumb_icon_size = 0x7f070696;
    public static int mtrl_switch_thumb_size = 0x7f070697;
    public static int mtrl_switch_track_height = 0x7f070698;
    public static int mtrl_switch_track_width = 0x7f070699;
    /**
     * Nine mtrl_textinput_ fields, 0x7f07069a to 0x7f0706a2. The corner radius pair is ordered
     * medium then small, and stroke width default then focused.
     */
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f07069a;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f07069b;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f07069c;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07069d;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07069e;
    public static int mtrl_textinput_counter_margin_start = 0x7f07069f;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f0706a0;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f0706a1;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f0706a2;
    /**
     * Single toolbar default height at 0x7f0706a3, then five tooltip fields with camel-case
     * suffixes (arrowSize, cornerSize, minHeight, minWidth, padding) at 0x7f0706a4–0x7f0706a8. The
     * lowercase first letters put them in plain alphabetical order.
     */
    public static int mtrl_toolbar_default_height = 0x7f0706a3;
    public static int mtrl_tooltip_arrowSize = 0x7f0706a4;
    public static int mtrl_tooltip_cornerSize = 0x7f0706a5;
    public static int mtrl_tooltip_minHeight = 0x7f0706a6;
    public static int mtrl_tooltip_minWidth = 0x7f0706a7;
    public static int mtrl_tooltip_padding = 0x7f0706a8;
    /**
     * Last and highest field, 0x7f0706a9. A new name that sorts after it would take the next value
     * if the one-step sequence continues.
     */
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f0706a9;
}
