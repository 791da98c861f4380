/*
 * Holds typed references to the views of the item_contest_nftgames_upcoming layout and the
 * bindable UpcomingNFTContestItemViewModel that a concrete subclass applies to them. Besides plain
 * views it carries two nested bindings, rewardsBox and rewardsStack, for included layouts. Here
 * cashPrizes is a plain TextView. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingNFTContestItemViewModel;

public abstract class ItemContestNftgamesUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashPrizes;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final AutoResizeTextView contestName;

  @NonNull
  public final TextView entries;

  @NonNull
  public final TextView entriesLabel;

  @NonNull
  public final TextView entryCallToAction;

  @NonNull
  public final TextView entryCount;

  @NonNull
  public final ImageView firstPlusSign;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final TextView inviteLabel;

  @NonNull
  public final TextView prizesLabel;

  /**
   * A nested binding for an included layout rather than a view; rewardsStack is one as well.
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
  public final View statusEdge;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel. It stays null until a model
   * is assigned.
   */
  @Bindable
  protected UpcomingNFTContestItemViewModel mViewModel;

  /**
   * Passes the observable-field count to ViewDataBinding and keeps each view reference as given.
   */
  protected ItemContestNftgamesUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashPrizes, ImageView chevron, AutoResizeTextView contestName,
      TextView entries, TextView entriesLabel, TextView entryCallToAction, TextView entryCount,
      ImageView firstPlusSign, ImageView inviteIcon, TextView inviteLabel, TextView prizesLabel,
      PacksRewardsBinding rewardsBox, RelativeLayout rewardsGroup, CardsRewardsBinding rewardsStack,
      ImageView secondPlusSign, View statusEdge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPrizes = cashPrizes;
    this.chevron = chevron;
    this.contestName = contestName;
    this.entries = entries;
    this.entriesLabel = entriesLabel;
    this.entryCallToAction = entryCallToAction;
    this.entryCount = entryCount;
    this.firstPlusSign = firstPlusSign;
    this.inviteIcon = inviteIcon;
    this.inviteLabel = inviteLabel;
    this.prizesLabel = prizesLabel;
    this.rewardsBox = rewardsBox;
    this.rewardsGroup = rewardsGroup;
    this.rewardsStack = rewardsStack;
    this.secondPlusSign = secondPlusSign;
    this.statusEdge = statusEdge;
  }

  /**
   * Implementations record the model in mViewModel and schedule a rebind of the row's views.
   */
  public abstract void setViewModel(@Nullable UpcomingNFTContestItemViewModel viewModel);

  @Nullable
  public UpcomingNFTContestItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new row into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ItemContestNftgamesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestNftgamesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemContestNftgamesUpcomingBinding>inflateInternal(inflater, R.layout.item_contest_nftgames_upcoming, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and no attachment, for callers that attach the row themselves.
   */
  @NonNull
  public static ItemContestNftgamesUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestNftgamesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemContestNftgamesUpcomingBinding>inflateInternal(inflater, R.layout.item_contest_nftgames_upcoming, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from item_contest_nftgames_upcoming.
   */
  public static ItemContestNftgamesUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestNftgamesUpcomingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of item_contest_nftgames_upcoming, the layout
    // id passed here.
    return (ItemContestNftgamesUpcomingBinding)bind(bindingComponent, view, R.layout.item_contest_nftgames_upcoming);
  }
}
