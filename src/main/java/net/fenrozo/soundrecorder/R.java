package net.fenrozo.soundrecorder;

public final class R {

    public static final class anim {
        public static final int quickaction = 2130968576;
        public static final int quickaction_above_enter = 2130968577;
        public static final int quickaction_above_exit = 2130968578;
        public static final int quickaction_below_enter = 2130968579;
        public static final int quickaction_below_exit = 2130968580;
    }

    public static final class array {
        public static final int prefEntries_recordType = 2131165188;
        public static final int prefValues_recordType = 2131165189;
        public static final int vibration_button = 2131165184;
        public static final int vibration_center_button = 2131165185;
        public static final int vibration_record_play_end = 2131165186;
        public static final int vibration_seek_end = 2131165187;
    }

    public static final class attr {
        public static final int backgroundColor = 2130771968;
        public static final int keywords = 2130771970;
        public static final int primaryTextColor = 2130771969;
        public static final int refreshInterval = 2130771972;
        public static final int spots = 2130771971;
    }

    public static final class color {
        public static final int aqua = 2131230728;
        public static final int black = 2131230720;
        public static final int blue = 2131230726;
        public static final int dark_green = 2131230724;
        public static final int gray = 2131230722;
        public static final int green = 2131230732;
        public static final int lime = 2131230729;
        public static final int maroon = 2131230730;
        public static final int navy = 2131230734;
        public static final int olive = 2131230731;
        public static final int purple = 2131230735;
        public static final int red = 2131230725;
        public static final int silver = 2131230723;
        public static final int teal = 2131230733;
        public static final int transparent = 2131230736;
        public static final int white = 2131230721;
        public static final int yellow = 2131230727;
    }

    public static final class dimen {
        public static final int keypad_button_text_size = 2131296259;
        public static final int keypad_button_width = 2131296260;
        public static final int quickaction_shadow_horiz = 2131296256;
        public static final int quickaction_shadow_touch = 2131296258;
        public static final int quickaction_shadow_vert = 2131296257;
    }

    public static final class drawable {
        public static final int background = 2130837504;
        public static final int background_key = 2130837505;
        public static final int background_number = 2130837506;
        public static final int background_vumeter = 2130837507;
        public static final int bg_dialog = 2130837508;
        public static final int black = 2130837582;
        public static final int btn_custom = 2130837509;
        public static final int btn_delete = 2130837510;
        public static final int btn_delete_disabled = 2130837511;
        public static final int btn_delete_normal = 2130837512;
        public static final int btn_delete_pressed = 2130837513;
        public static final int btn_finish = 2130837514;
        public static final int btn_finish_disabled = 2130837515;
        public static final int btn_finish_normal = 2130837516;
        public static final int btn_finish_pressed = 2130837517;
        public static final int btn_new = 2130837518;
        public static final int btn_new_disabled = 2130837519;
        public static final int btn_new_normal = 2130837520;
        public static final int btn_new_pressed = 2130837521;
        public static final int btn_normal = 2130837522;
        public static final int btn_pause = 2130837523;
        public static final int btn_pause_normal = 2130837524;
        public static final int btn_pause_pressed = 2130837525;
        public static final int btn_play = 2130837526;
        public static final int btn_play_normal = 2130837527;
        public static final int btn_play_pressed = 2130837528;
        public static final int btn_pressed = 2130837529;
        public static final int btn_record = 2130837530;
        public static final int btn_record_normal = 2130837531;
        public static final int btn_record_pressed = 2130837532;
        public static final int btn_stop = 2130837533;
        public static final int btn_stop_normal = 2130837534;
        public static final int btn_stop_pressed = 2130837535;
        public static final int colon = 2130837536;
        public static final int empty_icon = 2130837537;
        public static final int gray = 2130837583;
        public static final int ic_action_delete = 2130837538;
        public static final int ic_action_rename = 2130837539;
        public static final int ic_action_share = 2130837540;
        public static final int ic_divider = 2130837541;
        public static final int ic_menu_fm = 2130837542;
        public static final int ic_menu_preferences = 2130837543;
        public static final int ic_recorder_logo = 2130837544;
        public static final int ic_title_bar = 2130837545;
        public static final int icon = 2130837546;
        public static final int icon_vumeter = 2130837547;
        public static final int number_0 = 2130837548;
        public static final int number_1 = 2130837549;
        public static final int number_2 = 2130837550;
        public static final int number_3 = 2130837551;
        public static final int number_4 = 2130837552;
        public static final int number_5 = 2130837553;
        public static final int number_6 = 2130837554;
        public static final int number_7 = 2130837555;
        public static final int number_8 = 2130837556;
        public static final int number_9 = 2130837557;
        public static final int play = 2130837558;
        public static final int quickaction_arrow_down = 2130837559;
        public static final int quickaction_arrow_up = 2130837560;
        public static final int quickaction_bottom_frame = 2130837561;
        public static final int quickaction_slider_background = 2130837562;
        public static final int quickaction_slider_btn = 2130837563;
        public static final int quickaction_slider_btn_normal = 2130837564;
        public static final int quickaction_slider_btn_on = 2130837565;
        public static final int quickaction_slider_btn_pressed = 2130837566;
        public static final int quickaction_slider_btn_selected = 2130837567;
        public static final int quickaction_slider_grip_left = 2130837568;
        public static final int quickaction_slider_grip_right = 2130837569;
        public static final int quickaction_top_frame = 2130837570;
        public static final int record = 2130837571;
        public static final int silver = 2130837581;
        public static final int stat_sys_call_record = 2130837572;
        public static final int stat_sys_call_record_full = 2130837573;
        public static final int stop = 2130837574;
        public static final int tape_bottom = 2130837575;
        public static final int tape_top = 2130837576;
        public static final int wheel_left = 2130837577;
        public static final int wheel_right = 2130837578;
        public static final int wheel_small_left = 2130837579;
        public static final int wheel_small_right = 2130837580;
    }

    public static final class id {
        public static final int arrow_down = 2131492899;
        public static final int arrow_up = 2131492898;
        public static final int btnCancel = 2131492870;
        public static final int btnConfirm = 2131492869;
        public static final int context_menu_subtitle = 2131492866;
        public static final int context_menu_title = 2131492865;
        public static final int deleteButton = 2131492888;
        public static final int domobAd = 2131492864;
        public static final int empty = 2131492905;
        public static final int file_name = 2131492876;
        public static final int finishButton = 2131492883;
        public static final int footer = 2131492897;
        public static final int header = 2131492889;
        public static final int inputName = 2131492868;
        public static final int linearLayout = 2131492901;
        public static final int menu_fm = 2131492910;
        public static final int menu_setting = 2131492911;
        public static final int newButton = 2131492882;
        public static final int newTitle = 2131492867;
        public static final int pauseButton = 2131492887;
        public static final int playButton = 2131492886;
        public static final int play_seek_bar = 2131492880;
        public static final int play_seek_bar_layout = 2131492878;
        public static final int quickaction = 2131492896;
        public static final int quickaction_header = 2131492890;
        public static final int quickaction_header_content = 2131492892;
        public static final int quickaction_icon = 2131492891;
        public static final int quickaction_primary_text = 2131492893;
        public static final int quickaction_secondary_text = 2131492894;
        public static final int quickaction_text = 2131492900;
        public static final int recordButton = 2131492884;
        public static final int recordImage = 2131492906;
        public static final int recordList = 2131492904;
        public static final int recordName = 2131492907;
        public static final int recordSize = 2131492909;
        public static final int recordTime = 2131492908;
        public static final int scroll = 2131492895;
        public static final int starttime = 2131492879;
        public static final int stopButton = 2131492885;
        public static final int time_calculator = 2131492871;
        public static final int titleBar = 2131492902;
        public static final int titleLogo = 2131492903;
        public static final int totaltime = 2131492881;
        public static final int vumeter_layout = 2131492877;
        public static final int wheel_left = 2131492872;
        public static final int wheel_right = 2131492873;
        public static final int wheel_small_left = 2131492874;
        public static final int wheel_small_right = 2131492875;
    }

    public static final class layout {
        public static final int ads = 2130903040;
        public static final int context_menu_header = 2130903041;
        public static final int dialog_new = 2130903042;
        public static final int main = 2130903043;
        public static final int quickaction = 2130903044;
        public static final int quickaction_item = 2130903045;
        public static final int record_list_activity = 2130903046;
        public static final int recorder_item = 2130903047;
        public static final int view_list_menu = 2130903048;
    }

    public static final class raw {
        public static final int record = 2131099648;
    }

    public static final class string {
        public static final int alert_message_delete_record = 2131361825;
        public static final int all_record_list = 2131361826;
        public static final int app_name = 2131361792;
        public static final int audio_db_album_name = 2131361802;
        public static final int audio_db_artist_name = 2131361801;
        public static final int audio_db_playlist_name = 2131361803;
        public static final int audio_db_title_format = 2131361800;
        public static final int button_ok = 2131361798;
        public static final int default_record_name = 2131361807;
        public static final int delete_dialog_title = 2131361810;
        public static final int dialog_cancel = 2131361834;
        public static final int dialog_ok = 2131361833;
        public static final int dialog_title = 2131361835;
        public static final int error_app_internal = 2131361805;
        public static final int error_illegal = 2131361836;
        public static final int error_mediadb_new_record = 2131361806;
        public static final int error_sdcard_access = 2131361804;
        public static final int insert_sd_card = 2131361797;
        public static final int load_record_message = 2131361828;
        public static final int max_length_reached = 2131361796;
        public static final int menu_setting = 2131361809;
        public static final int menu_view_record_list = 2131361808;
        public static final int notification_recording = 2131361820;
        public static final int notification_stopped = 2131361821;
        public static final int notification_warning = 2131361822;
        public static final int open_file_explorer = 2131361824;
        public static final int overwrite_dialog_title = 2131361811;
        public static final int prefDefault_recordType = 2131361815;
        public static final int prefDialogTitle_recordType = 2131361814;
        public static final int pref_summary_enable_high_quality = 2131361817;
        public static final int pref_summary_enable_sound_effect = 2131361819;
        public static final int pref_title_enable_high_quality = 2131361816;
        public static final int pref_title_enable_sound_effect = 2131361818;
        public static final int pref_title_record_type = 2131361813;
        public static final int preferences_title = 2131361812;
        public static final int quick_action_delete = 2131361832;
        public static final int quick_action_rename = 2131361831;
        public static final int quick_action_share = 2131361830;
        public static final int record_list_empty = 2131361827;
        public static final int recording = 2131361793;
        public static final int recording_stopped = 2131361794;
        public static final int sd_card_not_available = 2131361823;
        public static final int share_message = 2131361829;
        public static final int storage_is_full = 2131361795;
        public static final int timer_format = 2131361799;
    }

    public static final class style {
        public static final int EditText = 2131427328;
        public static final int Mydialog = 2131427335;
        public static final int QuickActionAboveAnimation = 2131427332;
        public static final int QuickActionBelowAnimation = 2131427333;
        public static final int Spinner = 2131427329;
        public static final int TextView = 2131427330;
        public static final int TextView_Item = 2131427331;
        public static final int title_style = 2131427334;
    }

    public static final class styleable {
        public static final int[] cn_domob_android_ads_DomobAdView = {R.attr.backgroundColor, R.attr.primaryTextColor, R.attr.keywords, R.attr.spots, R.attr.refreshInterval};
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
        public static final int cn_domob_android_ads_DomobAdView_keywords = 2;
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;
        public static final int cn_domob_android_ads_DomobAdView_spots = 3;
    }

    public static final class xml {
        public static final int preferences = 2131034112;
    }
}
