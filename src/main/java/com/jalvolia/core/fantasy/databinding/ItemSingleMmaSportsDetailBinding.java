/*
 * Exposes the views of the item_single_mma_sports_detail layout as final fields and ties them to
 * an MMASingleSportsDetailViewModel through data binding. Instances come from the static inflate
 * overloads, which build the layout from its resource id, or from bind, which attaches to a view
 * already built from it. The overloads without a component argument fill in DataBindingUtil's
 * default one. After construction the view references never change, and the view model is attached
 * through the abstract setViewModel and read back with getViewModel.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMASingleSportsDetailViewModel;

public abstract class ItemSingleMmaSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarView;

  @NonNull
  public final TextView competitionState;

  /**
   * Here competitionTokens is a plain TextView, while the MLB binding uses a RecyclerView under
   * the same name, so code shared across these bindings cannot treat the two fields alike.
   */
  @NonNull
  public final TextView competitionTokens;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView percentDrafted;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ConstraintLayout sportsDetail;

  /**
   * A LinearLayout container rather than a text view, so what it shows lives in its child views.
   */
  @NonNull
  public final LinearLayout stateTags;

  @NonNull
  public final TextView textDivider;

  @NonNull
  public final TextView truePosition;

  @Bindable
  protected MMASingleSportsDetailViewModel mViewModel;

  protected ItemSingleMmaSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, TextView competitionState,
      TextView competitionTokens, ImageView liveIcon, TextView percentDrafted, TextView playerName,
      ConstraintLayout sportsDetail, LinearLayout stateTags, TextView textDivider,
      TextView truePosition) {
    // Base state is set up first; the ten child views passed in are then stored, unchanged, in
    // their matching fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.competitionState = competitionState;
    this.competitionTokens = competitionTokens;
    this.liveIcon = liveIcon;
    this.percentDrafted = percentDrafted;
    this.playerName = playerName;
    this.sportsDetail = sportsDetail;
    this.stateTags = stateTags;
    this.textDivider = textDivider;
    this.truePosition = truePosition;
  }

  public abstract void setViewModel(@Nullable MMASingleSportsDetailViewModel viewModel);

  /**
   * Returns the stored field directly, so the result is null whenever no view model has been set.
   */
  @Nullable
  public MMASingleSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSingleMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component; root and attachToRoot
   * go straight to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ItemSingleMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleMmaSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_mma_sports_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, which matches calling the four-argument
   * inflate with those values.
   */
  @NonNull
  @Deprecated
  public static ItemSingleMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleMmaSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_mma_sports_detail, null, false, component);
  }

  public static ItemSingleMmaSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating; the view must be the root of an
   * item_single_mma_sports_detail layout for the cast to this type to hold.
   */
  @Deprecated
  public static ItemSingleMmaSportsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSingleMmaSportsDetailBinding)bind(component, view, R.layout.item_single_mma_sports_detail);
  }
}
