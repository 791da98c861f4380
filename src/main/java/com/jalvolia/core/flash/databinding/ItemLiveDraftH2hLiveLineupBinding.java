/*
 * Declares the binding for one H2H live lineup item. It holds the fantasy points, multiplier and
 * game position text views with their container views, and keeps the item view model in mItem. It
 * offers static inflate and bind entry points for R.layout.item_live_draft_h2h_live_lineup.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call inflateInternal or bind with this layout id.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftLiveLineupItemViewModel;

public abstract class ItemLiveDraftH2hLiveLineupBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFantasyPoints;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout llPlayerInfo;

  @NonNull
  public final TextView tvFantasyPoints;

  @NonNull
  public final TextView tvFantasyPointsMultiplier;

  @NonNull
  public final TextView tvGamePosition;

  /**
   * Set by a subclass's setItem and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected LiveDraftLiveLineupItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * views arrive already located.
   */
  protected ItemLiveDraftH2hLiveLineupBinding(Object _bindingComponent, View _root,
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

  public abstract void setItem(@Nullable LiveDraftLiveLineupItemViewModel item);

  @Nullable
  public LiveDraftLiveLineupItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveDraftH2hLiveLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveDraftH2hLiveLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemLiveDraftH2hLiveLineupBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_live_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDraftH2hLiveLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveDraftH2hLiveLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not generated from a container.
    return ViewDataBinding.<ItemLiveDraftH2hLiveLineupBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_live_lineup, null, false, component);
  }

  public static ItemLiveDraftH2hLiveLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveDraftH2hLiveLineupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is the live lineup layout, since the base bind resolves
    // the binding by that layout id.
    return (ItemLiveDraftH2hLiveLineupBinding)bind(component, view, R.layout.item_live_draft_h2h_live_lineup);
  }
}
