/*
 * Holds typed references to the fourteen views of the item_h2h_ten_sports_detail layout and the
 * TENH2HSportsDetailViewModel bound to them. A binding is made by inflate, which builds the
 * layout, or by bind, which wraps an existing view tree from that layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * take it. Each view field is final and assigned once in the constructor, so it is available as
 * soon as the binding is returned.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENH2HSportsDetailViewModel;

public abstract class ItemH2hTenSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView competitionState;

  @NonNull
  public final FrameLayout competitionTokens;

  @NonNull
  public final TextView currentSet;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView opponentText;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final ImageView projectionIcon;

  @NonNull
  public final TextView serving;

  @NonNull
  public final ConstraintLayout sportsDetail;

  @NonNull
  public final TextView statusTag;

  @NonNull
  public final FrameLayout timeStatus;

  @NonNull
  public final TextView truePosition;

  @Bindable
  protected TENH2HSportsDetailViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable values ViewDataBinding tracks for this layout.
   */
  protected ItemH2hTenSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competitionState, FrameLayout competitionTokens, TextView currentSet,
      TextView finalText, ImageView liveIcon, TextView opponentText, TextView playerName,
      ConstraintLayout pointsLayout, ImageView projectionIcon, TextView serving,
      ConstraintLayout sportsDetail, TextView statusTag, FrameLayout timeStatus,
      TextView truePosition) {
    // Runs before the field assignments, as Java requires, so the base class holds the root view
    // and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionState = competitionState;
    this.competitionTokens = competitionTokens;
    this.currentSet = currentSet;
    this.finalText = finalText;
    this.liveIcon = liveIcon;
    this.opponentText = opponentText;
    this.playerName = playerName;
    this.pointsLayout = pointsLayout;
    this.projectionIcon = projectionIcon;
    this.serving = serving;
    this.sportsDetail = sportsDetail;
    this.statusTag = statusTag;
    this.timeStatus = timeStatus;
    this.truePosition = truePosition;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and pushed to the views;
   * null may be passed.
   */
  public abstract void setViewModel(@Nullable TENH2HSportsDetailViewModel viewModel);

  @Nullable
  public TENH2HSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemH2hTenSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hTenSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root is not added to parent, but parent still supplies its
    // layout parameters.
    return ViewDataBinding.<ItemH2hTenSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_ten_sports_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemH2hTenSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hTenSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must place the root view itself.
    return ViewDataBinding.<ItemH2hTenSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_ten_sports_detail, null, false, component);
  }

  @Nullable
  public static ItemH2hTenSportsDetailBinding bind(@NonNull View view) {
    // The result is nullable per its annotation and should be checked before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemH2hTenSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id matches this binding type.
    return (ItemH2hTenSportsDetailBinding)bind(component, view, R.layout.item_h2h_ten_sports_detail);
  }
}
