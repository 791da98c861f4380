/*
 * Binds the second recommended contest tile layout to a RecommendedContestViewModel. It exposes
 * two TextViews from that layout, the multi-entry indicator and the entry count, as public final
 * fields fixed at construction. The view model sits in a protected bindable field that a subclass
 * fills through the abstract setter. Static inflate and bind methods create or wrap a view of the
 * item_hometile_recommended_contest2 layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;

public abstract class ItemHometileRecommendedContest2Binding extends ViewDataBinding {
    @Bindable
    protected RecommendedContestViewModel mViewModel;
    public final TextView textViewMultiEntryIndicator;
    public final TextView tvEntryCount;

    /**
     * Argument order matters: the first TextView becomes textViewMultiEntryIndicator and the
     * second becomes tvEntryCount, and the types cannot catch a swap.
     */
    protected ItemHometileRecommendedContest2Binding(Object bindingComponent, View view, int localFieldCount, TextView multiEntryIndicatorView, TextView entryCountView) {
        super(bindingComponent, view, localFieldCount);
        this.textViewMultiEntryIndicator = multiEntryIndicatorView;
        this.tvEntryCount = entryCountView;
    }

    public RecommendedContestViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(RecommendedContestViewModel recommendedContestViewModel);

    /**
     * attachToParent decides whether the new root is added to viewGroup or only takes layout
     * parameters from it.
     */
    public static ItemHometileRecommendedContest2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileRecommendedContest2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemHometileRecommendedContest2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hometile_recommended_contest2, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    public static ItemHometileRecommendedContest2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileRecommendedContest2Binding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemHometileRecommendedContest2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hometile_recommended_contest2, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    public static ItemHometileRecommendedContest2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileRecommendedContest2Binding bind(View view, Object component) {
        return (ItemHometileRecommendedContest2Binding) bind(component, view, R.layout.item_hometile_recommended_contest2);
    }
}
