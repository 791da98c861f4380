/*
 * Connects the item_single_nfl_sports_detail layout to an NFLSingleSportsDetailViewModel. The data
 * binding library builds the concrete subclass, either by inflating the layout or by wrapping a
 * view that was already inflated, and passes every view with an id into the constructor. Unlike
 * the NBA and tennis rows, this one also holds driveChart, a FrameLayout container. Callers set
 * the model through setViewModel, and getViewModel returns null until that call has been made.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLSingleSportsDetailViewModel;

public abstract class ItemSingleNflSportsDetailBinding extends ViewDataBinding {
  public final FrameLayout avatarView;
  public final TextView competitionState;
  public final TextView competitionStatus;
  public final RecyclerView competitionTokens;
  /**
   * A plain FrameLayout container; the binding keeps only the reference, and what fills it is
   * decided elsewhere.
   */
  public final FrameLayout driveChart;
  public final ImageView liveIcon;
  public final TextView percentDrafted;
  public final TextView playerName;
  public final ConstraintLayout sportsDetail;
  public final FrameLayout sportsDetailBottomRow;
  public final TextView textDivider;
  public final TextView timeStatus;
  public final TextView timeStatusDivider;
  public final TextView truePosition;
  /**
   * Written by the subclass's setViewModel, not directly by callers.
   */
  @Bindable
  protected NFLSingleSportsDetailViewModel mViewModel;

  /**
   * The order of the view parameters must match the order in which the generated subclass passes
   * them, or views would land in the wrong fields.
   */
  protected ItemSingleNflSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, TextView competitionState,
      TextView competitionStatus, RecyclerView competitionTokens, FrameLayout driveChart,
      ImageView liveIcon, TextView percentDrafted, TextView playerName,
      ConstraintLayout sportsDetail, FrameLayout sportsDetailBottomRow, TextView textDivider,
      TextView timeStatus, TextView timeStatusDivider, TextView truePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.competitionState = competitionState;
    this.competitionStatus = competitionStatus;
    this.competitionTokens = competitionTokens;
    this.driveChart = driveChart;
    this.liveIcon = liveIcon;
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
   * Abstract because the code that evaluates the layout's expressions exists only in the generated
   * subclass.
   */
  public abstract void setViewModel(NFLSingleSportsDetailViewModel viewModel);

  public NFLSingleSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, which the deprecated overload below receives explicitly.
   */
  public static ItemSingleNflSportsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleNflSportsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id given here decides which XML is inflated, so it must match this binding's
    // class.
    return ViewDataBinding.<ItemSingleNflSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_nfl_sports_detail, root, attachToRoot, component);
  }

  public static ItemSingleNflSportsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleNflSportsDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSingleNflSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_nfl_sports_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_single_nfl_sports_detail, instead of inflating
   * a new one.
   */
  public static ItemSingleNflSportsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleNflSportsDetailBinding bind(View view, Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemSingleNflSportsDetailBinding)bind(component, view, R.layout.item_single_nfl_sports_detail);
  }
}
