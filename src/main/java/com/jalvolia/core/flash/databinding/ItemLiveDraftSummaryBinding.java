/*
 * Holds the views of one live draft summary pick row and the pick view model they show, with
 * static factories that inflate that layout or attach to an already inflated one. Two player
 * blocks of name, team and percent are exposed, the first with a plus sign, along with multiplier,
 * projection, round number and an included image binding. The concrete subclass supplies
 * setViewModel and performs the binding.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.summary.viewmodel.DraftSummaryPickViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ItemLiveDraftSummaryBinding extends ViewDataBinding {
  public final ConstraintLayout draftPickExists;

  public final TextView player1Percent;

  public final TextView player1PlusSign;

  public final TextView player1PositionAndName;

  public final TextView player1Team;

  public final TextView player2Percent;

  public final TextView player2PositionAndName;

  public final TextView player2Team;

  public final TextView playerDraftMultiplier;

  public final TextView playerDraftProjected;

  /**
   * This is an included layout's binding, so its views are reached through it rather than
   * directly.
   */
  public final CompImageViewBinding playerImage;

  public final TextView roundNumber;

  @Bindable
  protected DraftSummaryPickViewModel mViewModel;

  /**
   * Stores the views in the order passed, so a subclass must supply them in exactly this order.
   */
  protected ItemLiveDraftSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout draftPickExists, TextView player1Percent, TextView player1PlusSign,
      TextView player1PositionAndName, TextView player1Team, TextView player2Percent,
      TextView player2PositionAndName, TextView player2Team, TextView playerDraftMultiplier,
      TextView playerDraftProjected, CompImageViewBinding playerImage, TextView roundNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftPickExists = draftPickExists;
    this.player1Percent = player1Percent;
    this.player1PlusSign = player1PlusSign;
    this.player1PositionAndName = player1PositionAndName;
    this.player1Team = player1Team;
    this.player2Percent = player2Percent;
    this.player2PositionAndName = player2PositionAndName;
    this.player2Team = player2Team;
    this.playerDraftMultiplier = playerDraftMultiplier;
    this.playerDraftProjected = playerDraftProjected;
    this.playerImage = playerImage;
    this.roundNumber = roundNumber;
  }

  public abstract void setViewModel(@Nullable DraftSummaryPickViewModel viewModel);

  @Nullable
  public DraftSummaryPickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveDraftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDraftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDraftSummaryBinding>inflateInternal(inflater, R.layout.item_live_draft_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDraftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDraftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemLiveDraftSummaryBinding>inflateInternal(inflater, R.layout.item_live_draft_summary, null, false, component);
  }

  public static ItemLiveDraftSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the summary row layout.
    return (ItemLiveDraftSummaryBinding)bind(component, view, R.layout.item_live_draft_summary);
  }
}
