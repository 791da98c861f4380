/*
 * Declares the binding type for the item_draftgroup_detail layout. It exposes six views as public
 * final fields and holds a DraftGroupDetailViewModel variable. Two of these fields, gameTypeTag
 * and leagueLogo, are bindings of included layouts rather than plain views, so their inner views
 * are reached through those objects. The static inflate and bind overloads follow the same pattern
 * as the other bindings: calls without a component use DataBindingUtil's default component and
 * hand this layout id to ViewDataBinding. setViewModel is abstract, so the concrete subclass
 * decides how a new view model triggers a rebind.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupDetailViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;
import com.jalvolia.libraries.component.databinding.CompTagBinding;

public abstract class ItemDraftgroupDetailBinding extends ViewDataBinding {

    public final ImageView calendarIcon;


    public final TextView competitionTag;


    /**
     * Callers reach the tag's own views through this nested binding; this class never touches them
     * directly.
     */
    public final CompTagBinding gameTypeTag;


    public final CompImageViewBinding leagueLogo;


    public final TextView startTime;


    public final TextView startTimeSuffix;


    /**
     * Protected so the subclass can assign it in setViewModel; getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected DraftGroupDetailViewModel mViewModel;

    /**
     * The subclass passes in the views it has already located and they are stored once; the fields
     * are final and cannot be replaced afterwards.
     */
    protected ItemDraftgroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView calendarIcon,
        TextView competitionTag, CompTagBinding gameTypeTag, CompImageViewBinding leagueLogo, TextView startTime,
        TextView startTimeSuffix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarIcon = calendarIcon;
        this.competitionTag = competitionTag;
        this.gameTypeTag = gameTypeTag;
        this.leagueLogo = leagueLogo;
        this.startTime = startTime;
        this.startTimeSuffix = startTimeSuffix;
    }

    public abstract void setViewModel(@Nullable DraftGroupDetailViewModel viewModel);

    @Nullable
    public DraftGroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDraftgroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDraftgroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal fixes the return type, so no cast is needed here,
        // unlike in bind.
        return ViewDataBinding.<ItemDraftgroupDetailBinding>inflateInternal(inflater, R.layout.item_draftgroup_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDraftgroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDraftgroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemDraftgroupDetailBinding>inflateInternal(inflater, R.layout.item_draftgroup_detail, null, false, component);
    }

    public static ItemDraftgroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDraftgroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists from this layout instead of inflating a new one.
        return (ItemDraftgroupDetailBinding)bind(component, view, R.layout.item_draftgroup_detail);
    }
}
