/*
 * Builds a context whose configuration pins font scale to 1.0 and chooses a locale by app variant,
 * so resources resolve the same way regardless of system text size.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.common.appvariant.AppVariantType;

import java.util.Locale;

public class ConfigurationContextWrapper {

    public static ContextWrapper wrap(Context baseContext, AppVariantType appVariantType) {

        // Working on a copy leaves the base context's configuration unchanged.
        final Configuration configuration = new Configuration(baseContext.getResources().getConfiguration());

        configuration.fontScale = 1.0f;

        final Locale locale;
        if (appVariantType == AppVariantType.CA) {
            locale = Locale.CANADA;
        } else if (appVariantType == AppVariantType.INT) {
            locale = Locale.UK;
        } else if (appVariantType == AppVariantType.US || appVariantType == AppVariantType.AZ ) {
            locale = Locale.US;
        } else {
            // Variants without a fixed region fall back to the locale LocaleUtil reports for the
            // base context.
            locale = LocaleUtil.getCurrentLocale(baseContext);
        }

        final LocaleList locales = new LocaleList(locale);
        // This also sets the process-wide default locale list, so locale-based formatting
        // elsewhere follows the variant too.
        LocaleList.setDefault(locales);
        configuration.setLocales(locales);

        final Context config = baseContext.createConfigurationContext(configuration);
        return new ContextWrapper(config);

    }

}
