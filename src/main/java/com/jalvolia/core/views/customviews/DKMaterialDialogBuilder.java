package com.jalvolia.core.views.customviews;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalvolia.core.R;

/**
 * We use a class extending MaterialDialog.Builder so that we can perform styling that is forced for
 * every single usage of this builder.
 */
public class DKMaterialDialogBuilder extends MaterialDialog.Builder {

	public DKMaterialDialogBuilder(Context context) {
		super(context);
	}

	@Override
	public MaterialDialog show() {
		// Styling runs on both show and create, so every dialog gets brand button colors and black
		// content. This overrides colors set earlier on the builder.
		styleAlertDialog();

		return super.show();
	}

	public MaterialDialog create() {
		styleAlertDialog();

		return build();
	}

    public void styleAlertDialog() {
        positiveColorRes(R.color.brandAPrimary);
        negativeColorRes(R.color.brandAPrimary);
        neutralColorRes(R.color.brandAPrimary);
        contentColorRes(R.color.black);
    }
}
