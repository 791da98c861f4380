package com.jalvolia.authentication;

public final class R {

  private R() {
  }

  /**
   * Drawable resources
   */
  public static final class drawable {
    public static final int bg_sb = 2131230993;

    public static final int bookopen = 2131230999;

    public static final int caretleft = 2131231043;

    public static final int caretright = 2131231044;

    public static final int chatcircletext = 2131231051;

    public static final int checked_circle = 2131231053;

    public static final int clipboardtext = 2131231062;

    public static final int crowns_logo = 2131231114;

    public static final int currencydollar = 2131231115;

    public static final int dummy_profile = 2131233294;

    public static final int filetext = 2131233312;

    public static final int gearsix = 2131233329;

    public static final int gift = 2131233330;

    public static final int handshake = 2131233353;

    public static final int ic_arrow_left = 2131233409;

    public static final int ic_arrow_right = 2131233410;

    public static final int ic_web_view_close = 2131233899;

    public static final int info = 2131233922;

    public static final int listdashes = 2131233946;

    public static final int location_img = 2131233951;

    public static final int lock = 2131233952;

    public static final int logo_sb = 2131233955;

    public static final int note = 2131234072;

    public static final int notification = 2131234073;

    public static final int pencilsimpleline = 2131234098;

    public static final int profile_edit = 2131234134;

    public static final int shield = 2131234269;

    public static final int shieldcheck = 2131234270;

    public static final int uploadsimple = 2131234309;

    public static final int usercircle = 2131234310;

    public static final int userfocus = 2131234311;

    private drawable() {
    }

  }

  /**
   * ID resources
   */
  public static final class id {
    public static final int activity_ap_web_view = 2131361891;

    public static final int my_toolbar = 2131363187;

    public static final int toolbar_button = 2131363945;

    public static final int webview_fragment = 2131364309;

    private id() {
    }

  }

  /**
   * Layout resources
   */
  public static final class layout {
    public static final int activity_ap_web_view = 2131558431;

    public static final int activity_biometric = 2131558435;

    private layout() {
    }

  }

  /**
   * String resources
   */
  public static final class string {
    public static final int about = 2131951648;

    public static final int are_you_sure_you_want_to_cancel_creating_an_account = 2131951845;

    public static final int are_you_sure_you_want_to_skip_and_verify_later = 2131951846;

    public static final int back = 2131951882;

    public static final int balance_details = 2131951889;

    public static final int balances = 2131951892;

    public static final int add_favorites_text = 2131951806;

    public static final int camera_permission_warning_info = 2131951972;

    public static final int cancel = 2131951977;

    public static final int casino_partners = 2131951999;

    public static final int confirm_your_identity_so_we_can_verify_you = 2131952102;

    public static final int content_description_profile_image = 2131952114;

    public static final int cool_off = 2131952195;

    public static final int crowns_balance = 2131952237;

    public static final int default_gambling_info = 2131952268;

    public static final int default_helpline_number = 2131952269;

    public static final int deposit = 2131952282;

    public static final int document_upload = 2131952341;

    public static final int document_upload_camera_permission_warning_info = 2131952342;

    public static final int download_tax_documents = 2131952353;

    public static final int edit = 2131952421;

    public static final int fdlp_button_login = 2131954178;

    public static final int fdlp_button_sign_up = 2131954179;

    public static final int fdlp_button_skip = 2131954180;

    public static final int fdlp_link_terms = 2131954181;

    public static final int fill_out_w9 = 2131954214;

    public static final int financial_center = 2131954235;

    public static final int game_rules = 2131954334;

    public static final int general = 2131954343;

    public static final int general_betting_rules = 2131954344;

    public static final int general_information = 2131954345;

    public static final int geo_location_error = 2131954360;

    public static final int get_help = 2131954387;

    public static final int help_center = 2131954425;

    public static final int house_rules = 2131954537;

    public static final int how_to_play = 2131954539;

    public static final int last_login = 2131954657;

    public static final int last_session = 2131954664;

    public static final int leave_registration = 2131954738;

    public static final int limit_history = 2131954755;

    public static final int location = 2131954853;

    public static final int log_in = 2131954884;

    public static final int log_in_security = 2131954885;

    public static final int log_out = 2131954886;

    public static final int logout_message_different_device_login = 2131954914;

    public static final int logout_message_inactivity = 2131954915;

    public static final int logout_message_new_hard_close = 2131954916;

    public static final int logout_message_title = 2131954917;

    public static final int my_favorites = 2131955312;

    public static final int my_rewards = 2131955314;

    public static final int network_disconnect_message = 2131955329;

    public static final int network_error_message = 2131955332;

    public static final int no_keep_going = 2131955366;

    public static final int no_network_connection_description = 2131955375;

    public static final int no_network_connection_title = 2131955376;

    public static final int no_verify_account = 2131955386;

    public static final int notification_preferences = 2131955404;

    public static final int open_setting = 2131955460;

    public static final int permission_denied = 2131955522;

    public static final int personal_information = 2131955528;

    public static final int player_limits = 2131955577;

    public static final int pools_gaming_conditions = 2131955593;

    public static final int privacy_policy = 2131955649;

    public static final int profile = 2131955661;

    public static final int responsible_gaming = 2131955783;

    public static final int retry = 2131955795;

    public static final int rules_scoring = 2131955837;

    public static final int self_exclusion = 2131955918;

    public static final int session_time = 2131955923;

    public static final int skip_and_verify_later = 2131955969;

    public static final int sport_rules = 2131956036;

    public static final int sportsbook_settings = 2131956038;

    public static final int statements_transactions = 2131956047;

    public static final int tax_center = 2131956108;

    public static final int terms_of_use = 2131956116;

    public static final int transaction_history = 2131956223;

    public static final int verify_your_identity = 2131956402;

    public static final int verify_government_id = 2131956373;

    public static final int version = 2131956407;

    public static final int where_is_gambling_legal = 2131956451;

    public static final int withdraw = 2131956465;

    public static final int yes_cancel = 2131956479;

    public static final int yes_skip_and_verify_later = 2131956481;

    private string() {
    }

  }

  /**
   * Style resources
   */
  public static final class style {
    public static final int APSdkTheme = 2132017152;

    private style() {
    }

  }

}
