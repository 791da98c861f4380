/*
 * Base row view for the settings screen. Its constructor inflates the layout chosen by the
 * subclass into the row itself, then shows the item's label if that layout contains a textView.
 */
package com.jalvolia.core.app.settings.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.model.SettingItem;

public abstract class BaseSettingView extends RelativeLayout {

    protected TextView mTvLabel;

    public BaseSettingView(Context context, SettingItem settingItem) {
        super(context);
        // getLayoutId runs from this super constructor, before any subclass field initializers, so
        // implementations must not depend on subclass state.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        mTvLabel = (TextView) findViewById(R.id.textView);

        // A null check lets layouts without a textView still be inflated.
        if (mTvLabel != null) {
            mTvLabel.setText(settingItem.getLabel());
        }
    }

    protected abstract int getLayoutId();
}
