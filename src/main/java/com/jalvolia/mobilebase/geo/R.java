package com.jalvolia.mobilebase.geo;

public final class R {
    private R() {}

    public static final class string {
        public static final int initiate_override_toast_text = 2131954611;

        public static final int trying_to_initiate_toast_text = 2131956228;

        private string() {}
    }
}
