package com.jalvolia.mobilebase.featuremanagement;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int feature_list_screen_clear_all_overrides;
        public static final int feature_list_screen_clear_success = 2131954193;
        public static final int feature_list_screen_copy_overrides;
        public static final int feature_list_screen_copy_success = 2131954195;
        public static final int feature_list_screen_current_feature_value = 2131954196;
        public static final int feature_list_screen_no_overrides_to_copy = 2131954197;
        public static final int feature_list_screen_override_label = 2131954198;
        public static final int feature_list_screen_paste_error = 2131954199;
        public static final int feature_list_screen_paste_overrides;
        public static final int feature_list_screen_paste_success = 2131954201;
        public static final int feature_list_screen_search_experiments_flag_title;
        public static final int feature_list_screen_search_feature_flag_title;
        public static final int feature_list_screen_search_icon_description;
        public static final int feature_list_screen_show_override_only;
        public static final int feature_list_screen_type_label;
        public static final int feature_list_screen_unpaste_overrides;
        public static final int feature_list_screen_value_label;
        public static final int override_off = 2131955482;
        public static final int override_on_experiments = 2131955483;
        public static final int override_on_feature_flag_off = 2131955484;
        public static final int override_on_feature_flag_on = 2131955485;
        public static final int reset_button;
        public static final int save_button;

        static {
            feature_list_screen_clear_all_overrides = 2131954192;
            feature_list_screen_copy_overrides = 2131954194;
            feature_list_screen_paste_overrides = 2131954200;
            feature_list_screen_search_experiments_flag_title = 2131954202;
            feature_list_screen_search_feature_flag_title = 2131954203;
            feature_list_screen_search_icon_description = 2131954204;
            feature_list_screen_show_override_only = 2131954205;
            feature_list_screen_type_label = 2131954206;
            feature_list_screen_unpaste_overrides = 2131954207;
            feature_list_screen_value_label = 2131954208;
            reset_button = 2131955777;
            save_button = 2131955849;
        }

        private string() {
        }
    }
}
