/*
 * Gives typed access to the views of the item_single_mlb_sports_detail layout and carries an
 * MLBSingleSportsDetailViewModel for data binding. Callers get an instance either from a static
 * inflate method, which builds the layout from its resource id, or from bind, which wraps a view
 * already built from that layout. Each path ends in a ViewDataBinding helper that is given the
 * same layout id. The constructor stores each child view in a final field, so those references
 * stay fixed for the binding's life. A view model is attached afterwards through the abstract
 * setViewModel and read back with getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBSingleSportsDetailViewModel;

public abstract class ItemSingleMlbSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView atBatTag;

  @NonNull
  public final FrameLayout avatarView;

  @NonNull
  public final TextView competitionState;

  /**
   * Unlike the other view fields here, this is a RecyclerView, so it shows no rows until an
   * adapter and layout manager are set on it; this class only holds the reference.
   */
  @NonNull
  public final RecyclerView competitionTokens;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView otherAtBatPlayerName;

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
  public final TextView timeStatus;

  @NonNull
  public final TextView timeStatusDivider;

  @NonNull
  public final TextView truePosition;

  @Bindable
  protected MLBSingleSportsDetailViewModel mViewModel;

  protected ItemSingleMlbSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atBatTag, FrameLayout avatarView, TextView competitionState,
      RecyclerView competitionTokens, ImageView liveIcon, TextView otherAtBatPlayerName,
      TextView percentDrafted, TextView playerName, ConstraintLayout sportsDetail,
      FrameLayout sportsDetailBottomRow, TextView textDivider, TextView timeStatus,
      TextView timeStatusDivider, TextView truePosition) {
    // The base class receives the root view, the binding component and the local field count
    // before the fourteen child views are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.atBatTag = atBatTag;
    this.avatarView = avatarView;
    this.competitionState = competitionState;
    this.competitionTokens = competitionTokens;
    this.liveIcon = liveIcon;
    this.otherAtBatPlayerName = otherAtBatPlayerName;
    this.percentDrafted = percentDrafted;
    this.playerName = playerName;
    this.sportsDetail = sportsDetail;
    this.sportsDetailBottomRow = sportsDetailBottomRow;
    this.textDivider = textDivider;
    this.timeStatus = timeStatus;
    this.timeStatusDivider = timeStatusDivider;
    this.truePosition = truePosition;
  }

  /**
   * Abstract, so a concrete subclass decides how the view model is stored and pushed into the
   * views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable MLBSingleSportsDetailViewModel viewModel);

  @Nullable
  public MLBSingleSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default binding component; with attachToRoot false,
   * the parent only supplies layout parameters, and the caller adds the root view itself.
   */
  @NonNull
  public static ItemSingleMlbSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMlbSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleMlbSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_mlb_sports_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemSingleMlbSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMlbSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleMlbSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_mlb_sports_detail, null, false, component);
  }

  public static ItemSingleMlbSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of an item_single_mlb_sports_detail layout; the
   * layout id is passed so the library can match the view to this binding type.
   */
  @Deprecated
  public static ItemSingleMlbSportsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSingleMlbSportsDetailBinding)bind(component, view, R.layout.item_single_mlb_sports_detail);
  }
}
