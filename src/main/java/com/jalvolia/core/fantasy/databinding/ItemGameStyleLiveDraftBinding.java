/*
 * Declares the view references and view-model slot for item_game_style_live_draft, which are two
 * text views and two frame layouts, plus static inflate and bind factories for that layout. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_game_style_live_draft. A
 * subclass supplies setViewModel and the binding work.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.LiveDraftPickerItemViewModel;

public abstract class ItemGameStyleLiveDraftBinding extends ViewDataBinding {
    @NonNull
    public final TextView gameStyleDescription;
    @NonNull
    public final TextView gameStyleTitle;
    @NonNull
    public final FrameLayout groupTag;
    @NonNull
    public final FrameLayout iconTag;
    /**
     * The subclass's setViewModel stores the value here; getViewModel returns it, and it stays
     * null until something is set.
     */
    @Bindable
    protected LiveDraftPickerItemViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount reserves
     * observable slots in the base class.
     */
    protected ItemGameStyleLiveDraftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView gameStyleDescription, TextView gameStyleTitle,
        FrameLayout groupTag, FrameLayout iconTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameStyleDescription = gameStyleDescription;
        this.gameStyleTitle = gameStyleTitle;
        this.groupTag = groupTag;
        this.iconTag = iconTag;
    }

    public abstract void setViewModel(@Nullable LiveDraftPickerItemViewModel viewModel);

    @Nullable
    public LiveDraftPickerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGameStyleLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameStyleLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemGameStyleLiveDraftBinding>inflateInternal(inflater, R.layout.item_game_style_live_draft, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameStyleLiveDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameStyleLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is created detached and without parent layout parameters.
        return ViewDataBinding.<ItemGameStyleLiveDraftBinding>inflateInternal(inflater, R.layout.item_game_style_live_draft, null, false, component);
    }
    @NonNull
    public static ItemGameStyleLiveDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameStyleLiveDraftBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_game_style_live_draft, since the base
        // bind picks the binding class by layout id.
        return (ItemGameStyleLiveDraftBinding)bind(component, view, R.layout.item_game_style_live_draft);
    }
}
