/*
 * Declares the abstract binding for the game-style row layout. It exposes the arrow icon and the
 * nested draft-group RecyclerView as final fields and holds the bindable view model that a
 * subclass sets. Its static inflate and bind factories all resolve to layout
 * item_draftgroup_gamestyle; the overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones take a component directly.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel;

public abstract class ItemDraftgroupGamestyleBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it may be null.
     */
    @Bindable
    protected DraftGroupGameStyleViewModel mViewModel;

    public final RecyclerView draftGroupDetails;
    public final ImageView iconArrow;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemDraftgroupGamestyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView draftGroupDetails, ImageView iconArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draftGroupDetails = draftGroupDetails;
        this.iconArrow = iconArrow;
    }

    public abstract void setViewModel(@Nullable DraftGroupGameStyleViewModel ViewModel);

    @Nullable public DraftGroupGameStyleViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ItemDraftgroupGamestyleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDraftgroupGamestyleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDraftgroupGamestyleBinding)inflateInternal(inflater, R.layout.item_draftgroup_gamestyle/* layout file name */, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDraftgroupGamestyleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDraftgroupGamestyleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The overload without a parent never attaches the view.
        return (ItemDraftgroupGamestyleBinding)inflateInternal(inflater, R.layout.item_draftgroup_gamestyle/* layout file name */, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemDraftgroupGamestyleBinding bind(@NonNull android.view.View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDraftgroupGamestyleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDraftgroupGamestyleBinding) bind(component, view, R.layout.item_draftgroup_gamestyle/* file name */);
    }

}
