package com.jalvolia.core.app.settings.view;

import android.content.Context;
import android.widget.Spinner;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.model.SettingSpinnerItem;

/**
 * A spinner that has title and a list of items to select from
 */
public class SettingSpinnerView extends BaseSettingView {
    private Spinner mSpinner;

    /**
     * Only looks up the spinner. Entries, selection and listeners are supplied by callers through
     * getSpinner().
     */
    public SettingSpinnerView(Context context, SettingSpinnerItem settingSpinnerItem) {
        super(context, settingSpinnerItem);
        mSpinner = findViewById(R.id.spinner);
    }

    /**
     * Returns null if the spinner layout has no R.id.spinner.
     */
    public Spinner getSpinner() {
        return mSpinner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings_listitem_spinner;
    }
}
