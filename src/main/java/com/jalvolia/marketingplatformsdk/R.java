package com.jalvolia.marketingplatformsdk;

public final class R {
    public static final class dimen {
        public static final int border_width = 2131165328;
        public static final int notification_icon_image_size = 2131166283;
        public static final int notification_icon_size = 2131166284;
        public static final int promo_detail_close_padding = 2131166322;
        public static final int rewards_widget_banner_height = 2131166330;
        public static final int rewards_widget_icon_border = 2131166331;
        public static final int rewards_widget_icon_inner_icon_size = 2131166332;
        public static final int rewards_widget_icon_protrude = 2131166333;
        public static final int rewards_widget_icon_size = 2131166334;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bet_won = 2131230990;
        public static final int brand_checkmark = 2131231008;
        public static final int brand_gift = 2131231009;
        public static final int cash_out = 2131231046;
        public static final int crowns_available = 2131231113;
        public static final int envelopeopen = 2131233300;
        public static final int free_bet = 2131233322;
        public static final int gnog_checkmark = 2131233333;
        public static final int gnog_gift = 2131233334;
        public static final int ic_arrow_left = 2131233409;
        public static final int ic_check = 2131233461;
        public static final int ic_promotion = 2131233761;
        public static final int ic_warning = 2131233884;
        public static final int live_in_game = 2131233947;
        public static final int megaphonesimple = 2131234006;
        public static final int modal_close = 2131234016;
        public static final int new_contest = 2131234063;
        public static final int new_market_available = 2131234064;
        public static final int new_message = 2131234065;
        public static final int new_mission_available = 2131234066;
        public static final int odds_boost = 2131234088;
        public static final int odds_shift = 2131234089;
        public static final int partial_bet_acceptance = 2131234094;
        public static final int profit_boost = 2131234135;
        public static final int promo_carousel_logo = 2131234136;
        public static final int promo_info = 2131234137;
        public static final int refer_a_friend = 2131234184;
        public static final int transaction_alert = 2131234302;
        public static final int trash = 2131234304;
        public static final int warning = 2131234323;
        public static final int white_checkmark = 2131234328;
        public static final int white_gift = 2131234329;

        private drawable() {
        }
    }

    public static final class plurals {
        public static final int notification_timestamp_days_ago = 2131820568;
        public static final int notification_timestamp_hours_ago = 2131820569;
        public static final int notification_timestamp_minutes_ago = 2131820570;
        public static final int notification_timestamp_weeks_ago = 2131820571;

        private plurals() {
        }
    }

    public static final class string {
        public static final int archived_promotion_message = 2131951844;
        public static final int back = 2131951882;
        public static final int back_button_test_tag = 2131951884;
        public static final int check_back_later = 2131952025;
        public static final int close = 2131952035;
        public static final int crowns_error_string = 2131952238;
        public static final int dynasty = 2131952419;
        public static final int ineligible_promotion_message = 2131954561;
        public static final int inlinePromotionIcon = 2131954612;
        public static final int linePromoErrorMessage = 2131954756;
        public static final int no_email_client_error = 2131955362;
        public static final int no_new_notifications = 2131955377;
        public static final int notification_category = 2131955396;
        public static final int notification_clear = 2131955397;
        public static final int notification_delete = 2131955398;
        public static final int notification_mark_all_as_read = 2131955399;
        public static final int notification_mark_as_read = 2131955400;
        public static final int notification_new = 2131955401;
        public static final int notification_read = 2131955405;
        public static final int notification_timestamp_now = 2131955407;
        public static final int notification_title = 2131955408;
        public static final int primaryErrorMessage = 2131955642;
        public static final int promo_detail_error_title = 2131955673;
        public static final int promo_opt_failure_default_toast_message = 2131955675;
        public static final int promotion = 2131955676;
        public static final int promotion_tag = 2131955677;
        public static final int refer_a_friend = 2131955744;
        public static final int reload = 2131955754;
        public static final int reward_center = 2131955799;
        public static final int rewards_drawer_title = 2131955801;
        public static final int rewards_error_title = 2131955802;
        public static final int rewards_widget_banner_content_description = 2131955809;
        public static final int rewards_widget_banner_text = 2131955810;
        public static final int rewards_widget_icon_content_description = 2131955811;
        public static final int secondaryErrorMessage = 2131955894;
        public static final int success = 2131956065;
        public static final int view = 2131956410;
        public static final int warningImageContentDescription = 2131956431;

        private string() {
        }
    }

    private R() {
    }
}
