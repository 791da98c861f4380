/*
 * Declares the typed holder for the sport row layout, exposing the arrow icon view and the sport
 * view model that a concrete subclass draws on screen. Instances come only from the static inflate
 * and bind factories, which hand the item_draftgroup_sport layout and a binding component to the
 * ViewDataBinding machinery. The factories without a component argument fetch the default
 * component and delegate to their deprecated counterparts. Callers then supply the model through
 * setViewModel, which the subclass implements to store the model and schedule a rebind.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel;

public abstract class ItemDraftgroupSportBinding extends ViewDataBinding {

    /**
     * Arrow image in the row, passed in by the subclass constructor from its mapped view array;
     * the subclass tints it and sets its drawable only on full rebinds.
     */
    @NonNull
    public final ImageView iconArrow;

    /**
     * Protected so the subclass setter can write it; getViewModel returns whatever was last set,
     * including null before any set.
     */
    @Bindable
    protected BaseDraftGroupSportViewModel mViewModel;

    protected ItemDraftgroupSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView iconArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconArrow = iconArrow;
    }

    public BaseDraftGroupSportViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BaseDraftGroupSportViewModel viewModel);

    @NonNull
    public static ItemDraftgroupSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use, or null
     * @deprecated see {@link ItemDraftgroupSportBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     * @return The inflated binding object
     */
    @NonNull
    @Deprecated
    public static ItemDraftgroupSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDraftgroupSportBinding>inflateInternal(inflater, R.layout.item_draftgroup_sport, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDraftgroupSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use, or null
     * @deprecated see {@link ItemDraftgroupSportBinding#inflate(LayoutInflater)}
     * @return The inflated binding object
     */
    @NonNull
    @Deprecated
    public static ItemDraftgroupSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDraftgroupSportBinding>inflateInternal(inflater, R.layout.item_draftgroup_sport, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the view is expected to be
     * the root of item_draftgroup_sport, because that layout id is what the lookup uses.
     */
    @NonNull
    public static ItemDraftgroupSportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use, or null
     * @deprecated see {@link ItemDraftgroupSportBinding#bind(View)}
     * @return The bound binding object
     */
    @NonNull
    @Deprecated
    public static ItemDraftgroupSportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDraftgroupSportBinding)bind(component, view, R.layout.item_draftgroup_sport);
    }
}
