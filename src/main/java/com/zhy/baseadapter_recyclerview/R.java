package com.zhy.baseadapter_recyclerview;

public final class R {

    private R() {
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {

        private color() {
        }

        public static final int notification_action_color_filter = 2131100112;
        public static final int notification_icon_bg_color = 2131100113;
        public static final int ripple_material_light = 2131100155;
        public static final int secondary_text_default_material_light = 2131100160;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165572;
        public static final int compat_button_inset_vertical_material = 2131165573;
        public static final int compat_button_padding_horizontal_material = 2131165574;
        public static final int compat_button_padding_vertical_material = 2131165575;
        public static final int compat_control_corner_material = 2131165576;
        public static final int fastscroll_default_thickness = 2131165680;
        public static final int fastscroll_margin = 2131165681;
        public static final int fastscroll_minimum_range = 2131165682;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165765;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165766;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165767;
        public static final int notification_action_icon_size = 2131165816;
        public static final int notification_action_text_size = 2131165817;
        public static final int notification_big_circle_margin = 2131165818;
        public static final int notification_content_margin_start = 2131165819;
        public static final int notification_large_icon_height = 2131165820;
        public static final int notification_large_icon_width = 2131165821;
        public static final int notification_main_column_padding_top = 2131165822;
        public static final int notification_media_narrow_margin = 2131165823;
        public static final int notification_right_icon_size = 2131165824;
        public static final int notification_right_side_padding_top = 2131165825;
        public static final int notification_small_icon_background_padding = 2131165826;
        public static final int notification_small_icon_size_as_large = 2131165827;
        public static final int notification_subtext_size = 2131165828;
        public static final int notification_top_pad = 2131165829;
        public static final int notification_top_pad_large_text = 2131165830;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 2131231338;
        public static final int notification_bg = 2131231339;
        public static final int notification_bg_low = 2131231340;
        public static final int notification_bg_low_normal = 2131231341;
        public static final int notification_bg_low_pressed = 2131231342;
        public static final int notification_bg_normal = 2131231343;
        public static final int notification_bg_normal_pressed = 2131231344;
        public static final int notification_icon_background = 2131231345;
        public static final int notification_template_icon_bg = 2131231346;
        public static final int notification_template_icon_low_bg = 2131231347;
        public static final int notification_tile_bg = 2131231348;
        public static final int notify_panel_notification_icon_bg = 2131231349;
    }

    public static final class id {

        private id() {
        }

        public static final int action_container = 2131296280;
        public static final int action_divider = 2131296282;
        public static final int action_image = 2131296283;
        public static final int action_text = 2131296289;
        public static final int actions = 2131296291;
        public static final int async = 2131296336;
        public static final int blocking = 2131296375;
        public static final int chronometer = 2131296561;
        public static final int forever = 2131296922;
        public static final int icon = 2131297040;
        public static final int icon_group = 2131297041;
        public static final int info = 2131297099;
        public static final int italic = 2131297129;
        public static final int item_touch_helper_previous_elevation = 2131297152;
        public static final int line1 = 2131297468;
        public static final int line3 = 2131297470;
        public static final int normal = 2131297798;
        public static final int notification_background = 2131297800;
        public static final int notification_main_column = 2131297801;
        public static final int notification_main_column_container = 2131297802;
        public static final int right_icon = 2131298045;
        public static final int right_side = 2131298050;
        public static final int tag_transition_group = 2131298387;
        public static final int text = 2131298391;
        public static final int text2 = 2131298392;
        public static final int time = 2131298414;
        public static final int title = 2131298424;
    }

    public static final class integer {

        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131361842;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 2131428066;
        public static final int notification_action_tombstone = 2131428067;
        public static final int notification_template_custom_big = 2131428074;
        public static final int notification_template_icon_group = 2131428075;
        public static final int notification_template_part_chronometer = 2131428079;
        public static final int notification_template_part_time = 2131428080;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131691395;
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131755302;
        public static final int TextAppearance_Compat_Notification_Info = 2131755303;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755305;
        public static final int TextAppearance_Compat_Notification_Time = 2131755308;
        public static final int TextAppearance_Compat_Notification_Title = 2131755310;
        public static final int Widget_Compat_NotificationActionContainer = 2131755437;
        public static final int Widget_Compat_NotificationActionText = 2131755438;
    }

    public static final class attr {

        private attr() {
        }

        public static final int fastScrollEnabled = 2130968814;
        public static final int fastScrollHorizontalThumbDrawable = 2130968815;
        public static final int fastScrollHorizontalTrackDrawable = 2130968816;
        public static final int fastScrollVerticalThumbDrawable = 2130968817;
        public static final int fastScrollVerticalTrackDrawable = 2130968818;
        public static final int font = 2130968840;
        public static final int fontProviderAuthority = 2130968843;
        public static final int fontProviderCerts = 2130968844;
        public static final int fontProviderFetchStrategy = 2130968845;
        public static final int fontProviderFetchTimeout = 2130968846;
        public static final int fontProviderPackage = 2130968847;
        public static final int fontProviderQuery = 2130968848;
        public static final int fontStyle = 2130968849;
        public static final int fontWeight = 2130968850;
        public static final int layoutManager = 2130968947;
        public static final int reverseLayout = 2130969205;
        public static final int spanCount = 2130969339;
        public static final int stackFromEnd = 2130969408;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] FontFamily = {2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968840, 2130968849, 2130968850};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] RecyclerView = {16842948, 16842993, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968947, 2130969205, 2130969339, 2130969408};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
    }
}
