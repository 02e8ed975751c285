package com.mivanor.tafseerIbneKaseer;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f040000;
        public static final int default_circle_indicator_snap=0x7f040001;
        public static final int default_title_indicator_selected_bold=0x7f040002;
    }
    public static final class color {
        public static final int default_circle_indicator_fill_color=0x7f050000;
        public static final int default_circle_indicator_stroke_color=0x7f050001;
        public static final int default_title_indicator_footer_color=0x7f050002;
        public static final int default_title_indicator_selected_color=0x7f050003;
        public static final int default_title_indicator_text_color=0x7f050004;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f070000;
        public static final int default_circle_indicator_stroke_width=0x7f070001;
        public static final int default_title_indicator_clip_padding=0x7f070002;
        public static final int default_title_indicator_footer_indicator_height=0x7f070004;
        public static final int default_title_indicator_footer_line_height=0x7f070003;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f070005;
        public static final int default_title_indicator_footer_padding=0x7f070006;
        public static final int default_title_indicator_text_size=0x7f070007;
        public static final int default_title_indicator_title_padding=0x7f070008;
        public static final int default_title_indicator_top_padding=0x7f070009;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int ic_input_get=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int ic_menu_help=0x7f020003;
        public static final int ic_menu_info_details=0x7f020004;
        public static final int ic_menu_mark=0x7f020005;
        public static final int ic_menu_set_as=0x7f020006;
        public static final int ic_menu_sort_by_size=0x7f020007;
        public static final int ic_menu_zoom=0x7f020008;
        public static final int ic_notification_clear_all=0x7f020009;
        public static final int icon=0x7f02000a;
    }
    public static final class id {
        public static final int ProgressBar01=0x7f0b0002;
        public static final int ProgressText=0x7f0b0001;
        public static final int RootView=0x7f0b000b;
        public static final int abortbutton=0x7f0b0004;
        public static final int about=0x7f0b0014;
        public static final int awesomepager=0x7f0b000c;
        public static final int ayatButton=0x7f0b0007;
        public static final int backbutton=0x7f0b0003;
        public static final int bookmark_name_edit=0x7f0b0000;
        public static final int bookmarks_add=0x7f0b0011;
        public static final int bookmarks_list=0x7f0b0010;
        public static final int button_cancel=0x7f0b000e;
        public static final int button_go=0x7f0b000d;
        public static final int goRadioGroup=0x7f0b0006;
        public static final int go_to=0x7f0b0012;
        public static final int index=0x7f0b000f;
        public static final int rukooButton=0x7f0b0008;
        public static final int seekbar=0x7f0b000a;
        public static final int textView1=0x7f0b0005;
        public static final int textview=0x7f0b0009;
        public static final int zoom=0x7f0b0013;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f060000;
        public static final int default_title_indicator_footer_indicator_style=0x7f060001;
    }
    public static final class layout {
        public static final int alert_dialog_text_entry=0x7f030000;
        public static final int file_download_ui=0x7f030001;
        public static final int go_option_ui=0x7f030002;
        public static final int list_item=0x7f030003;
        public static final int main=0x7f030004;
        public static final int page_number=0x7f030005;
        public static final int tabs=0x7f030006;
    }
    public static final class menu {
        public static final int menu=0x7f0a0000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int bookmark_name=0x7f080001;
    }
    public static final class style {
        public static final int Theme_Transparent=0x7f090000;
    }
}
