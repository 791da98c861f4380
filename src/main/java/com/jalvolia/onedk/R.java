package com.jalvolia.onedk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bell = 2131230988;
        public static final int caretdown = 2131231042;
        public static final int cashpicks = 2131231047;
        public static final int casino = 2131231048;
        public static final int dfs = 2131231149;
        public static final int gnog = 2131233332;
        public static final int ic_arrow_back_white_24dp = 2131233400;
        public static final int ic_close_x = 2131233490;
        public static final int ic_launcher_background = 2131233636;
        public static final int ic_launcher_foreground = 2131233637;
        public static final int jackpocket = 2131233930;
        public static final int no_avatar = 2131234070;
        public static final int no_location = 2131234071;
        public static final int plus = 2131234124;
        public static final int sb = 2131234260;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755009;
        public static final int ic_launcher_round = 2131755012;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int Theme_Onedk = 2132018071;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951839;
        public static final int back = 2131951882;
        public static final int brand_partner = 2131951942;
        public static final int channel_switcher = 2131952018;
        public static final int channel_switcher_bottomsheet_title = 2131952019;
        public static final int close = 2131952035;
        public static final int deposit = 2131952282;
        public static final int league_featured_players_label = 2131954689;
        public static final int login_in = 2131954896;
        public static final int notifications = 2131955409;
        public static final int responsible_gaming = 2131955783;
        public static final int user_profile = 2131956328;

        private string() {
        }
    }
}
