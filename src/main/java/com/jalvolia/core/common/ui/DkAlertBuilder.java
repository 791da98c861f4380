/*
 * An AlertDialog.Builder subclass that adds nothing; both constructors pass their context and
 * optional theme straight to the parent.
 */
package com.jalvolia.core.common.ui;

import android.app.AlertDialog;
import android.content.Context;

@Deprecated
public class DkAlertBuilder extends AlertDialog.Builder {
    public DkAlertBuilder(Context context) {
        super(context);
    }

    public DkAlertBuilder(Context context, int theme) {
        super(context, theme);
    }
}
