/*
 * Holds typed references to the fifteen views of the item_h2h_nas_sports_detail layout, together
 * with the NASH2HSportsDetailViewModel bound to that layout. Callers get an instance in one of two
 * ways: inflate builds the layout, and bind wraps a view tree that was already inflated from it.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the fuller
 * forms. Every view field is final and assigned once in the constructor, so it can be used as soon
 * as inflate or bind returns.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASH2HSportsDetailViewModel;

public abstract class ItemH2hNasSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView competitionState;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final ConstraintLayout h2hScore;

  @NonNull
  public final TextView h2hScoreTv;

  @NonNull
  public final TextView lapInfo;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final FrameLayout positionData;

  @NonNull
  public final TextView positionLabel;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageView projectionIcon;

  @NonNull
  public final ConstraintLayout sportsDetail;

  @NonNull
  public final TextView statusTag;

  @NonNull
  public final LinearLayout timeStatus;

  @NonNull
  public final TextView truePosition;

  @Bindable
  protected NASH2HSportsDetailViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount tells ViewDataBinding
   * how many observable values this binding watches.
   */
  protected ItemH2hNasSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competitionState, TextView finalText, ConstraintLayout h2hScore, TextView h2hScoreTv,
      TextView lapInfo, ImageView liveIcon, TextView playerName, FrameLayout positionData,
      TextView positionLabel, TextView positionText, ImageView projectionIcon,
      ConstraintLayout sportsDetail, TextView statusTag, LinearLayout timeStatus,
      TextView truePosition) {
    // Java requires this call first; it stores the binding component and root view before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionState = competitionState;
    this.finalText = finalText;
    this.h2hScore = h2hScore;
    this.h2hScoreTv = h2hScoreTv;
    this.lapInfo = lapInfo;
    this.liveIcon = liveIcon;
    this.playerName = playerName;
    this.positionData = positionData;
    this.positionLabel = positionLabel;
    this.positionText = positionText;
    this.projectionIcon = projectionIcon;
    this.sportsDetail = sportsDetail;
    this.statusTag = statusTag;
    this.timeStatus = timeStatus;
    this.truePosition = truePosition;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the views; the annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable NASH2HSportsDetailViewModel viewModel);

  @Nullable
  public NASH2HSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemH2hNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters, and the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<ItemH2hNasSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_nas_sports_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemH2hNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, so it gets no layout parameters from any
    // container.
    return ViewDataBinding.<ItemH2hNasSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_nas_sports_detail, null, false, component);
  }

  /**
   * The result is marked nullable, so check it before touching the view fields.
   */
  @Nullable
  public static ItemH2hNasSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemH2hNasSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id ties the view to this binding type.
    return (ItemH2hNasSportsDetailBinding)bind(component, view, R.layout.item_h2h_nas_sports_detail);
  }
}
