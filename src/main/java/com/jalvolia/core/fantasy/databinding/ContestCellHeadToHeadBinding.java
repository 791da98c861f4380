/*
 * Exposes the views of the contest_cell_head_to_head layout as fields. It also holds two bindable
 * values, an icon enum and a HeadToHeadContestViewModel, for those views. Instances come from
 * inflating that layout or binding an existing view, and both routes pass the same layout resource
 * to ViewDataBinding. The setters are abstract and left to the subclass, while the getters here
 * only return the stored fields.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.R;

public abstract class ContestCellHeadToHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCreateNewLineup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clH2hEntryCell;

  /**
   * A nested binding object, not a plain view, for the footer part of the cell. Its own views are
   * reached through it.
   */
  @NonNull
  public final ItemContestsFooterBinding contestFooter;

  @NonNull
  public final View dividerBtn;

  @NonNull
  public final android.widget.ImageView icH2hMenu;

  @NonNull
  public final android.widget.ImageView ivH2hIcon;

  /**
   * RecyclerView for the lineup rows; this class sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lineups;

  @NonNull
  public final android.widget.ImageView toggle;

  @NonNull
  public final android.widget.TextView tvH2hContestCount;

  @NonNull
  public final android.widget.TextView tvH2hContestLabel;

  @NonNull
  public final android.widget.TextView tvH2hEntryCount;

  @NonNull
  public final android.widget.TextView tvH2hEntryLabel;

  @NonNull
  public final android.widget.TextView tvH2hStartTime;

  @NonNull
  public final android.widget.TextView tvH2hStartTimeLabel;

  @NonNull
  public final android.widget.TextView tvH2hTotalPrize;

  @NonNull
  public final android.widget.TextView tvH2hTotalPrizeLabel;

  @NonNull
  public final android.widget.TextView tvH2hTypeTag;

  @NonNull
  public final View vH2hDivider1;

  @NonNull
  public final View vH2hDivider2;

  /**
   * Null until setIconEnum is called; getIconEnum returns whatever was last stored here.
   */
  @Bindable
  protected com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel.Icon mIconEnum;

  /**
   * Null until setViewModel runs; the subclass decides how changes to it reach the views.
   */
  @Bindable
  protected com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel mViewModel;

  /**
   * Each argument is stored in its matching final field, so the set of views is fixed for the
   * binding's life. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ContestCellHeadToHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCreateNewLineup, androidx.constraintlayout.widget.ConstraintLayout clH2hEntryCell, ItemContestsFooterBinding contestFooter, View dividerBtn, android.widget.ImageView icH2hMenu, android.widget.ImageView ivH2hIcon, androidx.recyclerview.widget.RecyclerView lineups, android.widget.ImageView toggle, android.widget.TextView tvH2hContestCount, android.widget.TextView tvH2hContestLabel, android.widget.TextView tvH2hEntryCount, android.widget.TextView tvH2hEntryLabel, android.widget.TextView tvH2hStartTime, android.widget.TextView tvH2hStartTimeLabel, android.widget.TextView tvH2hTotalPrize, android.widget.TextView tvH2hTotalPrizeLabel, android.widget.TextView tvH2hTypeTag, View vH2hDivider1, View vH2hDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewLineup = btnCreateNewLineup;
    this.clH2hEntryCell = clH2hEntryCell;
    this.contestFooter = contestFooter;
    this.dividerBtn = dividerBtn;
    this.icH2hMenu = icH2hMenu;
    this.ivH2hIcon = ivH2hIcon;
    this.lineups = lineups;
    this.toggle = toggle;
    this.tvH2hContestCount = tvH2hContestCount;
    this.tvH2hContestLabel = tvH2hContestLabel;
    this.tvH2hEntryCount = tvH2hEntryCount;
    this.tvH2hEntryLabel = tvH2hEntryLabel;
    this.tvH2hStartTime = tvH2hStartTime;
    this.tvH2hStartTimeLabel = tvH2hStartTimeLabel;
    this.tvH2hTotalPrize = tvH2hTotalPrize;
    this.tvH2hTotalPrizeLabel = tvH2hTotalPrizeLabel;
    this.tvH2hTypeTag = tvH2hTypeTag;
    this.vH2hDivider1 = vH2hDivider1;
    this.vH2hDivider2 = vH2hDivider2;
  }

  /**
   * Implemented by the subclass; the value may be null.
   */
  public abstract void setIconEnum(@Nullable com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel.Icon iconEnum);

  @Nullable
  public com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel.Icon getIconEnum() {
    return mIconEnum;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContestCellHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestCellHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component. It calls inflateInternal with the
    // contest_cell_head_to_head layout directly.
    return ViewDataBinding.<ContestCellHeadToHeadBinding>inflateInternal(inflater, R.layout.contest_cell_head_to_head, root, attachToRoot, component);
  }

  @NonNull
  public static ContestCellHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestCellHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<ContestCellHeadToHeadBinding>inflateInternal(inflater, R.layout.contest_cell_head_to_head, null, false, component);
  }

  public static ContestCellHeadToHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestCellHeadToHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the returned binding is cast to this type.
    return (ContestCellHeadToHeadBinding)bind(component, view, R.layout.contest_cell_head_to_head);
  }
}
