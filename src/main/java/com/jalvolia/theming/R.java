package com.jalvolia.theming;

public final class R {
    private R() {
    }

    public static final class font {
        public static final int georgia_pro_black = 2131296256;
        public static final int georgia_pro_black_italic = 2131296257;
        public static final int georgia_pro_bold = 2131296258;
        public static final int georgia_pro_bold_italic = 2131296259;
        public static final int georgia_pro_cond_black = 2131296260;
        public static final int georgia_pro_cond_black_italic = 2131296261;
        public static final int georgia_pro_cond_bold = 2131296262;
        public static final int georgia_pro_cond_bold_italic = 2131296263;
        public static final int georgia_pro_cond_italic = 2131296264;
        public static final int georgia_pro_cond_light = 2131296265;
        public static final int georgia_pro_cond_light_italic = 2131296266;
        public static final int georgia_pro_cond_regular = 2131296267;
        public static final int georgia_pro_cond_semi_bold = 2131296268;
        public static final int georgia_pro_cond_semi_bold_italic = 2131296269;
        public static final int georgia_pro_italic = 2131296270;
        public static final int georgia_pro_light = 2131296271;
        public static final int georgia_pro_light_italic = 2131296272;
        public static final int georgia_pro_semi_bold = 2131296273;
        public static final int georgia_pro_semi_bold_italic = 2131296274;
        public static final int grota_sans_extra_bold = 2131296275;
        public static final int grota_sans_medium = 2131296276;
        public static final int inter = 2131296277;
        public static final int inter_black = 2131296278;
        public static final int inter_bold = 2131296279;
        public static final int inter_extra_bold = 2131296280;
        public static final int inter_extra_light = 2131296281;
        public static final int inter_light = 2131296282;
        public static final int inter_medium = 2131296283;
        public static final int inter_regular = 2131296284;
        public static final int inter_semi_bold = 2131296285;
        public static final int inter_thin = 2131296286;
        public static final int proxima_nova_bold = 2131296289;
        public static final int proxima_nova_regular = 2131296290;
        public static final int proxima_nova_semi_bold = 2131296291;
        public static final int saira_condensed_bold = 2131296292;
        public static final int saira_condensed_extra_bold = 2131296293;
        public static final int saira_condensed_regular = 2131296294;
        public static final int saira_condensed_semi_bold = 2131296295;
        public static final int sportsbook_icomoon = 2131296296;

        private font() {
        }
    }
}
