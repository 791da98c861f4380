/*
 * Holds the views of item_single_missing_competition_sports_detail as public final fields and
 * keeps a SingleMissingCompetitionSportsDetailViewModel as its bindable variable.
 * ItemSingleMissingCompetitionSportsDetailBindingImpl extends it, supplies the mapped views
 * through the protected constructor, and implements setViewModel to refresh them. The static
 * inflate and bind methods all end in ViewDataBinding with this layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.SingleMissingCompetitionSportsDetailViewModel;

/**
 * Exposes only seven views. The missing-competition text view and the player-links list are kept
 * private in the Impl subclass.
 */
public abstract class ItemSingleMissingCompetitionSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarView;

  @NonNull
  public final TextView percentDrafted;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ConstraintLayout sportsDetail;

  @NonNull
  public final FrameLayout sportsDetailBottomRow;

  @NonNull
  public final TextView textDivider;

  @NonNull
  public final TextView truePosition;

  /**
   * Set only through setViewModel in the Impl subclass, which also marks the binding dirty. It
   * stays null until then.
   */
  @Bindable
  protected SingleMissingCompetitionSportsDetailViewModel mViewModel;

  /**
   * The Impl subclass passes 1 for _localFieldCount, meaning one observable property, the model's
   * playerLinks. It fills these views from mapped slots 1, 5, 3, 8, 9, 4 and 2, in that order.
   */
  protected ItemSingleMissingCompetitionSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, TextView percentDrafted, TextView playerName,
      ConstraintLayout sportsDetail, FrameLayout sportsDetailBottomRow, TextView textDivider,
      TextView truePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.percentDrafted = percentDrafted;
    this.playerName = playerName;
    this.sportsDetail = sportsDetail;
    this.sportsDetailBottomRow = sportsDetailBottomRow;
    this.textDivider = textDivider;
    this.truePosition = truePosition;
  }

  /**
   * Null is allowed. The Impl subclass records the model, notifies observers of BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable SingleMissingCompetitionSportsDetailViewModel viewModel);

  @Nullable
  public SingleMissingCompetitionSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives the inflated view its layout params, and attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static ItemSingleMissingCompetitionSportsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMissingCompetitionSportsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed to this class.
    return ViewDataBinding.<ItemSingleMissingCompetitionSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_missing_competition_sports_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleMissingCompetitionSportsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root view are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMissingCompetitionSportsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for attaching getRoot().
    return ViewDataBinding.<ItemSingleMissingCompetitionSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_missing_competition_sports_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example a recycled item view.
   */
  @NonNull
  public static ItemSingleMissingCompetitionSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMissingCompetitionSportsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from
    // item_single_missing_competition_sports_detail.
    return (ItemSingleMissingCompetitionSportsDetailBinding)bind(component, view, R.layout.item_single_missing_competition_sports_detail);
  }
}
