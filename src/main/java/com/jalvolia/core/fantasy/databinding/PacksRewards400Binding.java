/*
 * Declares the typed handle for the packs_rewards_400 layout: one ticker, one image and a bindable
 * PayoutDescriptionViewModel. The model field lives here so getViewModel works on any subclass.
 * setViewModel is abstract because the implementation must also raise its dirty bits and schedule
 * a rebind. The inflate and bind factories supply the default component and hand off to deprecated
 * overloads that cast what ViewDataBinding returns.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel;
import com.robinhood.ticker.TickerView;

public abstract class PacksRewards400Binding extends ViewDataBinding {
    /**
     * Marks the field as a bindable property, so BR.viewModel exists and change notifications can
     * be raised for it.
     */
    @Bindable
    protected PayoutDescriptionViewModel mViewModel;
    public final TickerView rarityAmountPacks;
    public final ImageView rewardBox;

    /**
     * Left to the implementation, which raises a dirty bit and requests a rebind as well as
     * storing the model.
     */
    public abstract void setViewModel(PayoutDescriptionViewModel payoutDescriptionViewModel);

    /**
     * The implementation passes 2 here, one slot for each observed view-model property.
     */
    protected PacksRewards400Binding(Object bindingComponent, View root, int localFieldCount, TickerView rarityAmountPacks, ImageView rewardBox) {
        super(bindingComponent, root, localFieldCount);
        this.rarityAmountPacks = rarityAmountPacks;
        this.rewardBox = rewardBox;
    }

    /**
     * Returns the last model set, or null before any setViewModel call.
     */
    public PayoutDescriptionViewModel getViewModel() {
        return this.mViewModel;
    }

    public static PacksRewards400Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PacksRewards400Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on ViewDataBinding building the binding for packs_rewards_400.
        return (PacksRewards400Binding) ViewDataBinding.inflateInternal(inflater, R.layout.packs_rewards_400, root, attachToRoot, component);
    }

    public static PacksRewards400Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PacksRewards400Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the view has no parent layout params until the caller
        // attaches it.
        return (PacksRewards400Binding) ViewDataBinding.inflateInternal(inflater, R.layout.packs_rewards_400, null, false, component);
    }

    public static PacksRewards400Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PacksRewards400Binding bind(View view, Object component) {
        // The view must come from packs_rewards_400 for this cast to hold.
        return (PacksRewards400Binding) ViewDataBinding.bind(component, view, R.layout.packs_rewards_400);
    }
}
