package com.jalvolia.platform.core;

/**
 * Wrapper class for the core resources.
 */
public final class R {
    /**
     * Referencing the platform-core boolean value's id.
     */
    public static final class bool {
        public static final int isTablet;

        static {
            isTablet = 2131034123;
        }

        private bool() {

        }
    }

    /**
     * Referencing the platform-core drawable.
     */
    public static final class drawable {
        public static final int splash_screen = 2131234277;

        private drawable() {

        }
    }

    /**
     * Referencing the platform-core string.
     */
    public static final class string {
        public static final int min_app_upgrade_message = 2131955161;

        private string() {

        }
    }

    /**
     * Referencing the platform-core xml resource.
     */
    public static final class xml {
        public static final int locale_config = 2132148228;

        private xml() {

        }
    }

    private R() {

    }
}
