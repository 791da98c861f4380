package com.jalvolia.account.platform.permissions;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int ic_web_view_close = 2131233899;
        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_ap_web_view = 2131361891;
        public static final int activity_generic_web_view_compose = 2131361901;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_generic_web_view = 2131558457;

        private layout() {
        }
    }

    public static final class style {
        public static final int OptOutEdgeToEdgeEnforcement = 2132017717;
        private style() {
        }
    }
}
