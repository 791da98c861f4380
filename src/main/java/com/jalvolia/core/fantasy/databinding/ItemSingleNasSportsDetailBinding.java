/*
 * Binds the item_single_nas_sports_detail layout to an NASSingleSportsDetailViewModel and keeps
 * each named child view in a final field for direct access. A binding is obtained in one of two
 * ways: inflate builds the layout from its resource id, with or without a parent, and bind wraps a
 * view that was already inflated from that layout. The overloads that take no component use
 * DataBindingUtil's default, then delegate to the deprecated ones that accept it. The view model
 * is set through the abstract setViewModel and returned by getViewModel.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASSingleSportsDetailViewModel;

public abstract class ItemSingleNasSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarView;

  @NonNull
  public final TextView competitionState;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView percentDrafted;

  @NonNull
  public final TextView playerName;

  /**
   * Unlike the MLB and MMA bindings, this layout has separate positionLabel and positionText views
   * alongside truePosition, plus a teamName view.
   */
  @NonNull
  public final TextView positionLabel;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ConstraintLayout sportsDetail;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView textDivider;

  @NonNull
  public final TextView timeStatus;

  @NonNull
  public final TextView timeStatusDivider;

  @NonNull
  public final TextView truePosition;

  @Bindable
  protected NASSingleSportsDetailViewModel mViewModel;

  protected ItemSingleNasSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, TextView competitionState, ImageView liveIcon,
      TextView percentDrafted, TextView playerName, TextView positionLabel, TextView positionText,
      ConstraintLayout sportsDetail, TextView teamName, TextView textDivider, TextView timeStatus,
      TextView timeStatusDivider, TextView truePosition) {
    // The thirteen views are stored after the base class is initialised; because each field is
    // final, this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.competitionState = competitionState;
    this.liveIcon = liveIcon;
    this.percentDrafted = percentDrafted;
    this.playerName = playerName;
    this.positionLabel = positionLabel;
    this.positionText = positionText;
    this.sportsDetail = sportsDetail;
    this.teamName = teamName;
    this.textDivider = textDivider;
    this.timeStatus = timeStatus;
    this.timeStatusDivider = timeStatusDivider;
    this.truePosition = truePosition;
  }

  /**
   * Left abstract, so a concrete subclass stores the view model and refreshes the bound views;
   * null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable NASSingleSportsDetailViewModel viewModel);

  @Nullable
  public NASSingleSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * the given parent, and when false the parent only shapes its layout parameters.
   */
  @NonNull
  public static ItemSingleNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleNasSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_nas_sports_detail, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemSingleNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view has no parent layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<ItemSingleNasSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_nas_sports_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_single_nas_sports_detail rather than inflating
   * a new one.
   */
  public static ItemSingleNasSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleNasSportsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can produce a binding for this layout; the cast to
    // this type assumes the view came from it.
    return (ItemSingleNasSportsDetailBinding)bind(component, view, R.layout.item_single_nas_sports_detail);
  }
}
