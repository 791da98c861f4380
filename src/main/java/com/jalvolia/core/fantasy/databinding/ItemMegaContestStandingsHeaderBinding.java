/*
 * Holds the views of the standings header row and its MegaContestStandingsHeaderItemViewModel,
 * with static factories that inflate R.layout.item_mega_contest_standings_header or bind to a view
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated forms, which do the inflating or binding. Subclasses implement
 * setViewModel and store into mViewModel, which getViewModel returns unchanged.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsHeaderItemViewModel;

public abstract class ItemMegaContestStandingsHeaderBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvFptsHeader;

  @NonNull
  public final TextView tvRankHeader;

  @NonNull
  public final TextView tvTeamHeader;

  @NonNull
  public final TextView tvWinningsHeader;

  /**
   * Header state, null until setViewModel runs; of the header texts, only the winnings column
   * title is driven by it.
   */
  @Bindable
  protected MegaContestStandingsHeaderItemViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up; the public final fields keep them for the
   * binding's lifetime.
   */
  protected ItemMegaContestStandingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      TextView tvFptsHeader, TextView tvRankHeader, TextView tvTeamHeader,
      TextView tvWinningsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.tvFptsHeader = tvFptsHeader;
    this.tvRankHeader = tvRankHeader;
    this.tvTeamHeader = tvTeamHeader;
    this.tvWinningsHeader = tvWinningsHeader;
  }

  public abstract void setViewModel(@Nullable MegaContestStandingsHeaderItemViewModel viewModel);

  @Nullable
  public MegaContestStandingsHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMegaContestStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the header is added to root as it is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMegaContestStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMegaContestStandingsHeaderBinding>inflateInternal(inflater, R.layout.item_mega_contest_standings_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMegaContestStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMegaContestStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMegaContestStandingsHeaderBinding>inflateInternal(inflater, R.layout.item_mega_contest_standings_header, null, false, component);
  }

  public static ItemMegaContestStandingsHeaderBinding bind(@NonNull View view) {
    // Attaches a binding to a header view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMegaContestStandingsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the binding found for view belongs to the header layout id passed here.
    return (ItemMegaContestStandingsHeaderBinding)bind(component, view, R.layout.item_mega_contest_standings_header);
  }
}
