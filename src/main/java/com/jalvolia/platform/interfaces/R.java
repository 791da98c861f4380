package com.jalvolia.platform.interfaces;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int about = 2131951648;

        public static final int general = 2131954343;

        public static final int settings = 2131955929;

        public static final int balance = 2131951887;

        public static final int balance_details = 2131951889;

        public static final int payment_methods = 2131955511;

        public static final int linked_accounts = 2131954777;

        public static final int transaction_history = 2131956223;

        public static final int personal_information = 2131955528;

        public static final int login_security = 2131954901;

        public static final int responsible_gaming = 2131955783;

        public static final int rewards = 2131955800;

        public static final int refer_friend = 2131955745;

        public static final int terms_of_use = 2131956116;

        public static final int privacy_policy = 2131955649;

        public static final int view_promotions = 2131956420;

        public static final int help_center = 2131954425;

        public static final int discord = 2131952311;

        public static final int get_help = 2131954387;

        public static final int document_upload = 2131952341;

        public static final int terms_of_service = 2131956115;

        public static final int fdlp_separated_login_default = 2131954186;

        public static final int fdlp_separated_signup_default = 2131954187;

        public static final int fdlp_unified_cta_default = 2131954191;

        public static final int my_stat_sheet = 2131955316;

        public static final int customer_statements = 2131952248;

        public static final int financial_center = 2131954235;

        public static final int download_tax_documents = 2131952353;

        public static final int no_new_notifications_details = 2131955378;

        public static final int notification_preferences = 2131955404;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification = 2131234073;

        public static final int cardholder = 2131231041;

        public static final int responsiblegamingshield = 2131234187;

        public static final int uploadsimple = 2131234309;

        public static final int listdashes = 2131233946;

        public static final int bookopen = 2131230999;

        public static final int note = 2131234072;

        public static final int chatcircletext = 2131231051;

        public static final int question = 2131234164;

        public static final int folderopen = 2131233319;

        public static final int chartbar = 2131231049;

        public static final int shield = 2131234269;

        public static final int files = 2131233311;

        public static final int usercircle = 2131234310;

        public static final int gift = 2131233330;

        public static final int gearsix = 2131233329;

        public static final int users = 2131234312;

        public static final int currencydollar = 2131231115;

        public static final int lock = 2131233952;

        public static final int info = 2131233922;
    }

    public static final class raw {
        private raw() {}

        public static final int universal_link_html_template = 2131886110;

        public static final int universal_links = 2131886111;
    }
}
