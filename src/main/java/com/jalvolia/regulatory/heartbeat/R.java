package com.jalvolia.regulatory.heartbeat;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int heartbeat_gate_error_icon_description = 2131954419;
        public static final int heartbeat_gate_error_logout_button = 2131954420;
        public static final int heartbeat_gate_error_message = 2131954421;
        public static final int heartbeat_gate_error_title = 2131954422;
        public static final int heartbeat_gate_loading_message = 2131954423;

        private string() {
        }
    }
}
