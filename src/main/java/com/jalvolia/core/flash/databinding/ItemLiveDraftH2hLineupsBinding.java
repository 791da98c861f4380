/*
 * Declares the binding for the H2H lineups row. It holds the row's views, keeps the row view model
 * for a concrete subclass to bind, and offers static inflate and bind entry points for
 * R.layout.item_live_draft_h2h_lineups. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. Callers get an instance from these
 * factories and then call setViewModel.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HLineupItemViewModel;

public abstract class ItemLiveDraftH2hLineupsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivSharedPlayersIcon;

  @NonNull
  public final LinearLayout llOpponentLineupItem;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final LinearLayout llUserLineupItem;

  @NonNull
  public final TextView tvRoundNumber;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected LiveDraftH2HLineupItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks, and the subclass passes 3.
   */
  protected ItemLiveDraftH2hLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, Guideline guideline, ImageView ivArrowIcon,
      ImageView ivSharedPlayersIcon, LinearLayout llOpponentLineupItem, LinearLayout llStats,
      LinearLayout llUserLineupItem, TextView tvRoundNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.guideline = guideline;
    this.ivArrowIcon = ivArrowIcon;
    this.ivSharedPlayersIcon = ivSharedPlayersIcon;
    this.llOpponentLineupItem = llOpponentLineupItem;
    this.llStats = llStats;
    this.llUserLineupItem = llUserLineupItem;
    this.tvRoundNumber = tvRoundNumber;
  }

  public abstract void setViewModel(@Nullable LiveDraftH2HLineupItemViewModel viewModel);

  @Nullable
  public LiveDraftH2HLineupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveDraftH2hLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveDraftH2hLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLiveDraftH2hLineupsBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_lineups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDraftH2hLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveDraftH2hLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the row's root are not generated from a
    // container.
    return ViewDataBinding.<ItemLiveDraftH2hLineupsBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_lineups, null, false, component);
  }

  public static ItemLiveDraftH2hLineupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveDraftH2hLineupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is the lineups layout, since the base bind resolves the
    // binding by that layout id.
    return (ItemLiveDraftH2hLineupsBinding)bind(component, view, R.layout.item_live_draft_h2h_lineups);
  }
}
