package com.jalvolia.core.dialog;

import android.app.Dialog;
import android.content.Context;

import com.jalvolia.core.R;
import com.jalvolia.core.util.ApptentiveUtil;
import com.jalvolia.core.util.DKHelperFunctions;
import com.afollestad.materialdialogs.StackingBehavior;
import com.jalvolia.core.views.customviews.DKMaterialDialogBuilder;

import java.util.Locale;

public class RestrictedDialog {

    // Ignores capitalization so RESTRICTION, restriction, and rEsTrIcTiOn are all valid
    private static final String RESTRICTION_ERROR_MESSAGE = "restriction";

    private RestrictedDialog() {}

    /**
     * Simple validation which returns true if we have a restriction on our account
     * @param serviceError - error string to check
     * @return true if the error mentions a restriction
     */
    public static boolean shouldShowDialog(String serviceError) {
        // Null never counts as a restriction. Locale.ROOT keeps the lower-casing the same under
        // every device locale; under Turkish rules, for example, "I" would not lower to "i".
        return (  serviceError != null
                && serviceError.toLowerCase(Locale.ROOT).contains(RESTRICTION_ERROR_MESSAGE) );
    }

    /**
     * Creates customized dialog to direct to information regarding the restriction on the account
     * @param context - context used to build the dialog
     * @return Dialog
     */
    public static Dialog newInstance(final Context context) {
        // The title is resolved once because it also titles the web view opened by the positive
        // button.
        final String title = context.getString(R.string.restricted_alert_title);

        return new DKMaterialDialogBuilder(context)
                .title(title)
                .content(R.string.restricted_alert_message)
                .positiveText(R.string.action_more_info)
                .onPositive((dialog, which)
                        -> DKHelperFunctions.openJalvoLiaWebView(context, "account/restrictions", title))
                .neutralText(R.string.action_cancel)
                .onNeutral((dialog, which) -> dialog.dismiss())
                .negativeText(R.string.contact_support)
                .onNegative((dialog, which) -> {
                    ApptentiveUtil.launchApptentiveOrEmailFallback(context,
                            DKHelperFunctions.getAppVariant());
                    dialog.dismiss();
                })
                .stackingBehavior(StackingBehavior.ALWAYS)
                .build();
    }
}
