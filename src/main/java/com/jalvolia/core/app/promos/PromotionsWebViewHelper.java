/*
 * Builds the Intent that opens the given promotions URL in the shared web-view screen, with the
 * home promotions string resource as its title.
 */
package com.jalvolia.core.app.promos;

import android.content.Context;
import android.content.Intent;

import com.jalvolia.core.R;
import com.jalvolia.core.app.GenericWebViewActivity;

public final class PromotionsWebViewHelper {
    private PromotionsWebViewHelper() {}

    public static Intent get(Context context, String promotionsUrl) {
        return GenericWebViewActivity.newInstance(
                context, promotionsUrl, context.getString(R.string.home_promotions));
    }
}
