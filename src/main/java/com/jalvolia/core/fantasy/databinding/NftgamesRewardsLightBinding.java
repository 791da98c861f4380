/*
 * Declares the typed view fields of the light reward row and the static inflate and bind entry
 * points that create a binding for it. Each entry point passes R.layout.nftgames_rewards_light to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.robinhood.ticker.TickerView;

public abstract class NftgamesRewardsLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView plusSign;

  @NonNull
  public final TickerView rarityAmountCards;

  @NonNull
  public final TickerView rarityAmountPacks;

  @NonNull
  public final ImageView rewardBox;

  @NonNull
  public final ImageView rewardStack;

  @NonNull
  public final TickerView winningsTicker;

  /**
   * Takes views the concrete subclass has already resolved; NftgamesRewardsLightBindingImpl passes
   * zero for _localFieldCount because it observes nothing.
   */
  protected NftgamesRewardsLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView plusSign, TickerView rarityAmountCards, TickerView rarityAmountPacks,
      ImageView rewardBox, ImageView rewardStack, TickerView winningsTicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusSign = plusSign;
    this.rarityAmountCards = rarityAmountCards;
    this.rarityAmountPacks = rarityAmountPacks;
    this.rewardBox = rewardBox;
    this.rewardStack = rewardStack;
    this.winningsTicker = winningsTicker;
  }

  @NonNull
  public static NftgamesRewardsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot controls whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftgamesRewardsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NftgamesRewardsLightBinding>inflateInternal(inflater, R.layout.nftgames_rewards_light, root, attachToRoot, component);
  }

  @NonNull
  public static NftgamesRewardsLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftgamesRewardsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view receives no layout params from a parent.
    return ViewDataBinding.<NftgamesRewardsLightBinding>inflateInternal(inflater, R.layout.nftgames_rewards_light, null, false, component);
  }

  public static NftgamesRewardsLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftgamesRewardsLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from nftgames_rewards_light.
    return (NftgamesRewardsLightBinding)bind(component, view, R.layout.nftgames_rewards_light);
  }
}
