/*
 * Connects the item_single_nba_sports_detail layout to an NBASingleSportsDetailViewModel. The
 * inflate and bind factories go through the data binding library, which builds the concrete
 * subclass and passes each view from the layout into the constructor to be kept in a public final
 * field. Callers then pass a model to setViewModel, which the subclass implements; getViewModel
 * reads mViewModel back and returns null until a model has been set.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nba.NBASingleSportsDetailViewModel;

public abstract class ItemSingleNbaSportsDetailBinding extends ViewDataBinding {
  public final FrameLayout avatarView;
  public final TextView competitionStart;
  public final TextView competitionState;
  public final RecyclerView competitionTokens;
  public final ImageView liveIcon;
  public final TextView percentDrafted;
  public final RecyclerView playerLinks;
  public final TextView playerName;
  public final ConstraintLayout sportsDetail;
  public final FrameLayout sportsDetailBottomRow;
  public final TextView textDivider;
  public final TextView timeStatus;
  public final TextView timeStatusDivider;
  public final TextView truePosition;
  @Bindable
  protected NBASingleSportsDetailViewModel mViewModel;

  /**
   * The view parameters mirror the ids in item_single_nba_sports_detail, so adding or removing an
   * id there changes this list and the matching fields below.
   */
  protected ItemSingleNbaSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, TextView competitionStart,
      TextView competitionState, RecyclerView competitionTokens, ImageView liveIcon,
      TextView percentDrafted, RecyclerView playerLinks, TextView playerName,
      ConstraintLayout sportsDetail, FrameLayout sportsDetailBottomRow, TextView textDivider,
      TextView timeStatus, TextView timeStatusDivider, TextView truePosition) {
    // The base class takes the root view and sets aside _localFieldCount slots for observed values
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.competitionStart = competitionStart;
    this.competitionState = competitionState;
    this.competitionTokens = competitionTokens;
    this.liveIcon = liveIcon;
    this.percentDrafted = percentDrafted;
    this.playerLinks = playerLinks;
    this.playerName = playerName;
    this.sportsDetail = sportsDetail;
    this.sportsDetailBottomRow = sportsDetailBottomRow;
    this.textDivider = textDivider;
    this.timeStatus = timeStatus;
    this.timeStatusDivider = timeStatusDivider;
    this.truePosition = truePosition;
  }

  /**
   * The generated subclass supplies the body, storing the model and refreshing the layout's bound
   * expressions.
   */
  public abstract void setViewModel(NBASingleSportsDetailViewModel viewModel);

  public NBASingleSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout params to the inflated view and does not
   * receive it as a child.
   */
  public static ItemSingleNbaSportsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleNbaSportsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and wraps the result in the matching binding
    // subclass.
    return ViewDataBinding.<ItemSingleNbaSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_nba_sports_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static ItemSingleNbaSportsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleNbaSportsDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSingleNbaSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_nba_sports_detail, null, false, component);
  }

  public static ItemSingleNbaSportsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleNbaSportsDetailBinding bind(View view, Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ItemSingleNbaSportsDetailBinding)bind(component, view, R.layout.item_single_nba_sports_detail);
  }
}
