package com.jalvolia.mobilebase.navigation;

public final class R {
    private R() {}

    public static final class string {
        public static final int braze_goToUri_ActivityNotFound_toast = 2131951945;

        private string() {}
    }
}
