package com.example.wlbsdt;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black = 0x7f040005;
        public static final int chat_background = 0x7f040008;
        public static final int color_bai = 0x7f04000c;
        public static final int drop_down_list_footer_font_color = 0x7f040003;
        public static final int drop_down_list_header_font_color = 0x7f040001;
        public static final int drop_down_list_header_second_font_color = 0x7f040002;
        public static final int gl_background = 0x7f040000;
        public static final int green = 0x7f040006;
        public static final int sc_transparent_background = 0x7f04000d;
        public static final int semi_transparent = 0x7f040009;
        public static final int semi_transparent_w = 0x7f04000a;
        public static final int text_shadow_color = 0x7f04000b;
        public static final int white = 0x7f040004;
        public static final int window_bg = 0x7f040007;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
    }
    public static final class drawable {
        public static final int back_arrow = 0x7f020000;
        public static final int closepage = 0x7f020001;
        public static final int dir_up = 0x7f020002;
        public static final int file_icon = 0x7f020003;
        public static final int folder_icon = 0x7f020004;
        public static final int folder_icon_light = 0x7f020005;
        public static final int ic_launcher = 0x7f020006;
        public static final int jpush_ic_richpush_actionbar_back = 0x7f020007;
        public static final int logo = 0x7f020008;
        public static final int progressbar = 0x7f020009;
        public static final int shape_dialog = 0x7f02000a;
        public static final int toast_shap = 0x7f02000b;
        public static final int welcome = 0x7f02000c;
    }
    public static final class id {
        public static final int action_add = 0x7f09000a;
        public static final int action_remove = 0x7f09000b;
        public static final int biaoti = 0x7f090001;
        public static final int button_backward = 0x7f090003;
        public static final int currentDirectoryTextView = 0x7f090008;
        public static final int fileListView = 0x7f090009;
        public static final int selectCurrentDirectoryButton = 0x7f090007;
        public static final int text_title = 0x7f090002;
        public static final int tvLoad = 0x7f090005;
        public static final int upDirectoryButton = 0x7f090006;
        public static final int webView1 = 0x7f090000;
        public static final int webViewOther = 0x7f090004;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int activity_other = 0x7f030001;
        public static final int appstart = 0x7f030002;
        public static final int dialog_layout = 0x7f030003;
        public static final int ua_com_vassiliev_filebrowser_layout = 0x7f030004;
    }
    public static final class menu {
        public static final int main = 0x7f080000;
    }
    public static final class string {
        public static final int action_exit = 0x7f070006;
        public static final int action_out = 0x7f070005;
        public static final int action_settings = 0x7f070007;
        public static final int add_item = 0x7f07000d;
        public static final int alias_hint = 0x7f07002f;
        public static final int app_copyright = 0x7f070018;
        public static final int app_name = 0x7f070000;
        public static final int appstart_desc = 0x7f070016;
        public static final int attach_error = 0x7f070039;
        public static final int button1_text = 0x7f070008;
        public static final int button2_text = 0x7f070009;
        public static final int button3_text = 0x7f07000a;
        public static final int button4_text = 0x7f07000b;
        public static final int commonlibs_app_load_tip = 0x7f07001d;
        public static final int commonlibs_auth_url = 0x7f070002;
        public static final int commonlibs_confirm_cancel = 0x7f070026;
        public static final int commonlibs_confirm_no = 0x7f070029;
        public static final int commonlibs_confirm_ok = 0x7f070025;
        public static final int commonlibs_confirm_yes = 0x7f070028;
        public static final int commonlibs_file_url = 0x7f070004;
        public static final int commonlibs_lovetip = 0x7f07001b;
        public static final int commonlibs_msg_url = 0x7f070003;
        public static final int commonlibs_upgrade_canceldown = 0x7f070024;
        public static final int commonlibs_upgrade_downloading = 0x7f070023;
        public static final int commonlibs_upgrade_message = 0x7f070021;
        public static final int commonlibs_upgrade_nexttime = 0x7f070022;
        public static final int commonlibs_upgrade_nonewver = 0x7f070027;
        public static final int commonlibs_upgrade_title = 0x7f070020;
        public static final int commonlibs_upgrade_updating = 0x7f07001e;
        public static final int commonlibs_wait = 0x7f07001f;
        public static final int derror = 0x7f07002b;
        public static final int dsuccess = 0x7f07002a;
        public static final int error_alias_empty = 0x7f070032;
        public static final int error_network = 0x7f070035;
        public static final int error_style_empty = 0x7f070031;
        public static final int error_tag_empty = 0x7f070033;
        public static final int error_tag_gs_empty = 0x7f070034;
        public static final int finish_button = 0x7f07000c;
        public static final int hello = 0x7f07002d;
        public static final int hello_world = 0x7f070001;
        public static final int logining = 0x7f070036;
        public static final int main_press_again_exit_tip = 0x7f070015;
        public static final int no_network = 0x7f070017;
        public static final int push_title = 0x7f070038;
        public static final int remove_item = 0x7f07000e;
        public static final int send_button = 0x7f070014;
        public static final int send_text = 0x7f070013;
        public static final int setting_su = 0x7f070037;
        public static final int style_hint = 0x7f070030;
        public static final int tag_hint = 0x7f07002e;
        public static final int title_activity_base = 0x7f070010;
        public static final int title_activity_dialog = 0x7f07000f;
        public static final int title_activity_image = 0x7f07001a;
        public static final int title_activity_list_view_test = 0x7f070011;
        public static final int title_activity_main_ui_activity = 0x7f070012;
        public static final int title_activity_notification = 0x7f07001c;
        public static final int title_activity_open_video = 0x7f07002c;
        public static final int title_activity_video = 0x7f070019;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f060001;
        public static final int AppTheme = 0x7f060002;
        public static final int MyDialogStyle = 0x7f060000;
        public static final int dialog = 0x7f060003;
    }
}
