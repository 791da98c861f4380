/*
 * Settings row used as a section header, showing its label in black capitals on a light grey
 * background.
 */
package com.jalvolia.core.app.settings.view;

import android.content.Context;
import android.graphics.Color;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.model.SettingSectionItem;
import com.jalvolia.core.util.DKHelper;

/**
 * A section that has a label
 */
public class SettingSectionView extends BaseSettingView {

    public SettingSectionView(Context context, SettingSectionItem settingSectionItem) {
        super(context, settingSectionItem);
        // The colour is resolved from the theme attribute through DKHelper, so it follows the
        // current theme.
        setBackgroundColor(DKHelper.getInstance().getColor(context, R.attr.ultra_light_gray));
        // mTvLabel is used without a null check, so settings_listitem_section must contain a
        // textView or this line throws.
        mTvLabel.setAllCaps(true);
        mTvLabel.setTextColor(Color.BLACK);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings_listitem_section;
    }
}
