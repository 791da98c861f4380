/*
 * Typed access to the cards_rewards_400 layout: a ticker view, an image view, and the bindable
 * PayoutDescriptionViewModel. The inflate and bind overloads that take no component look up the
 * default data binding component and pass it to the overloads that take one. Those overloads
 * inflate or bind the layout through ViewDataBinding. setViewModel is abstract, so a subclass
 * decides how a new view model reaches the views.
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
import com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel;
import com.robinhood.ticker.TickerView;

public abstract class CardsRewards400Binding extends ViewDataBinding {
  @Bindable
  protected PayoutDescriptionViewModel mViewModel;

  public final TickerView rarityAmountPacks;

  public final ImageView rewardBox;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
   * register listeners on.
   */
  protected CardsRewards400Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TickerView rarityAmountPacks, ImageView rewardBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rarityAmountPacks = rarityAmountPacks;
    this.rewardBox = rewardBox;
  }

  public abstract void setViewModel(@Nullable PayoutDescriptionViewModel viewModel);

  @Nullable
  public PayoutDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardsRewards400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsRewards400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: when attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<CardsRewards400Binding>inflateInternal(inflater, R.layout.cards_rewards_400, root, attachToRoot, component);
  }

  @NonNull
  public static CardsRewards400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsRewards400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<CardsRewards400Binding>inflateInternal(inflater, R.layout.cards_rewards_400, null, false, component);
  }

  public static CardsRewards400Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardsRewards400Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the existing view is bound as cards_rewards_400, and the
    // result is cast to this type.
    return (CardsRewards400Binding)bind(component, view, R.layout.cards_rewards_400);
  }
}
