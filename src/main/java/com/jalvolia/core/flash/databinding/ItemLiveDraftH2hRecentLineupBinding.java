/*
 * Holds the view references and the single item variable for the head-to-head recent lineup row,
 * and offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.item_live_draft_h2h_recent_lineup. The concrete subclass that data binding maps to that
 * layout is what gets returned, and it fills the final view fields through the constructor.
 * Callers set the row's view model through setItem and read it back through getItem.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftRecentLineupItemViewModel;

public abstract class ItemLiveDraftH2hRecentLineupBinding extends ViewDataBinding {
  public final Barrier barrierFantasyPoints;

  public final ConstraintLayout clParent;

  public final LinearLayout llPlayerInfo;

  public final TextView tvFantasyPoints;

  public final TextView tvFantasyPointsMultiplier;

  public final TextView tvGamePosition;

  /**
   * Written only by the concrete setItem; getItem returns it unchanged, so it stays null until an
   * item has been set.
   */
  @Bindable
  protected LiveDraftRecentLineupItemViewModel mItem;

  /**
   * Receives views that have already been located in the inflated layout; the subclass supplies
   * them together with the number of observable fields it tracks.
   */
  protected ItemLiveDraftH2hRecentLineupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierFantasyPoints, ConstraintLayout clParent,
      LinearLayout llPlayerInfo, TextView tvFantasyPoints, TextView tvFantasyPointsMultiplier,
      TextView tvGamePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFantasyPoints = barrierFantasyPoints;
    this.clParent = clParent;
    this.llPlayerInfo = llPlayerInfo;
    this.tvFantasyPoints = tvFantasyPoints;
    this.tvFantasyPointsMultiplier = tvFantasyPointsMultiplier;
    this.tvGamePosition = tvGamePosition;
  }

  public abstract void setItem(@Nullable LiveDraftRecentLineupItemViewModel item);

  @Nullable
  public LiveDraftRecentLineupItemViewModel getItem() {
    return mItem;
  }

  public static ItemLiveDraftH2hRecentLineupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftH2hRecentLineupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemLiveDraftH2hRecentLineupBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_recent_lineup, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static ItemLiveDraftH2hRecentLineupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftH2hRecentLineupBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLiveDraftH2hRecentLineupBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_recent_lineup, null, false, component);
  }

  /**
   * Expects the root view of the recent lineup row layout; the result of the lookup is cast to
   * this type.
   */
  public static ItemLiveDraftH2hRecentLineupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftH2hRecentLineupBinding bind(View view, Object component) {
    return (ItemLiveDraftH2hRecentLineupBinding)bind(component, view, R.layout.item_live_draft_h2h_recent_lineup);
  }
}
