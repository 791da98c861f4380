/*
 * Holds the app variant and fixed header, cookie and branding keys; the code set through
 * setAppVariantString drives getAppName and getCountryAbbreviation, which split only on whether it
 * is the international code.
 */
package com.jalvolia.common.util;

import java.util.Locale;

public class BuildUtil {

    // Device variants
    // US: United States
    // AZ: Arizona
    // INT: International

    private static final String US = "US";
    private static final String AZ = "AZ";
    private static final String INT = "INT";

    /**
     * Shared mutable state, starting as the US code until setAppVariantString replaces it; a null
     * value here makes the branding getters throw NullPointerException.
     */
    private static String appVariantString = US;

    /**
     * Calls equals on the argument, so a null code throws NullPointerException; matching is
     * case-sensitive.
     */
    public static boolean isUsVariant(String code) {
        return code.equals(US);
    }

    public static boolean isAzVariant(String code) {
        return code.equals(AZ);
    }

    public static boolean isIntVariant(String code) {
        return code.equals(INT);
    }

    /**
     * True for either of the two codes; INT and any unrecognised code give false.
     */
    public static boolean isUsOrAzVariant(String code){
        return isUsVariant(code) || isAzVariant(code);
    }

    public static void setAppVariantString(String appVariantString) {
        BuildUtil.appVariantString = appVariantString;
    }
    // Branding Utils

    private static final String UK = "UK";

    public static String getAppName() {
        // US, AZ and any other code share the non-international name.
        return isIntVariant(appVariantString)
                ?
                "dkandroiduk"
                :
                "dkandroid";
    }

    public static String getCountryAbbreviation() {
        // Yields "uk" for the international variant and "us" otherwise, lowercased with a fixed
        // English locale so the device locale cannot alter the letters.
        return isIntVariant(appVariantString)
                ?
                UK.toLowerCase(Locale.ENGLISH)
                :
                US.toLowerCase(Locale.ENGLISH);
    }

    public static final int MIN_API_INTENT_SENDER = 22;


    public static final String APP_NAME_HEADER_KEY ="X-DK-AppName-Header";
    public static final String APP_VERSION_HEADER_KEY = "X-DK-Version-Header";
    public static final String APP_VERSION_CODE_HEADER_KEY = "X-DK-VersionCode-Header";
    public static final String ANDROID_DEVICE_ID_HEADER_KEY = "x-dk-device-androidid";
    public static final String ADVERTISER_ID_HEADER_KEY = "x-dk-device-aaid";
    public static final String IS_AD_TRACKING_ENABLED = "x-dk-device-isadtrackingenabled";

    // Cookie keys and values
    public static final String ANDROID_COOKIE_OS_TYPE_KEY = "osType";
    public static final String ANDROID_COOKIE_OS_TYPE_VALUE = "android";
    public static final String ANDROID_COOKIE_APP_ID_KEY = "appId";
    public static final String ANDROID_COOKIE_APP_VERSION_TYPE_KEY = "appVersion";
    public static final String ANDROID_COOKIE_DEVICE_INSTALL_KEY = "DI";
    public static final String ANDROID_COOKIE_DEVICE_KEY = "DK";
    public static final String ANDROID_COOKIE_APP_MODEL_KEY = "Model";
    public static final String ANDROID_COOKIE_APP_NAME_KEY = "appName";
    public static final String ANDROID_COOKIE_APP_NAME_VALUE = "DFS";
    public static final String ANDROID_COOKIE_APP_MAKE_KEY = "Make";
    public static final String ANDROID_ADVERTISING_ID_KEY = "adId";
    public static final String ANDROID_DEVICE_ID_KEY = "dId";
    public static final String ANDROID_OS_VERSION_KEY = "osv";
}
