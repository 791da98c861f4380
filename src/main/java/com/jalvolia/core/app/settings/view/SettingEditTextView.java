/*
 * Settings row whose text field shows the item's default text behind a grey edit icon. A tap on
 * the field is passed to the item's click listener as a click on this row.
 */
package com.jalvolia.core.app.settings.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.widget.EditText;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.util.DrawUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.model.SettingEditTextItem;

public class SettingEditTextView extends BaseSettingView {

    private EditText mEditText;

    public SettingEditTextView(Context context, SettingEditTextItem item) {
        super(context, item);

        mEditText = (EditText) findViewById(R.id.et);
        mEditText.setText(item.getDefaultText());
        // With no input type and no focus, no keyboard opens and the field only displays text, so
        // any editing has to happen in the click handler.
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setFocusable(false);
        Drawable drawable = DrawUtil.resizeImage(context, R.drawable.ic_mode_edit_black_18dp, 16, 16);
        // Tints the resized 16 by 16 icon grey before it is placed at the field's right edge.
        ColorUtil.colorizeDrawable(drawable, 0xFF999999, true);
        DrawUtil.setRightDrawable(mEditText, drawable);
        // The listener receives this row view, not the EditText, so a handler reaches the field
        // through getEditText.
        mEditText.setOnClickListener(v -> item.getOnClickListener().onClick(this));
    }

    public EditText getEditText() {
        return mEditText;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings_listitem_text_entry;
    }
}
