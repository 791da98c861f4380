/*
 * Abstract binding for the item_game_set layout: it holds five of the layout's views and a
 * DraftGroupPickerItemViewModel variable that a subclass fills through setViewModel. The static
 * inflate and bind helpers all pass R.layout.item_game_set to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component.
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
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.DraftGroupPickerItemViewModel;

public abstract class ItemGameSetBinding extends ViewDataBinding {

    public final FrameLayout brandedLogo;

    public final FrameLayout groupTag;

    public final ImageView ivGameSetIcon;

    public final TextView tvGameSetCompetitionInfo;

    public final TextView tvGameSetStartTime;

    @Bindable
    protected DraftGroupPickerItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed to ViewDataBinding unchanged.
     */
    protected ItemGameSetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout brandedLogo,
            FrameLayout groupTag, ImageView ivGameSetIcon, TextView tvGameSetCompetitionInfo,
            TextView tvGameSetStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandedLogo = brandedLogo;
        this.groupTag = groupTag;
        this.ivGameSetIcon = ivGameSetIcon;
        this.tvGameSetCompetitionInfo = tvGameSetCompetitionInfo;
        this.tvGameSetStartTime = tvGameSetStartTime;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind of the
     * views.
     */
    public abstract void setViewModel(@Nullable DraftGroupPickerItemViewModel viewModel);

    @Nullable
    public DraftGroupPickerItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into root (attached only if attachToRoot is true) and returns its
     * binding, using the default component.
     */
    @NonNull
    public static ItemGameSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameSetBinding) ViewDataBinding.<ItemGameSetBinding>inflateInternal(inflater, R.layout.item_game_set, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemGameSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGameSetBinding) ViewDataBinding.<ItemGameSetBinding>inflateInternal(inflater, R.layout.item_game_set, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from item_game_set rather than inflating a new
     * one.
     */
    public static ItemGameSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameSetBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against R.layout.item_game_set before it returns
        // the binding.
        return (ItemGameSetBinding)bind(component, view, R.layout.item_game_set);
    }
}
