package com.jalvolia.accountplatform.ui;

public final class R {

    public static final class drawable {
        public static final int avatar = 2131230948;
        public static final int blackjack_now = 2131230997;
        public static final int bookopen = 2131230999;
        public static final int caretleft = 2131231043;
        public static final int caretright = 2131231044;
        public static final int chartbar = 2131231049;
        public static final int chatcircletext = 2131231051;
        public static final int checked_circle = 2131231053;
        public static final int clipboardtext = 2131231062;
        public static final int crowns_logo = 2131231114;
        public static final int currencydollar = 2131231115;
        public static final int defaultodds = 2131231136;
        public static final int discord_logo = 2131231152;
        public static final int dummy_profile = 2131233294;
        public static final int espn_e_icon = 2131233303;
        public static final int filetext = 2131233312;
        public static final int gearsix = 2131233329;
        public static final int gift = 2131233330;
        public static final int handshake = 2131233353;
        public static final int ic_arrow_left = 2131233409;
        public static final int ic_close = 2131233484;
        public static final int ic_stats_white = 2131233862;
        public static final int ic_x = 2131233905;
        public static final int icon_check = 2131233913;
        public static final int info = 2131233922;
        public static final int listdashes = 2131233946;
        public static final int location_img = 2131233951;
        public static final int lock = 2131233952;
        public static final int mappin = 2131233968;
        public static final int minuscircle = 2131234008;
        public static final int note = 2131234072;
        public static final int notification = 2131234073;
        public static final int oddstype = 2131234090;
        public static final int pencilsimpleline = 2131234098;
        public static final int profile_edit = 2131234134;
        public static final int quickbet = 2131234166;
        public static final int responsible_gaming_icon = 2131234186;
        public static final int responsiblegamingshield = 2131234187;
        public static final int shield = 2131234269;
        public static final int shieldcheck = 2131234270;
        public static final int sportsbook_plus = 2131234280;
        public static final int uploadsimple = 2131234309;
        public static final int usercircle = 2131234310;
        public static final int userfocus = 2131234311;
        public static final int users = 2131234312;
        public static final int wallet = 2131234322;
        public static final int warningcircle = 2131234325;

        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_ap_web_view = 2131361891;
        public static final int activity_dkstandard_web_view = 2131361894;
        public static final int my_toolbar = 2131363187;
        public static final int webview_fragment = 2131364309;
        public static final int webview_fragment_here = 2131364311;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_apweb_view = 2131558433;
        public static final int activity_apweb_view_login = 2131558434;
        public static final int activity_biometric = 2131558435;

        private layout() {
        }
    }

    public static final class string {
        public static final int about = 2131951648;
        public static final int add_favorites_text = 2131951806;
        public static final int back = 2131951882;
        public static final int balance_block_details_text = 2131951888;
        public static final int balance_details = 2131951889;
        public static final int balances = 2131951892;
        public static final int biometric_sign_in = 2131951908;
        public static final int black_jack_now = 2131951916;
        public static final int blackjack_now = 2131951917;
        public static final int button_continue = 2131951951;
        public static final int camera_permission_warning_info = 2131951972;
        public static final int cancel = 2131951977;
        public static final int cannot_verify_location = 2131951987;
        public static final int casino_partners = 2131951999;
        public static final int ccap_balance_title = 2131952000;
        public static final int close = 2131952035;
        public static final int close_account = 2131952036;
        public static final int confirm_logout = 2131952099;
        public static final int confirm_logout_new = 2131952100;
        public static final int confirm_logout_operator_product = 2131952101;
        public static final int contact_us = 2131952112;
        public static final int content_description_profile_image = 2131952114;
        public static final int cool_off = 2131952195;
        public static final int crowns = 2131952235;
        public static final int crowns_balance = 2131952237;
        public static final int crowns_redemption = 2131952239;
        public static final int ct_current_login_duration = 2131952240;
        public static final int ct_current_time = 2131952241;
        public static final int ct_licensing_info = 2131952242;
        public static final int customer_statements = 2131952248;
        public static final int default_gambling_info = 2131952268;
        public static final int default_helpline_number = 2131952269;
        public static final int default_odds_change_behavior = 2131952274;
        public static final int default_to_login = 2131952279;
        public static final int deposit = 2131952282;
        public static final int document_upload = 2131952341;
        public static final int document_upload_camera_permission_warning_info = 2131952342;
        public static final int download_tax_documents = 2131952353;
        public static final int edit = 2131952421;
        public static final int failed_to_load = 2131954066;
        public static final int fill_out_w9 = 2131954214;
        public static final int financial = 2131954234;
        public static final int financial_center = 2131954235;
        public static final int game_rules = 2131954334;
        public static final int general = 2131954343;
        public static final int general_betting_rules = 2131954344;
        public static final int general_information = 2131954345;
        public static final int geo_location_error = 2131954360;
        public static final int geo_location_error_loading = 2131954361;
        public static final int get_help = 2131954387;
        public static final int help_center = 2131954425;
        public static final int house_rules = 2131954537;
        public static final int how_to_bet_101 = 2131954538;
        public static final int how_to_play = 2131954539;
        public static final int language_settings = 2131954651;
        public static final int language_settings_dialog_text = 2131954652;
        public static final int last_login = 2131954657;
        public static final int last_session = 2131954664;
        public static final int limit_history = 2131954755;
        public static final int link_row_description = 2131954776;
        public static final int linked_accounts_success_toast = 2131954778;
        public static final int location = 2131954853;
        public static final int log_in = 2131954884;
        public static final int log_in_security = 2131954885;
        public static final int log_out = 2131954886;
        public static final int logging_out = 2131954888;
        public static final int login_security = 2131954901;
        public static final int login_security_preferences = 2131954902;
        public static final int membership_name = 2131955070;
        public static final int my_budget_builder = 2131955310;
        public static final int my_favorites = 2131955312;
        public static final int my_rewards = 2131955314;
        public static final int my_smart_orders = 2131955315;
        public static final int my_stat_sheet = 2131955316;
        public static final int my_stat_sheets = 2131955317;
        public static final int network_disconnect_message = 2131955329;
        public static final int network_error_message = 2131955332;
        public static final int no_cancel = 2131955356;
        public static final int notification_preferences = 2131955404;
        public static final int odds_type_preference = 2131955420;
        public static final int ok = 2131955429;
        public static final int open_balances = 2131955459;
        public static final int open_setting = 2131955460;
        public static final int payment_methods = 2131955511;
        public static final int payout_in_minimized_bet_slip = 2131955512;
        public static final int permission_denied = 2131955522;
        public static final int personal_information = 2131955528;
        public static final int playable_balance = 2131955561;
        public static final int player_limits = 2131955577;
        public static final int pools_gaming_conditions = 2131955593;
        public static final int privacy_policy = 2131955649;
        public static final int profile = 2131955661;
        public static final int quick_bet = 2131955688;
        public static final int recheck = 2131955732;
        public static final int redeem = 2131955743;
        public static final int refer_a_friend = 2131955744;
        public static final int responsible_gaming = 2131955783;
        public static final int rewards = 2131955800;
        public static final int rules_scoring = 2131955837;
        public static final int self_exclusion = 2131955918;
        public static final int session_time = 2131955923;
        public static final int session_timer_active_status = 2131955924;
        public static final int settings = 2131955929;
        public static final int sport_rules = 2131956036;
        public static final int sportsbook_settings = 2131956038;
        public static final int statements_transactions = 2131956047;
        public static final int tax_center = 2131956108;
        public static final int taxes = 2131956110;
        public static final int terms_of_use = 2131956116;
        public static final int tradable_balance = 2131956221;
        public static final int transaction_history = 2131956223;
        public static final int unknown = 2131956261;
        public static final int user_avatar_description = 2131956325;
        public static final int verify_government_id = 2131956373;
        public static final int version = 2131956407;
        public static final int wallet = 2131956429;
        public static final int where_is_gambling_legal = 2131956451;
        public static final int withdraw = 2131956465;
        public static final int yes_log_out = 2131956480;

        private string() {
        }
    }

    public static final class style {
        public static final int APSdkTheme = 2132017152;

        private style() {
        }
    }

    public static final class xml {
        public static final int account_page_file_paths = 2132148224;

        private xml() {
        }
    }

    private R() {
    }
}
