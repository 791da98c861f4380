package com.jalvolia.mobilebase.common;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int arrowdown = 2131230947;
    public static final int caretright = 2131231044;
    public static final int casino = 2131231048;
    public static final int close = 2131231063;
    public static final int close_button = 2131231064;
    public static final int corrective_actions_icon = 2131231108;
    public static final int default_tab_icon = 2131231135;
    public static final int dk_globe_24 = 2131232225;
    public static final int enable = 2131233299;
    public static final int full_usa_map = 2131233324;
    public static final int gear = 2131233328;
    public static final int ic_arrow_right = 2131233410;
    public static final int ic_bottombar_search = 2131233439;
    public static final int ic_check = 2131233461;
    public static final int key = 2131233931;
    public static final int locksimple = 2131233953;
    public static final int lottery = 2131233956;
    public static final int mappin = 2131233968;
    public static final int mappinfill = 2131233969;
    public static final int navigation = 2131234059;
    public static final int navigationarrow = 2131234061;
    public static final int notification_primer_background = 2131234083;
    public static final int picksix = 2131234101;
    public static final int predict = 2131234129;
    public static final int primer_close_button = 2131234132;
    public static final int racing = 2131234167;
    public static final int settings = 2131234265;
    public static final int shield = 2131234269;
    public static final int sportsbook = 2131234278;
    public static final int tap = 2131234296;
    public static final int toggleright = 2131234298;
    public static final int wifihigh = 2131234330;
  }

  public static final class string {
    private string() {}

    public static final int about_app_app_info = 2131951650;
    public static final int about_app_application_id = 2131951651;
    public static final int about_app_build_type = 2131951652;
    public static final int about_app_build_variant = 2131951653;
    public static final int about_app_deeplink_prefix = 2131951654;
    public static final int about_app_environment = 2131951655;
    public static final int about_app_launch_id = 2131951656;
    public static final int about_app_name = 2131951657;
    public static final int about_app_operator = 2131951658;
    public static final int about_app_version_code = 2131951659;
    public static final int about_app_version_name = 2131951660;
    public static final int account_locked_description = 2131951759;
    public static final int account_locked_title = 2131951760;
    public static final int app_review_debug_message = 2131951840;
    public static final int back_button = 2131951883;
    public static final int bet_placement_error_description = 2131951901;
    public static final int bet_placement_error_title = 2131951902;
    public static final int blocked_device_CTA = 2131951919;
    public static final int blocked_device_body = 2131951920;
    public static final int blocked_device_contact_customer_support = 2131951921;
    public static final int blocked_device_login = 2131951922;
    public static final int blocked_device_title = 2131951923;
    public static final int blocked_service_error_description = 2131951924;
    public static final int blocked_software_error_description = 2131951925;
    public static final int camera_access_button_text = 2131951963;
    public static final int camera_access_contact_annotated = 2131951964;
    public static final int camera_access_contact_support = 2131951965;
    public static final int camera_access_description = 2131951966;
    public static final int camera_access_helper = 2131951967;
    public static final int camera_access_permit = 2131951968;
    public static final int camera_access_title = 2131951969;
    public static final int cannot_locate_error = 2131951986;
    public static final int close_app = 2131952037;
    public static final int close_button = 2131952038;
    public static final int contact_link_cs = 2131952107;
    public static final int contact_link_gnog = 2131952108;
    public static final int contact_link_jplotto = 2131952109;
    public static final int contact_link_sb = 2131952110;
    public static final int contact_us = 2131952112;
    public static final int default_sxp_placeholder = 2131952277;
    public static final int disconnect_vpn_description = 2131952310;
    public static final int down_arrow = 2131952349;
    public static final int enable_wifi_description = 2131952452;
    public static final int ensure_wifi_description = 2131952454;
    public static final int fdlp_link_terms = 2131954181;
    public static final int fdlp_skip_default = 2131954189;
    public static final int fdlp_terms = 2131954190;
    public static final int geo_betting_on = 2131954350;
    public static final int geo_customer_support = 2131954351;
    public static final int geo_error_customer_support = 2131954352;
    public static final int geo_error_or_contact = 2131954353;
    public static final int geo_error_primary_button_title = 2131954354;
    public static final int geo_error_secondary_button_title = 2131954355;
    public static final int geo_error_see = 2131954356;
    public static final int geo_error_where_you_can_play = 2131954357;
    public static final int geo_helper_text_play = 2131954358;
    public static final int geo_helper_text_trade = 2131954359;
    public static final int geo_or_contact = 2131954362;
    public static final int geo_playing = 2131954363;
    public static final int geo_see = 2131954364;
    public static final int geo_still_having_issues = 2131954365;
    public static final int geo_trading_on = 2131954366;
    public static final int geo_where_you_can_play_or_trade = 2131954367;
    public static final int geolocation_loader_message = 2131954369;
    public static final int geolocation_loader_title = 2131954370;
    public static final int language_continue = 2131954648;
    public static final int language_not_supported_in_region = 2131954649;
    public static final int language_not_supported_in_region_explanation = 2131954650;
    public static final int location_access_description = 2131954855;
    public static final int location_access_helper = 2131954856;
    public static final int location_access_title = 2131954857;
    public static final int location_button_text = 2131954859;
    public static final int location_check_description = 2131954860;
    public static final int location_check_title = 2131954861;
    public static final int location_contact_annotated = 2131954862;
    public static final int location_contact_support = 2131954863;
    public static final int location_override_title = 2131954868;
    public static final int low_accuracy_description = 2131954928;
    public static final int manually_close_app = 2131955008;
    public static final int maps_warning = 2131955010;
    public static final int minapp_action_title = 2131955162;
    public static final int network_warning_description = 2131955336;
    public static final int open_settings = 2131955461;
    public static final int override = 2131955478;
    public static final int override_sxp_dialog_subtitle = 2131955487;
    public static final int override_sxp_dialog_title = 2131955488;
    public static final int playStore_restricted_casino_download_link = 2131955550;
    public static final int playStore_restricted_contact_link = 2131955551;
    public static final int playStore_restricted_contact_title = 2131955552;
    public static final int playStore_restricted_description = 2131955553;
    public static final int playStore_restricted_sportsbook_download_link = 2131955554;
    public static final int playStore_restricted_title = 2131955555;
    public static final int primer_screen_button_text = 2131955644;
    public static final int primer_screen_close_icon = 2131955645;
    public static final int primer_screen_dismiss_button_text = 2131955646;
    public static final int primer_screen_header = 2131955647;
    public static final int primer_screen_tap_allow = 2131955648;
    public static final int product_unavailable_message = 2131955659;
    public static final int product_unavailable_title = 2131955660;
    public static final int reset_override = 2131955778;
    public static final int sideload_redirect_failed_toast = 2131955946;
    public static final int site_experience_with_override = 2131955967;
    public static final int site_experience_without_override = 2131955968;
    public static final int slow_network_title = 2131955972;
    public static final int swipe_down = 2131956084;
    public static final int tap_allow = 2131956102;
    public static final int tap_camera = 2131956103;
    public static final int tap_location = 2131956104;
    public static final int tap_permissions = 2131956105;
    public static final int timezone_error_description = 2131956144;
    public static final int timezone_error_title = 2131956145;
    public static final int turn_on_location = 2131956230;
    public static final int unconfirmed_boundary_error_description = 2131956253;
    public static final int update_app_settings = 2131956301;
    public static final int where_to_play_link_cs = 2131956452;
    public static final int where_to_play_link_gnog = 2131956453;
    public static final int where_to_play_link_jplotto = 2131956454;
    public static final int where_to_play_link_predict = 2131956455;
    public static final int where_to_play_link_sb = 2131956456;
  }

  public static final class font {
    private font() {}

    public static final int inter = 2131296277;
  }
}
