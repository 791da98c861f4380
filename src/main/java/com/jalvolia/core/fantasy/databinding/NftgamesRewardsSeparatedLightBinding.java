/*
 * Declares the typed handle for the nftgames_rewards_separated_light layout, with the same seven
 * views as the dark variant. The constructor assigns each reference once. The static inflate and
 * bind factories fill in the default component and hand off to deprecated overloads, which ask
 * ViewDataBinding for the concrete subclass tied to the light layout id and cast it.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.robinhood.ticker.TickerView;

/**
 * Abstract so the layout implementation can supply the view lookups; callers use only this type.
 */
public abstract class NftgamesRewardsSeparatedLightBinding extends ViewDataBinding {
    public final ImageView plusSign;
    public final TickerView rarityAmountCards;
    public final TickerView rarityAmountPacks;
    public final ImageView rewardBox;
    public final ImageView rewardStack;
    public final ImageView secondPlusSign;
    public final TickerView winningsTicker;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the light implementation passes 0
     * because it observes nothing.
     */
    protected NftgamesRewardsSeparatedLightBinding(Object bindingComponent, View root, int localFieldCount, ImageView plusSign, TickerView rarityAmountCards, TickerView rarityAmountPacks, ImageView rewardBox, ImageView rewardStack, ImageView secondPlusSign, TickerView winningsTicker) {
        super(bindingComponent, root, localFieldCount);
        this.plusSign = plusSign;
        this.rarityAmountCards = rarityAmountCards;
        this.rarityAmountPacks = rarityAmountPacks;
        this.rewardBox = rewardBox;
        this.rewardStack = rewardStack;
        this.secondPlusSign = secondPlusSign;
        this.winningsTicker = winningsTicker;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    public static NftgamesRewardsSeparatedLightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NftgamesRewardsSeparatedLightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because ViewDataBinding builds the binding registered for the light
        // layout id.
        return (NftgamesRewardsSeparatedLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nftgames_rewards_separated_light, root, attachToRoot, component);
    }

    public static NftgamesRewardsSeparatedLightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NftgamesRewardsSeparatedLightBinding inflate(LayoutInflater inflater, Object component) {
        // With no root, the view comes back unattached and without parent layout params.
        return (NftgamesRewardsSeparatedLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nftgames_rewards_separated_light, null, false, component);
    }

    /**
     * For an already inflated view, which must come from the light layout.
     */
    public static NftgamesRewardsSeparatedLightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NftgamesRewardsSeparatedLightBinding bind(View view, Object component) {
        return (NftgamesRewardsSeparatedLightBinding) ViewDataBinding.bind(component, view, R.layout.nftgames_rewards_separated_light);
    }
}
