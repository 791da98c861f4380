/*
 * Holds typed references to the views of the item_contest_nftgames layout and the bindable
 * NFTGamesContestItemViewModel that a concrete subclass applies to them. Two of the references,
 * rewardsBox and rewardsStack, are nested bindings for included layouts rather than views. The
 * static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * this layout id; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.NFTGamesContestItemViewModel;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;
import com.robinhood.ticker.TickerView;

public abstract class ItemContestNftgamesBinding extends ViewDataBinding {
  @NonNull
  public final TickerView cashPrizes;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final AutoResizeTextView contestName;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final EntriesBarView entriesPositionBarView;

  @NonNull
  public final TextView entryRank;

  @NonNull
  public final TextView entryTotal;

  @NonNull
  public final ImageView firstPlusSign;

  @NonNull
  public final TextView fpts;

  @NonNull
  public final TextView fptsLabel;

  @NonNull
  public final TextView multiEntryCount;

  @NonNull
  public final TextView pmr;

  @NonNull
  public final TextView pmrLabel;

  /**
   * rewardsBox is the binding of an included layout, and its views are reached through it.
   * rewardsStack below works the same way.
   */
  @NonNull
  public final PacksRewardsBinding rewardsBox;

  @NonNull
  public final RelativeLayout rewardsGroup;

  @NonNull
  public final CardsRewardsBinding rewardsStack;

  @NonNull
  public final ImageView secondPlusSign;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final View statusEdge;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final TextView winningsLabel;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It can be null
   * before a model is set.
   */
  @Bindable
  protected NFTGamesContestItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed to
   * ViewDataBinding. The views are stored exactly as given, in declaration order.
   */
  protected ItemContestNftgamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TickerView cashPrizes, ImageView chevron, AutoResizeTextView contestName, View divider,
      View dividerBottom, EntriesBarView entriesPositionBarView, TextView entryRank,
      TextView entryTotal, ImageView firstPlusSign, TextView fpts, TextView fptsLabel,
      TextView multiEntryCount, TextView pmr, TextView pmrLabel, PacksRewardsBinding rewardsBox,
      RelativeLayout rewardsGroup, CardsRewardsBinding rewardsStack, ImageView secondPlusSign,
      ImageView sportIcon, TextView startDate, View statusEdge, View verticalDivider,
      TextView winningsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPrizes = cashPrizes;
    this.chevron = chevron;
    this.contestName = contestName;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.entriesPositionBarView = entriesPositionBarView;
    this.entryRank = entryRank;
    this.entryTotal = entryTotal;
    this.firstPlusSign = firstPlusSign;
    this.fpts = fpts;
    this.fptsLabel = fptsLabel;
    this.multiEntryCount = multiEntryCount;
    this.pmr = pmr;
    this.pmrLabel = pmrLabel;
    this.rewardsBox = rewardsBox;
    this.rewardsGroup = rewardsGroup;
    this.rewardsStack = rewardsStack;
    this.secondPlusSign = secondPlusSign;
    this.sportIcon = sportIcon;
    this.startDate = startDate;
    this.statusEdge = statusEdge;
    this.verticalDivider = verticalDivider;
    this.winningsLabel = winningsLabel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind of the item's views.
   */
  public abstract void setViewModel(@Nullable NFTGamesContestItemViewModel viewModel);

  @Nullable
  public NFTGamesContestItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new item under root, adding it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemContestNftgamesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the three-argument form but with an explicit binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemContestNftgamesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemContestNftgamesBinding>inflateInternal(inflater, R.layout.item_contest_nftgames, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ItemContestNftgamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestNftgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemContestNftgamesBinding>inflateInternal(inflater, R.layout.item_contest_nftgames, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_contest_nftgames instead of inflating a new
   * one.
   */
  public static ItemContestNftgamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestNftgamesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of item_contest_nftgames, which matches the
    // layout id passed along.
    return (ItemContestNftgamesBinding)bind(bindingComponent, view, R.layout.item_contest_nftgames);
  }
}
