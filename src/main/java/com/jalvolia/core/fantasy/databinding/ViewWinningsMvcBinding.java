/*
 * Declares the typed handle for the winnings layout. Two ticker views, for the entered count and
 * cash prizes, sit beside their labels and two plus-sign images. A flexbox group holds two
 * included reward bindings and their wrapping layouts, all exposed as public final fields next to
 * the bindable winnings view model. The static inflate and bind overloads all resolve to
 * view_winnings_mvc and return a concrete subclass that implements setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.mvc.WinningsViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.robinhood.ticker.TickerView;

public abstract class ViewWinningsMvcBinding extends ViewDataBinding {
  @NonNull
  public final TickerView cashPrizes;

  @NonNull
  public final TextView enteredLabel;

  @NonNull
  public final TickerView enteredTicker;

  @NonNull
  public final ImageView firstPlusSign;

  /**
   * Holds the binding object of an included layout rather than a view, unlike most neighbouring
   * fields; rewardsStack below is the same kind.
   */
  @NonNull
  public final PacksRewards400Binding rewardsBox;

  @NonNull
  public final LinearLayout rewardsBoxLayout;

  @NonNull
  public final FlexboxLayout rewardsGroup;

  @NonNull
  public final CardsRewards400Binding rewardsStack;

  @NonNull
  public final LinearLayout rewardsStackLayout;

  @NonNull
  public final ImageView secondPlusSign;

  @NonNull
  public final TextView winningsLabel;

  /**
   * Written by the concrete setViewModel and read back through getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected WinningsViewModel mViewModel;

  /**
   * Stores views and included bindings the caller has already resolved; the local field count goes
   * to the base class for its observable slots.
   */
  protected ViewWinningsMvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TickerView cashPrizes, TextView enteredLabel, TickerView enteredTicker,
      ImageView firstPlusSign, PacksRewards400Binding rewardsBox, LinearLayout rewardsBoxLayout,
      FlexboxLayout rewardsGroup, CardsRewards400Binding rewardsStack,
      LinearLayout rewardsStackLayout, ImageView secondPlusSign, TextView winningsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPrizes = cashPrizes;
    this.enteredLabel = enteredLabel;
    this.enteredTicker = enteredTicker;
    this.firstPlusSign = firstPlusSign;
    this.rewardsBox = rewardsBox;
    this.rewardsBoxLayout = rewardsBoxLayout;
    this.rewardsGroup = rewardsGroup;
    this.rewardsStack = rewardsStack;
    this.rewardsStackLayout = rewardsStackLayout;
    this.secondPlusSign = secondPlusSign;
    this.winningsLabel = winningsLabel;
  }

  /**
   * Abstract because storing the model and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable WinningsViewModel viewModel);

  @Nullable
  public WinningsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWinningsMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWinningsMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWinningsMvcBinding>inflateInternal(inflater, R.layout.view_winnings_mvc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWinningsMvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWinningsMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewWinningsMvcBinding>inflateInternal(inflater, R.layout.view_winnings_mvc, null, false, component);
  }

  public static ViewWinningsMvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWinningsMvcBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view against view_winnings_mvc; the cast holds only for views inflated from
    // that layout.
    return (ViewWinningsMvcBinding)bind(component, view, R.layout.view_winnings_mvc);
  }
}
