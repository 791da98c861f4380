/*
 * Declares the binding type for the item_player_cell_avatar_column layout. It exposes no view
 * fields, only two bindable variables: the FilledPlayerCellViewModel item and a boxed
 * position-glyph background colour id. Subclasses implement both setters, and the getters return
 * the stored values. The static inflate and bind overloads resolve to inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when none is given.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;

public abstract class ItemPlayerCellAvatarColumnBinding extends ViewDataBinding {

    @Bindable
    protected FilledPlayerCellViewModel mItem;

    /**
     * Boxed Integer, so it can be null until a subclass's setter stores a value.
     */
    @Bindable
    protected Integer mPositionGlyphBackgroundColorId;

    /**
     * Only the local field count is passed on, because this type holds no direct view references.
     */
    protected ItemPlayerCellAvatarColumnBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FilledPlayerCellViewModel item);

    @Nullable
    public FilledPlayerCellViewModel getItem() {
        return mItem;
    }

    public abstract void setPositionGlyphBackgroundColorId(@Nullable Integer positionGlyphBackgroundColorId);

    @Nullable
    public Integer getPositionGlyphBackgroundColorId() {
        return mPositionGlyphBackgroundColorId;
    }

    @NonNull
    public static ItemPlayerCellAvatarColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerCellAvatarColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root; when false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemPlayerCellAvatarColumnBinding>inflateInternal(inflater, R.layout.item_player_cell_avatar_column, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerCellAvatarColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerCellAvatarColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ItemPlayerCellAvatarColumnBinding>inflateInternal(inflater, R.layout.item_player_cell_avatar_column, null, false, component);
    }

    @NonNull
    public static ItemPlayerCellAvatarColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerCellAvatarColumnBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ItemPlayerCellAvatarColumnBinding)bind(component, view, R.layout.item_player_cell_avatar_column);
    }
}
