/*
 * Configurable home menu row with an icon, a text resource, optional secondary text and an
 * optional color. The three short constructors all delegate to the full one, which turns null
 * secondary text into an empty string and a null color into grey_800. The view reads values
 * through getters, and clicks run the stored callback.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu.items;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.R;
import com.google.common.base.Strings;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GenericHomeMenuItem extends BaseHomeMenuItem {
    /**
     * Fallback color, used whenever a constructor is given no color.
     */
    private static final int DEFAULT_COLOR = R.color.grey_800;

    /**
     * Kept boxed and passed through as given, so a null icon reaches the view unchanged.
     */
    private final Integer mIconId;
    private final int mTextId;
    private final String mSecondaryText;
    private final int mColorId;
    private final Action0 mOnClick;

    public GenericHomeMenuItem(Integer iconId, int textId, Action0 onClick) {
        this(iconId, textId, null, null, onClick);
    }

    public GenericHomeMenuItem(Integer iconId, int textId, String secondaryText, Action0 onClick) {
        this(iconId, textId, secondaryText, null, onClick);
    }

    /**
     * The int color is autoboxed to Integer here, so this overload always sets an explicit color.
     */
    public GenericHomeMenuItem(Integer iconId, int textId, int colorId, Action0 onClick) {
        this(iconId, textId, null, colorId, onClick);
    }

    public GenericHomeMenuItem(Integer iconId,
                               int textId,
                               String secondaryText,
                               Integer colorId,
                               Action0 onClick) {
        mIconId = iconId;
        mTextId = textId;
        mOnClick = onClick;
        // Guava's nullToEmpty means getSecondaryText never returns null.
        mSecondaryText = Strings.nullToEmpty(secondaryText);
        // Example: passing null gives grey_800, while passing a color resource keeps that
        // resource.
        mColorId = (colorId != null) ? colorId : DEFAULT_COLOR;
    }

    public Integer getIconId() {
        return mIconId;
    }

    public int getTextId() {
        return mTextId;
    }

    public String getSecondaryText() {
        return mSecondaryText;
    }

    public Integer getColorId() {
        return mColorId;
    }

    public void onClick() {
        mOnClick.call();
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBinding.of(18, R.layout.main_home_menu_generic);
    }
}
