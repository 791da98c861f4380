package com.jalvolia.accountplatformplayspansdk;

/**
 * Resource class for Playspan SDK.
 * This class contains references to all resources used by the Playspan SDK.
 */
public final class R {
    private R() {
        // Private constructor to prevent instantiation
    }
    
    /**
     * Drawable resource IDs.
     */
    public static final class drawable {
        private drawable() {
            // Private constructor to prevent instantiation
        }
        
        /**
         * Plugs icon resource ID.
         */
        public static final int plugs = 2131234123;
    }
    
    /**
     * String resource IDs.
     */
    public static final class string {
        private string() {
            // Private constructor to prevent instantiation
        }
        
        /**
         * Login string resource ID.
         */
        public static final int login = 2131954889;
        
        /**
         * Time reminder title string resource ID.
         */
        public static final int time_reminder_title = 2131956135;
        
        /**
         * Time reminder body string resource ID.
         */
        public static final int time_reminder_body = 2131956134;
        
        /**
         * Different session body string resource ID.
         */
        public static final int different_session_body = 2131952309;
        
        /**
         * Success title string resource ID.
         */
        public static final int success_title = 2131956067;
        
        /**
         * Success body formatted string resource ID.
         */
        public static final int success_body_formatted = 2131956066;
        
        /**
         * Logged out toast title string resource ID.
         */
        public static final int logged_out_toast_title = 2131954887;
        
        /**
         * Soft logout generic message title string resource ID.
         */
        public static final int soft_logout_generic_message_title = 2131956016;
        
        /**
         * Soft logout generic message body string resource ID.
         */
        public static final int soft_logout_generic_message_body = 2131956015;
        
        /**
         * Play time limit title string resource ID.
         */
        public static final int play_time_limit_title = 2131955560;
        
        /**
         * Play time limit body string resource ID.
         */
        public static final int play_time_limit_body = 2131955559;
        
        /**
         * Inactivity body string resource ID.
         */
        public static final int inactivity_body = 2131954557;
        
        /**
         * Last login time formatted string resource ID.
         */
        public static final int last_login_time_formatted = 2131954659;
        
        /**
         * Duration formatted string resource ID.
         */
        public static final int duration_formatted = 2131952418;
        
        // Balance-related string resources
        
        /**
         * Cash balance string resource ID.
         */
        public static final int cash_balance = 2131951995;
        
        /**
         * Bonus balance string resource ID.
         */
        public static final int bonus_balance = 2131951929;
        
        /**
         * View string resource ID.
         */
        public static final int view = 2131956410;
        
        /**
         * Tap to view transaction history string resource ID.
         */
        public static final int tap_to_view_transaction_history = 2131956107;
        
        /**
         * Wager amount string resource ID.
         */
        public static final int wager_amount = 2131956424;
    }
}
