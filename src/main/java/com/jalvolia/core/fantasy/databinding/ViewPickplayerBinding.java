/*
 * Declares the binding for the pick-player layout. It exposes public references to two recycler
 * views, three alert frames, a header row, a sort-option text, an image and an empty-state text,
 * plus a bindable PickPlayerViewModel. The constructor only stores the views it is given, and a
 * subclass supplies setViewModel. Every static inflate and bind factory resolves to
 * R.layout.view_pickplayer: inflate builds the view tree, and bind wraps one that already exists.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PickPlayerViewModel;

public abstract class ViewPickplayerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView competitionFilters;
    @NonNull
    public final android.widget.FrameLayout draftAlerts0;
    @NonNull
    public final android.widget.FrameLayout draftAlerts1;
    @NonNull
    public final android.widget.FrameLayout draftAlerts2;
    @NonNull
    public final android.widget.LinearLayout pickPlayerHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playerCell;
    @NonNull
    public final android.widget.TextView sortOption;
    @NonNull
    public final android.widget.ImageView topDs;
    @NonNull
    public final android.widget.TextView tvEmpty;
    /**
     * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
     */
    @Bindable
    protected PickPlayerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to the base class.
     */
    protected ViewPickplayerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView competitionFilters, android.widget.FrameLayout draftAlerts0, android.widget.FrameLayout draftAlerts1, android.widget.FrameLayout draftAlerts2, android.widget.LinearLayout pickPlayerHeader, androidx.recyclerview.widget.RecyclerView playerCell, android.widget.TextView sortOption, android.widget.ImageView topDs, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionFilters = competitionFilters;
        this.draftAlerts0 = draftAlerts0;
        this.draftAlerts1 = draftAlerts1;
        this.draftAlerts2 = draftAlerts2;
        this.pickPlayerHeader = pickPlayerHeader;
        this.playerCell = playerCell;
        this.sortOption = sortOption;
        this.topDs = topDs;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable PickPlayerViewModel viewModel);

    @Nullable
    public PickPlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPickplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPickplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPickplayerBinding>inflateInternal(inflater, R.layout.view_pickplayer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPickplayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPickplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so layout parameters from a parent are not
        // applied to the root view.
        return ViewDataBinding.<ViewPickplayerBinding>inflateInternal(inflater, R.layout.view_pickplayer, null, false, component);
    }

    public static ViewPickplayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPickplayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one, and casts the result to
        // this type.
        return (ViewPickplayerBinding)bind(component, view, R.layout.view_pickplayer);
    }
}
