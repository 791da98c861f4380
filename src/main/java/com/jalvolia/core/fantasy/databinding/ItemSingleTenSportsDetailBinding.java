/*
 * Connects the item_single_ten_sports_detail layout to a TENSingleSportsDetailViewModel. The
 * inflate and bind factories create the concrete subclass through the data binding library, which
 * hands each view from the layout to the constructor. This layout differs from the other two:
 * competitionTokens is a TextView rather than a RecyclerView, stateTags is a LinearLayout,
 * matchInfo is a FrameLayout, and there is no bottom row. The model reaches the layout through
 * setViewModel and can be read back with getViewModel, which returns null until it is set.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENSingleSportsDetailViewModel;

public abstract class ItemSingleTenSportsDetailBinding extends ViewDataBinding {
  public final FrameLayout avatarView;
  public final TextView competitionState;
  /**
   * Declared as a TextView in this layout, so code shared with the NBA or NFL rows cannot treat it
   * as a list.
   */
  public final TextView competitionTokens;
  public final ImageView liveIcon;
  public final FrameLayout matchInfo;
  public final TextView percentDrafted;
  public final TextView playerName;
  public final ConstraintLayout sportsDetail;
  /**
   * A LinearLayout container, so its children are laid out in one row or column rather than bound
   * field by field.
   */
  public final LinearLayout stateTags;
  public final TextView textDivider;
  public final TextView timeStatus;
  public final TextView timeStatusDivider;
  public final TextView truePosition;
  @Bindable
  protected TENSingleSportsDetailViewModel mViewModel;

  /**
   * This parameter list follows the ids in item_single_ten_sports_detail and has no
   * sportsDetailBottomRow.
   */
  protected ItemSingleTenSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, TextView competitionState,
      TextView competitionTokens, ImageView liveIcon, FrameLayout matchInfo,
      TextView percentDrafted, TextView playerName, ConstraintLayout sportsDetail,
      LinearLayout stateTags, TextView textDivider, TextView timeStatus, TextView timeStatusDivider,
      TextView truePosition) {
    // The superclass registers the root view and _localFieldCount observer slots before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.competitionState = competitionState;
    this.competitionTokens = competitionTokens;
    this.liveIcon = liveIcon;
    this.matchInfo = matchInfo;
    this.percentDrafted = percentDrafted;
    this.playerName = playerName;
    this.sportsDetail = sportsDetail;
    this.stateTags = stateTags;
    this.textDivider = textDivider;
    this.timeStatus = timeStatus;
    this.timeStatusDivider = timeStatusDivider;
    this.truePosition = truePosition;
  }

  /**
   * The generated subclass implements this to store the model and refresh the bound expressions.
   */
  public abstract void setViewModel(TENSingleSportsDetailViewModel viewModel);

  public TENSingleSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the view is added to root now or only takes its layout params.
   */
  public static ItemSingleTenSportsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTenSportsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSingleTenSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_ten_sports_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and without attaching.
   */
  public static ItemSingleTenSportsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTenSportsDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSingleTenSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_ten_sports_detail, null, false, component);
  }

  public static ItemSingleTenSportsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTenSportsDetailBinding bind(View view, Object component) {
    // The cast narrows the generic binding returned for this layout id to this type.
    return (ItemSingleTenSportsDetailBinding)bind(component, view, R.layout.item_single_ten_sports_detail);
  }
}
