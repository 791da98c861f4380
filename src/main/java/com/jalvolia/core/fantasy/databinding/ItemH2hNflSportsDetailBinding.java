/*
 * Holds typed references to the thirteen views of the item_h2h_nfl_sports_detail layout and the
 * NFLH2HSportsDetailViewModel that layout is bound to. Instances come either from inflate, which
 * creates the layout, or from bind, which attaches to a view tree already built from it. The
 * component-less overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * versions that take a component. The view fields are final and set only in the constructor, so
 * they are ready once inflate or bind returns.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLH2HSportsDetailViewModel;

public abstract class ItemH2hNflSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView competitionState;

  @NonNull
  public final TextView competitionStatus;

  @NonNull
  public final FrameLayout competitionTokens;

  @NonNull
  public final FrameLayout driveChart;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final TextView h2hScoreTv;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final ImageView projectionIcon;

  @NonNull
  public final ConstraintLayout sportsDetail;

  @NonNull
  public final TextView statusTag;

  @NonNull
  public final TextView truePosition;

  @Bindable
  protected NFLH2HSportsDetailViewModel mViewModel;

  /**
   * The views are found in the inflated tree before this runs, and each is stored once in its
   * final field.
   */
  protected ItemH2hNflSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competitionState, TextView competitionStatus, FrameLayout competitionTokens,
      FrameLayout driveChart, TextView finalText, TextView h2hScoreTv, ImageView liveIcon,
      TextView playerName, ConstraintLayout pointsLayout, ImageView projectionIcon,
      ConstraintLayout sportsDetail, TextView statusTag, TextView truePosition) {
    // Must come first in a Java constructor; ViewDataBinding keeps the component, root and
    // observable-field count from here.
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionState = competitionState;
    this.competitionStatus = competitionStatus;
    this.competitionTokens = competitionTokens;
    this.driveChart = driveChart;
    this.finalText = finalText;
    this.h2hScoreTv = h2hScoreTv;
    this.liveIcon = liveIcon;
    this.playerName = playerName;
    this.pointsLayout = pointsLayout;
    this.projectionIcon = projectionIcon;
    this.sportsDetail = sportsDetail;
    this.statusTag = statusTag;
    this.truePosition = truePosition;
  }

  /**
   * Left abstract, so the subclass controls how a new model is stored and applied; null is an
   * allowed argument.
   */
  public abstract void setViewModel(@Nullable NFLH2HSportsDetailViewModel viewModel);

  @Nullable
  public NFLH2HSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemH2hNflSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hNflSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only provides layout parameters.
    return ViewDataBinding.<ItemH2hNflSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_nfl_sports_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemH2hNflSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hNflSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view and sets its
    // layout parameters.
    return ViewDataBinding.<ItemH2hNflSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_nfl_sports_detail, null, false, component);
  }

  @Nullable
  public static ItemH2hNflSportsDetailBinding bind(@NonNull View view) {
    // May return null per its annotation, so callers should test the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemH2hNflSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_h2h_nfl_sports_detail.
    return (ItemH2hNflSportsDetailBinding)bind(component, view, R.layout.item_h2h_nfl_sports_detail);
  }
}
