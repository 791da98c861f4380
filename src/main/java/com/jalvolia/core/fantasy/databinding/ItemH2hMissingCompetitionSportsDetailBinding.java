/*
 * Declares the binding for the item_h2h_missing_competition_sports_detail layout, with eight view
 * references set once through the constructor and a bindable
 * H2HMissingCompetitionSportsDetailViewModel slot. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts give the layout id to the base class, which inflates or attaches the views and
 * returns this type. setViewModel is left to a subclass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.H2HMissingCompetitionSportsDetailViewModel;

public abstract class ItemH2hMissingCompetitionSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView h2hScoreTv;

  @NonNull
  public final TextView missingCompetitionText;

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

  /**
   * It holds the model last stored by setViewModel, and is null until one is set.
   */
  @Bindable
  protected H2HMissingCompetitionSportsDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass registers. Each
   * view is kept in a final field.
   */
  protected ItemH2hMissingCompetitionSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView h2hScoreTv, TextView missingCompetitionText,
      TextView playerName, ConstraintLayout pointsLayout, ImageView projectionIcon,
      ConstraintLayout sportsDetail, TextView statusTag, TextView truePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h2hScoreTv = h2hScoreTv;
    this.missingCompetitionText = missingCompetitionText;
    this.playerName = playerName;
    this.pointsLayout = pointsLayout;
    this.projectionIcon = projectionIcon;
    this.sportsDetail = sportsDetail;
    this.statusTag = statusTag;
    this.truePosition = truePosition;
  }

  public abstract void setViewModel(@Nullable H2HMissingCompetitionSportsDetailViewModel ViewModel);

  @Nullable
  public H2HMissingCompetitionSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemH2hMissingCompetitionSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hMissingCompetitionSportsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout params without adding the
    // row.
    return ViewDataBinding.<ItemH2hMissingCompetitionSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_missing_competition_sports_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemH2hMissingCompetitionSportsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hMissingCompetitionSportsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given container layout params.
    return ViewDataBinding.<ItemH2hMissingCompetitionSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_missing_competition_sports_detail, null, false, component);
  }

  public static ItemH2hMissingCompetitionSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemH2hMissingCompetitionSportsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout for the cast to succeed.
    return (ItemH2hMissingCompetitionSportsDetailBinding)bind(component, view, R.layout.item_h2h_missing_competition_sports_detail);
  }
}
