package com.jalvolia.common.util;

import android.content.Context;

import java.util.Locale;

/**
 * Locale helpers.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    /**
     * The first locale of the context's configuration.
     */
    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * True when the default locale's country is the UK's.
     */
    public static Boolean isDefaultUkLocale() {
        return Locale.UK.getCountry().equals(Locale.getDefault().getCountry());
    }
}
