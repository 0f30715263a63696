package com.selvirex.highschool;

public final class R
{

    public static final class attr
    {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color
    {
        public static final int common_google_signin_btn_text_dark = 2131165198;
        public static final int common_google_signin_btn_text_dark_default = 2131165184;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165185;
        public static final int common_google_signin_btn_text_dark_focused = 2131165186;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165187;
        public static final int common_google_signin_btn_text_light = 2131165199;
        public static final int common_google_signin_btn_text_light_default = 2131165188;
        public static final int common_google_signin_btn_text_light_disabled = 2131165189;
        public static final int common_google_signin_btn_text_light_focused = 2131165190;
        public static final int common_google_signin_btn_text_light_pressed = 2131165191;
        public static final int exit_bg_end = 2131165192;
        public static final int exit_bg_start = 2131165193;
        public static final int exit_border = 2131165194;
        public static final int exit_border_btn = 2131165195;
        public static final int exit_btn = 2131165196;
        public static final int more_name = 2131165197;
    }

    public static final class drawable
    {
        public static final int common_full_open_on_phone = 2130837504;
        public static final int common_google_signin_btn_icon_dark = 2130837505;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837506;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837507;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837508;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837509;
        public static final int common_google_signin_btn_icon_light = 2130837510;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_light_focused = 2130837512;
        public static final int common_google_signin_btn_icon_light_normal = 2130837513;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837514;
        public static final int common_google_signin_btn_text_dark = 2130837515;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837516;
        public static final int common_google_signin_btn_text_dark_focused = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal = 2130837518;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837519;
        public static final int common_google_signin_btn_text_light = 2130837520;
        public static final int common_google_signin_btn_text_light_disabled = 2130837521;
        public static final int common_google_signin_btn_text_light_focused = 2130837522;
        public static final int common_google_signin_btn_text_light_normal = 2130837523;
        public static final int common_google_signin_btn_text_light_pressed = 2130837524;
        public static final int exit_gradient = 2130837525;
        public static final int exit_yes_no = 2130837526;
        public static final int icon1 = 2130837527;
        public static final int icon10 = 2130837528;
        public static final int icon11 = 2130837529;
        public static final int icon12 = 2130837530;
        public static final int icon13 = 2130837531;
        public static final int icon14 = 2130837532;
        public static final int icon15 = 2130837533;
        public static final int icon16 = 2130837534;
        public static final int icon17 = 2130837535;
        public static final int icon18 = 2130837536;
        public static final int icon19 = 2130837537;
        public static final int icon2 = 2130837538;
        public static final int icon20 = 2130837539;
        public static final int icon21 = 2130837540;
        public static final int icon22 = 2130837541;
        public static final int icon23 = 2130837542;
        public static final int icon24 = 2130837543;
        public static final int icon25 = 2130837544;
        public static final int icon26 = 2130837545;
        public static final int icon27 = 2130837546;
        public static final int icon28 = 2130837547;
        public static final int icon29 = 2130837548;
        public static final int icon3 = 2130837549;
        public static final int icon30 = 2130837550;
        public static final int icon31 = 2130837551;
        public static final int icon32 = 2130837552;
        public static final int icon33 = 2130837553;
        public static final int icon34 = 2130837554;
        public static final int icon35 = 2130837555;
        public static final int icon4 = 2130837556;
        public static final int icon5 = 2130837557;
        public static final int icon6 = 2130837558;
        public static final int icon7 = 2130837559;
        public static final int icon8 = 2130837560;
        public static final int icon9 = 2130837561;
        public static final int loading_frames = 2130837562;
        public static final int loding_anim_1 = 2130837563;
        public static final int loding_anim_10 = 2130837564;
        public static final int loding_anim_11 = 2130837565;
        public static final int loding_anim_12 = 2130837566;
        public static final int loding_anim_13 = 2130837567;
        public static final int loding_anim_14 = 2130837568;
        public static final int loding_anim_15 = 2130837569;
        public static final int loding_anim_2 = 2130837570;
        public static final int loding_anim_3 = 2130837571;
        public static final int loding_anim_4 = 2130837572;
        public static final int loding_anim_5 = 2130837573;
        public static final int loding_anim_6 = 2130837574;
        public static final int loding_anim_7 = 2130837575;
        public static final int loding_anim_8 = 2130837576;
        public static final int loding_anim_9 = 2130837577;
    }

    public static final class id
    {
        public static final int ad_dialg_Iva = 2131361801;
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int auto = 2131361798;
        public static final int dark = 2131361799;
        public static final int dlg_more_img1 = 2131361806;
        public static final int dlg_more_img2 = 2131361810;
        public static final int dlg_more_ll1 = 2131361805;
        public static final int dlg_more_ll2 = 2131361809;
        public static final int dlg_more_name1 = 2131361807;
        public static final int dlg_more_name2 = 2131361811;
        public static final int exit_btn_cancel = 2131361804;
        public static final int exit_btn_ok = 2131361803;
        public static final int exit_empty = 2131361802;
        public static final int icon_only = 2131361795;
        public static final int light = 2131361800;
        public static final int moreView1 = 2131361808;
        public static final int moreView2 = 2131361812;
        public static final int none = 2131361794;
        public static final int standard = 2131361796;
        public static final int wide = 2131361797;
    }

    public static final class integer
    {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout
    {
        public static final int ad_dialog = 2130968576;
        public static final int dlg_exit = 2130968577;
        public static final int dlg_moreapps = 2130968578;
    }

    public static final class mipmap
    {
        public static final int ic_launcher = 2130903040;
    }

    public static final class string
    {
        public static final int accept = 2131099648;
        public static final int app_lovin_key = 2131099675;
        public static final int app_name = 2131099676;
        public static final int common_google_play_services_enable_button = 2131099649;
        public static final int common_google_play_services_enable_text = 2131099650;
        public static final int common_google_play_services_enable_title = 2131099651;
        public static final int common_google_play_services_install_button = 2131099652;
        public static final int common_google_play_services_install_text = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099656;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_update_button = 2131099658;
        public static final int common_google_play_services_update_text = 2131099659;
        public static final int common_google_play_services_update_title = 2131099660;
        public static final int common_google_play_services_updating_text = 2131099661;
        public static final int common_google_play_services_wear_update_text = 2131099662;
        public static final int common_open_on_phone = 2131099663;
        public static final int common_signin_button_text = 2131099664;
        public static final int common_signin_button_text_long = 2131099665;
        public static final int create_calendar_message = 2131099666;
        public static final int create_calendar_title = 2131099667;
        public static final int debug_menu_ad_information = 2131099668;
        public static final int debug_menu_creative_preview = 2131099669;
        public static final int debug_menu_title = 2131099670;
        public static final int debug_menu_troubleshooting = 2131099671;
        public static final int decline = 2131099672;
        public static final int default_web_client_id = 2131099677;
        public static final int firebase_database_url = 2131099678;
        public static final int gcm_defaultSenderId = 2131099679;
        public static final int google_api_key = 2131099680;
        public static final int google_app_id = 2131099681;
        public static final int google_crash_reporting_api_key = 2131099682;
        public static final int google_storage_bucket = 2131099683;
        public static final int store_picture_message = 2131099673;
        public static final int store_picture_title = 2131099674;
    }

    public static final class style
    {
        public static final int Theme_IAPTheme = 2131296256;
    }

    public static final class styleable
    {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
        public static final int[] LoadingImageView = { 2130771971, 2130771972, 2130771973 };
        public static final int[] SignInButton = { 2130771974, 2130771975, 2130771976 };
    }

    public static final class xml
    {
        public static final int remote_config_defaults = 2131034112;
    }
}
