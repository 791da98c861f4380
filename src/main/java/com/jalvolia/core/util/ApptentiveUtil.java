/*
 * Gates Apptentive event tracking and the support message center by app variant. When Apptentive
 * is off for the variant, or it reports that it cannot show its message center, the user gets a
 * prefilled support email prompt instead.
 */
package com.jalvolia.core.util;

import android.content.Context;

import com.apptentive.android.sdk.Apptentive;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.appvariant.AppVariantType;

public class ApptentiveUtil {

    public static void engageApptentive(Context context, String event, AppVariantType appVariantType) {
        // Events for variants other than US, AZ and INT are dropped without any call to
        // Apptentive.
        if (!isApptentiveEnabled(appVariantType)) return;

        Apptentive.engage(context, event);
    }

    public static void launchApptentiveOrEmailFallback(final Context context, AppVariantType appVariantType) {
        if (isApptentiveEnabled(appVariantType)) {
            // The choice between the message center and email is made inside the callback, using
            // the canShow value Apptentive passes to it; context is final so the anonymous class
            // can capture it.
            Apptentive.canShowMessageCenter(new Apptentive.BooleanCallback() {
                @Override
                public void onFinish(boolean canShow) {
                    if (canShow) {
                        Apptentive.showMessageCenter(context);
                    } else {
                        promptFallbackEmail(context);
                    }
                }
            });
        } else {
            promptFallbackEmail(context);
        }
    }

    private static void promptFallbackEmail(Context context) {
        // The recipient comes from the dk_support_email resource and the text from
        // support_contact_us, both resolved through the given context.
        ShareLinkUtil.promptEmailWithMessage(
                context,
                new Email(new String[]{context.getString(R.string.dk_support_email)}),
                context.getString(R.string.support_contact_us));
    }

    /**
     * Tests whether Apptentive is enabled for the given app variant.
     */
    private static boolean isApptentiveEnabled(AppVariantType appVariantType) {
        // Any other variant, including null, yields false and sends callers down the email
        // fallback.
        return appVariantType == AppVariantType.US
                || appVariantType == AppVariantType.AZ
                || appVariantType == AppVariantType.INT;
    }
}
