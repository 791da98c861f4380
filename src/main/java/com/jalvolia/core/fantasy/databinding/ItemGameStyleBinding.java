/*
 * Declares the typed view references and the view-model slot for the item_game_style layout, plus
 * static factories that inflate or bind that layout. Factories without a component argument
 * forward to their deprecated counterparts with DataBindingUtil's default component. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_game_style. A subclass supplies
 * setViewModel and the actual binding work.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.GameStylePickerItemViewModel;

public abstract class ItemGameStyleBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView gameStyleDescription;
    @NonNull
    public final FrameLayout gameStyleTitle;
    @NonNull
    public final TextView gameStyleTitleNoTag;
    @NonNull
    public final TextView gameStyleTitleWithTag;
    @NonNull
    public final FrameLayout groupTag;
    @NonNull
    public final ImageView iconArrow;
    @Bindable
    protected GameStylePickerItemViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected ItemGameStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView gameStyleDescription, FrameLayout gameStyleTitle,
        TextView gameStyleTitleNoTag, TextView gameStyleTitleWithTag, FrameLayout groupTag,
        ImageView iconArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.gameStyleDescription = gameStyleDescription;
        this.gameStyleTitle = gameStyleTitle;
        this.gameStyleTitleNoTag = gameStyleTitleNoTag;
        this.gameStyleTitleWithTag = gameStyleTitleWithTag;
        this.groupTag = groupTag;
        this.iconArrow = iconArrow;
    }

    public abstract void setViewModel(@Nullable GameStylePickerItemViewModel viewModel);

    @Nullable
    public GameStylePickerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGameStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemGameStyleBinding>inflateInternal(inflater, R.layout.item_game_style, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is created detached and without parent layout parameters.
        return ViewDataBinding.<ItemGameStyleBinding>inflateInternal(inflater, R.layout.item_game_style, null, false, component);
    }
    @NonNull
    public static ItemGameStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_game_style, since the base bind
        // picks the binding class by that layout id.
        return (ItemGameStyleBinding)bind(component, view, R.layout.item_game_style);
    }
}
