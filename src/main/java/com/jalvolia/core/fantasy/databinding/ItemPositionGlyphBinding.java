/*
 * Abstract binding for the item_position_glyph layout that carries two bindable values, a
 * PositionGlyphViewModel item and an Integer colour id. The abstract setters leave it to
 * subclasses how each value affects the views, and the getters return the stored fields. Every
 * inflate and bind overload resolves to the item_position_glyph layout through a ViewDataBinding
 * helper.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PositionGlyphViewModel;

public abstract class ItemPositionGlyphBinding extends ViewDataBinding {
    @Bindable
    protected PositionGlyphViewModel mItem;
    /**
     * Boxed Integer, so it may be null; the getter returns it exactly as stored.
     */
    @Bindable
    protected Integer mPositionGlyphBackgroundColorId;

    protected ItemPositionGlyphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PositionGlyphViewModel item);

    @Nullable
    public PositionGlyphViewModel getItem() {
        return mItem;
    }

    /**
     * Abstract; the subclass decides whether storing this value marks the binding dirty.
     */
    public abstract void setPositionGlyphBackgroundColorId(@Nullable Integer colorId);

    @Nullable
    public Integer getPositionGlyphBackgroundColorId() {
        return mPositionGlyphBackgroundColorId;
    }

    @NonNull
    public static ItemPositionGlyphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument form it calls is marked @Deprecated, so this overload is the entry
        // point for callers that have a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPositionGlyphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPositionGlyphBinding) inflateInternal(inflater, R.layout.item_position_glyph, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPositionGlyphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPositionGlyphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (ItemPositionGlyphBinding) inflateInternal(inflater, R.layout.item_position_glyph, null, false, component);
    }

    public static ItemPositionGlyphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPositionGlyphBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_position_glyph.
        return (ItemPositionGlyphBinding)bind(component, view, R.layout.item_position_glyph);
    }
}
