/*
 * Declares the typed binding for the recent-contests fragment layout, exposing its four included
 * layouts as fields and the view model as a bindable property. Every static inflate and bind
 * helper ends in ViewDataBinding's inflateInternal or bind for R.layout.fragment_contests_recent.
 * The overloads without a component fill in DataBindingUtil's default component. A concrete
 * subclass implements setViewModel and the rebinding.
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

import com.jalvolia.core.common.databinding.PromoGameViewBinding;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.recent.RecentContestsFragmentViewModel;

public abstract class FragmentContestsRecentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ViewRecentContestsBinding contestsView;
    @NonNull
    public final ViewRecentContestsEpoxyBinding contestsViewEpoxy;
    @NonNull
    public final ViewFilterWinningsHeaderBinding filterStrip;
    @NonNull
    public final PromoGameViewBinding promoGameView;
    // variable values
    @Bindable
    protected RecentContestsFragmentViewModel mViewModel;

    /**
     * The subclass passes the included bindings already mapped from the layout. _localFieldCount
     * sizes the base binding's table of observed fields.
     */
    protected FragmentContestsRecentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewRecentContestsBinding contestsView,
        @NonNull ViewRecentContestsEpoxyBinding contestsViewEpoxy,
        @NonNull ViewFilterWinningsHeaderBinding filterStrip,
        @NonNull PromoGameViewBinding promoGameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contestsView = contestsView;
        this.contestsViewEpoxy = contestsViewEpoxy;
        this.filterStrip = filterStrip;
        this.promoGameView = promoGameView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable RecentContestsFragmentViewModel viewModel);

    @Nullable
    public RecentContestsFragmentViewModel getViewModel() {
        // Returns the last value stored by setViewModel, or null before one is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentContestsRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestsRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContestsRecentBinding>inflateInternal(
            inflater,
            R.layout.fragment_contests_recent,
            root,
            attachToRoot,
            component
        );
    }
    @NonNull
    public static FragmentContestsRecentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestsRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContestsRecentBinding>inflateInternal(
            inflater,
            R.layout.fragment_contests_recent,
            null,
            false,
            component
        );
    }
    @NonNull
    public static FragmentContestsRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestsRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by layout id, and the cast relies on the
        // view being the root of that layout.
        return (FragmentContestsRecentBinding) ViewDataBinding.bind(
            component,
            view,
            R.layout.fragment_contests_recent
        );
    }
}
