/*
 * Declares the binding type for the lobby_contest_cell layout. It exposes the cell's views,
 * including two nested bindings for included layouts. It also holds an icon enum and a
 * LobbyContestViewModel as bindable variables, whose setters a subclass supplies. Static inflate
 * and bind methods create or attach it through ViewDataBinding.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;
import com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding;

public abstract class LobbyContestCellBinding extends ViewDataBinding {

  public final Button btnBulkEnterWithLineup;

  public final Button btnCreateNewLineup;

  public final ConstraintLayout cellArea;

  /**
   * contestFooter and main are bindings of included layouts, so their own views and variables are
   * reached through them.
   */
  @NonNull
  public final ItemContestsFooterBinding contestFooter;

  public final View dividerBtn;

  public final RecyclerView lineups;

  @NonNull
  public final BaseContestItemBinding main;

  /**
   * Bindable variables are written by the subclass setters; the getters only return the stored
   * value.
   */
  @Bindable
  protected BaseContestViewModel.Icon mIconEnum;

  @Bindable
  protected LobbyContestViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected LobbyContestCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBulkEnterWithLineup, Button btnCreateNewLineup, ConstraintLayout cellArea,
      ItemContestsFooterBinding contestFooter, View dividerBtn, RecyclerView lineups,
      BaseContestItemBinding main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBulkEnterWithLineup = btnBulkEnterWithLineup;
    this.btnCreateNewLineup = btnCreateNewLineup;
    this.cellArea = cellArea;
    this.contestFooter = contestFooter;
    this.dividerBtn = dividerBtn;
    this.lineups = lineups;
    this.main = main;
  }

  public abstract void setIconEnum(BaseContestViewModel.Icon iconEnum);

  public BaseContestViewModel.Icon getIconEnum() {
    return mIconEnum;
  }

  public abstract void setViewModel(LobbyContestViewModel viewModel);

  public LobbyContestViewModel getViewModel() {
    return mViewModel;
  }

  public static LobbyContestCellBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LobbyContestCellBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates lobby_contest_cell and returns the binding created for it.
    return (LobbyContestCellBinding)ViewDataBinding.<LobbyContestCellBinding>inflateInternal(inflater, R.layout.lobby_contest_cell, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned unattached.
   */
  public static LobbyContestCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LobbyContestCellBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LobbyContestCellBinding)inflateInternal(inflater,com.jalvolia.core.fantasy.R.layout.lobby_contest_cell, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated lobby_contest_cell layout.
   */
  public static LobbyContestCellBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LobbyContestCellBinding bind(View view, Object bindingComponent) {
    return (LobbyContestCellBinding)bind(bindingComponent, view, com.jalvolia.core.fantasy.R.layout.lobby_contest_cell);
  }
}
