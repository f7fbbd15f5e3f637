package com.dorvolix.dogwhistle;

public final class R {
    public static final class anim {
        public static final int fade_in = 0x7f040000;
        public static final int fade_out = 0x7f040001;
        public static final int slide_out_down = 0x7f040002;
        public static final int slide_out_left = 0x7f040003;
    }
    public static final class array {
        public static final int sound_arrays = 0x7f0d0000;
    }
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int mapType = 0x7f010003;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking = 0x7f0c0000;
        public static final int ga_reportUncaughtExceptions = 0x7f0c0001;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f060009;
        public static final int common_signin_btn_dark_text_default = 0x7f060000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
        public static final int common_signin_btn_dark_text_focused = 0x7f060003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f060001;
        public static final int common_signin_btn_default_background = 0x7f060008;
        public static final int common_signin_btn_light_text_default = 0x7f060004;
        public static final int common_signin_btn_light_text_disabled = 0x7f060006;
        public static final int common_signin_btn_light_text_focused = 0x7f060007;
        public static final int common_signin_btn_light_text_pressed = 0x7f060005;
        public static final int common_signin_btn_text_dark = 0x7f06000a;
        public static final int common_signin_btn_text_light = 0x7f06000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0a0000;
        public static final int activity_vertical_margin = 0x7f0a0001;
        public static final int ambilwarna_hsvHeight = 0x7f0a0003;
        public static final int ambilwarna_hsvWidth = 0x7f0a0004;
        public static final int ambilwarna_hueWidth = 0x7f0a0005;
        public static final int ambilwarna_spacer = 0x7f0a0006;
        public static final int page_loading_textview_textsize = 0x7f0a0002;
    }
    public static final class drawable {
        public static final int ambilwarna_arrow_down = 0x7f020000;
        public static final int ambilwarna_arrow_right = 0x7f020001;
        public static final int ambilwarna_cursor = 0x7f020002;
        public static final int ambilwarna_hue = 0x7f020003;
        public static final int ambilwarna_target = 0x7f020004;
        public static final int common_signin_btn_icon_dark = 0x7f020005;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020006;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020007;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020008;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020009;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02000a;
        public static final int common_signin_btn_icon_focus_light = 0x7f02000b;
        public static final int common_signin_btn_icon_light = 0x7f02000c;
        public static final int common_signin_btn_icon_normal_dark = 0x7f02000d;
        public static final int common_signin_btn_icon_normal_light = 0x7f02000e;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000f;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020010;
        public static final int common_signin_btn_text_dark = 0x7f020011;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020012;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020013;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020014;
        public static final int common_signin_btn_text_disabled_light = 0x7f020015;
        public static final int common_signin_btn_text_focus_dark = 0x7f020016;
        public static final int common_signin_btn_text_focus_light = 0x7f020017;
        public static final int common_signin_btn_text_light = 0x7f020018;
        public static final int common_signin_btn_text_normal_dark = 0x7f020019;
        public static final int common_signin_btn_text_normal_light = 0x7f02001a;
        public static final int common_signin_btn_text_pressed_dark = 0x7f02001b;
        public static final int common_signin_btn_text_pressed_light = 0x7f02001c;
        public static final int custom_btn_shakespeare = 0x7f02001d;
        public static final int dialog_full_holo_light = 0x7f02001e;
        public static final int help = 0x7f02001f;
        public static final int ic_launcher = 0x7f020020;
        public static final int ic_plusone_medium_off_client = 0x7f020021;
        public static final int ic_plusone_small_off_client = 0x7f020022;
        public static final int ic_plusone_standard_off_client = 0x7f020023;
        public static final int ic_plusone_tall_off_client = 0x7f020024;
        public static final int pause = 0x7f020025;
        public static final int play = 0x7f020026;
        public static final int progressbar_middle = 0x7f020027;
        public static final int seekbar_progress = 0x7f020028;
        public static final int seekbar_progress_bg = 0x7f020029;
        public static final int settings = 0x7f02002a;
        public static final int sound_off = 0x7f02002b;
        public static final int sound_on = 0x7f02002c;
        public static final int sound_seek_bar = 0x7f02002d;
        public static final int sound_seek_bar_front = 0x7f02002e;
        public static final int sound_seek_bar_thumb = 0x7f02002f;
        public static final int tw_widget_progressbar_effect_holo_light = 0x7f020030;
        public static final int tw_widget_progressbar_holo_light = 0x7f020031;
        public static final int whistle_off = 0x7f020032;
        public static final int whistle_on = 0x7f020033;
    }
    public static final class id {
        public static final int action_settings = 0x7f070020;
        public static final int adPlaceholder = 0x7f070013;
        public static final int ambilwarna_cursor = 0x7f070018;
        public static final int ambilwarna_dialogView = 0x7f070014;
        public static final int ambilwarna_pref_widget_kotak = 0x7f07001d;
        public static final int ambilwarna_state = 0x7f07001a;
        public static final int ambilwarna_target = 0x7f070019;
        public static final int ambilwarna_viewContainer = 0x7f070015;
        public static final int ambilwarna_viewHue = 0x7f070017;
        public static final int ambilwarna_viewSatBri = 0x7f070016;
        public static final int ambilwarna_warnaBaru = 0x7f07001c;
        public static final int ambilwarna_warnaLama = 0x7f07001b;
        public static final int blowWhistle = 0x7f070009;
        public static final int body = 0x7f07001e;
        public static final int come = 0x7f07000d;
        public static final int frequency_value = 0x7f070007;
        public static final int help = 0x7f070021;
        public static final int hybrid = 0x7f070004;
        public static final int leaveIt = 0x7f070011;
        public static final int lieDown = 0x7f07000e;
        public static final int message = 0x7f07001f;
        public static final int no = 0x7f070012;
        public static final int none = 0x7f070000;
        public static final int normal = 0x7f070001;
        public static final int off = 0x7f07000f;
        public static final int rlBackground = 0x7f070005;
        public static final int satellite = 0x7f070002;
        public static final int seekBarFrequency = 0x7f070008;
        public static final int sit = 0x7f07000b;
        public static final int stay = 0x7f07000c;
        public static final int stop = 0x7f070010;
        public static final int terrain = 0x7f070003;
        public static final int volume_percentage = 0x7f070006;
        public static final int whistleImageView = 0x7f07000a;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }
    public static final class layout {
        public static final int activity_advertising = 0x7f030000;
        public static final int activity_main_new = 0x7f030001;
        public static final int ambilwarna_dialog = 0x7f030002;
        public static final int ambilwarna_pref_widget = 0x7f030003;
        public static final int help = 0x7f030004;
        public static final int progress_dialog = 0x7f030005;
    }
    public static final class menu {
        public static final int advertising = 0x7f0e0000;
        public static final int main = 0x7f0e0001;
    }
    public static final class string {
        public static final int IDS_SAPPS_BODY_WAITING_ING = 0x7f080028;
        public static final int IDS_SAPPS_HEADER_ITEM_PURCHASED = 0x7f08002d;
        public static final int IDS_SAPPS_POP_ALREADY_PURCHASED = 0x7f08002a;
        public static final int IDS_SAPPS_POP_AN_ERROR_OCCURRED_WHILE_RESETTING_SAMSUNG_IN_APP_PURCHASE = 0x7f08001f;
        public static final int IDS_SAPPS_POP_AN_INVALID_VALUE_HAS_BEEN_PROVIDED_FOR_SAMSUNG_IN_APP_PURCHASE = 0x7f080020;
        public static final int IDS_SAPPS_POP_AN_UNEXPECTED_ERROR_HAS_OCCURRED_SAMSUNG_ACCOUNT_AUTHENTICATION_HAS_BEEN_CANCELLED = 0x7f080021;
        public static final int IDS_SAPPS_POP_A_NEW_VERSION_OF_SAMSUNG_IN_APP_PURCHASE_IS_AVAILABLE_UPDATE_Q = 0x7f080027;
        public static final int IDS_SAPPS_POP_NETWORK_UNAVAILABLE = 0x7f08002c;
        public static final int IDS_SAPPS_POP_PAYMENT_CANCELLED = 0x7f08002b;
        public static final int IDS_SAPPS_POP_PRODUCT_DOES_NOT_EXIST_IN_THIS_STORE = 0x7f080029;
        public static final int IDS_SAPPS_POP_SAMSUNG_IN_APP_PURCHASE = 0x7f080024;
        public static final int IDS_SAPPS_POP_SAMSUNG_IN_APP_PURCHASE_NEEDS_TO_BE_UPDATED = 0x7f080025;
        public static final int IDS_SAPPS_POP_TO_PURCHASE_ITEMS_YOU_NEED_TO_INSTALL_SAMSUNG_IN_APP_PURCHASE_INSTALL_Q = 0x7f080026;
        public static final int IDS_SAPPS_POP_UNKNOWN_ERROR_OCCURRED = 0x7f080023;
        public static final int IDS_SAPPS_POP_YOUR_PURCHASE_VIA_SAMSUNG_IN_APP_PURCHASE_IS_INVALID_A_FAKE_APPLICATION_HAS_BEEN_DETECTED_CHECK_THE_APP_MSG = 0x7f080022;
        public static final int action_settings = 0x7f08001c;
        public static final int api_version = 0x7f080072;
        public static final int app_name = 0x7f08001b;
        public static final int app_name_dog_whistle = 0x7f080034;
        public static final int app_name_night_night = 0x7f080073;
        public static final int app_store = 0x7f080032;
        public static final int app_volume = 0x7f080035;
        public static final int auth_client_needs_enabling_title = 0x7f080015;
        public static final int auth_client_needs_installation_title = 0x7f080016;
        public static final int auth_client_needs_update_title = 0x7f080017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f080018;
        public static final int auth_client_requested_by_msg = 0x7f080019;
        public static final int auth_client_using_bad_version_title = 0x7f080014;
        public static final int blow_whistle = 0x7f080038;
        public static final int change_direction = 0x7f080045;
        public static final int close_word = 0x7f080054;
        public static final int com_dorvolix_sleeptightnightlight_MainActivity = 0x7f08002f;
        public static final int com_dorvolix_sleeptightnightlight_Nightlight = 0x7f080030;
        public static final int com_dorvolix_sleeptightnightlight_WeatherMain = 0x7f080031;
        public static final int come = 0x7f08003b;
        public static final int command_long = 0x7f080053;
        public static final int command_medium = 0x7f080052;
        public static final int command_short = 0x7f080051;
        public static final int command_word = 0x7f08004e;
        public static final int common_google_play_services_enable_button = 0x7f080006;
        public static final int common_google_play_services_enable_text = 0x7f080005;
        public static final int common_google_play_services_enable_title = 0x7f080004;
        public static final int common_google_play_services_install_button = 0x7f080003;
        public static final int common_google_play_services_install_text_phone = 0x7f080001;
        public static final int common_google_play_services_install_text_tablet = 0x7f080002;
        public static final int common_google_play_services_install_title = 0x7f080000;
        public static final int common_google_play_services_invalid_account_text = 0x7f08000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f08000b;
        public static final int common_google_play_services_network_error_text = 0x7f08000a;
        public static final int common_google_play_services_network_error_title = 0x7f080009;
        public static final int common_google_play_services_unknown_issue = 0x7f08000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f080010;
        public static final int common_google_play_services_unsupported_text = 0x7f08000f;
        public static final int common_google_play_services_unsupported_title = 0x7f08000e;
        public static final int common_google_play_services_update_button = 0x7f080011;
        public static final int common_google_play_services_update_text = 0x7f080008;
        public static final int common_google_play_services_update_title = 0x7f080007;
        public static final int common_signin_button_text = 0x7f080012;
        public static final int common_signin_button_text_long = 0x7f080013;
        public static final int dlg_msg_payment_success = 0x7f08001e;
        public static final int drop_it = 0x7f08004a;
        public static final int frequency = 0x7f080037;
        public static final int ga_trackingId = 0x7f08002e;
        public static final int go_there = 0x7f080043;
        public static final int go_through = 0x7f080044;
        public static final int go_under = 0x7f080047;
        public static final int go_up = 0x7f080046;
        public static final int heel = 0x7f08004b;
        public static final int hello_world = 0x7f08001d;
        public static final int help_1_description = 0x7f080060;
        public static final int help_1_title = 0x7f08005f;
        public static final int help_2_description = 0x7f080062;
        public static final int help_2_title = 0x7f080061;
        public static final int help_3_description_a = 0x7f080064;
        public static final int help_3_description_b = 0x7f080065;
        public static final int help_3_description_c = 0x7f080066;
        public static final int help_3_title = 0x7f080063;
        public static final int help_4_description_a = 0x7f080068;
        public static final int help_4_description_b = 0x7f080069;
        public static final int help_4_description_c = 0x7f08006a;
        public static final int help_4_description_d = 0x7f08006b;
        public static final int help_4_title = 0x7f080067;
        public static final int help_5_description_a = 0x7f08006d;
        public static final int help_5_description_b = 0x7f08006e;
        public static final int help_5_description_c = 0x7f08006f;
        public static final int help_5_description_d = 0x7f080070;
        public static final int help_5_description_e = 0x7f080071;
        public static final int help_5_title = 0x7f08006c;
        public static final int help_word = 0x7f08005e;
        public static final int hide_frequency = 0x7f080056;
        public static final int icon_word = 0x7f080050;
        public static final int jump = 0x7f080041;
        public static final int leave_it = 0x7f08003f;
        public static final int lie_down = 0x7f08003c;
        public static final int location_client_powered_by_google = 0x7f08001a;
        public static final int more_word = 0x7f080074;
        public static final int muted_warning = 0x7f08005d;
        public static final int no = 0x7f080040;
        public static final int off = 0x7f08003d;
        public static final int ok = 0x7f080049;
        public static final int remain_on_this_page = 0x7f080076;
        public static final int search = 0x7f08004d;
        public static final int sequence_word = 0x7f08004f;
        public static final int settings_word = 0x7f080055;
        public static final int sit = 0x7f080039;
        public static final int smaato_mode_test_or_prod = 0x7f080033;
        public static final int stand = 0x7f08004c;
        public static final int start_upgrade = 0x7f080077;
        public static final int stay = 0x7f08003a;
        public static final int stop = 0x7f08003e;
        public static final int textViewStep1 = 0x7f080078;
        public static final int textViewStep1Description = 0x7f080079;
        public static final int textViewStep2 = 0x7f08007a;
        public static final int textViewStep2Description = 0x7f08007b;
        public static final int textViewStep3 = 0x7f08007c;
        public static final int textViewStep3Description = 0x7f08007d;
        public static final int turn = 0x7f080042;
        public static final int upgrade_menu_string = 0x7f080075;
        public static final int upgrade_to_pro = 0x7f080057;
        public static final int upgrade_to_pro_1 = 0x7f080058;
        public static final int upgrade_to_pro_2 = 0x7f080059;
        public static final int upgrade_to_pro_3 = 0x7f08005a;
        public static final int upgrade_to_pro_4 = 0x7f08005b;
        public static final int upgrade_to_pro_5 = 0x7f08005c;
        public static final int volume = 0x7f080036;
        public static final int wait = 0x7f080048;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0b0000;
        public static final int AppTheme = 0x7f0b0001;
        public static final int IapProgressBar = 0x7f0b0002;
        public static final int NightlightActivityAnimation = 0x7f0b0006;
        public static final int PauseDialog = 0x7f0b0004;
        public static final int PauseDialogAnimation = 0x7f0b0005;
        public static final int Theme_Empty = 0x7f0b0003;
        public static final int btnStyleShakespeare = 0x7f0b0007;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };

        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;

        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
    }
    public static final class xml {
        public static final int analytics = 0x7f050000;
        public static final int fake_card_background = 0x7f050001;
    }
}
