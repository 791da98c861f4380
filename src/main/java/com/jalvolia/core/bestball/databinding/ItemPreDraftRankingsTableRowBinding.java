/*
 * Gives typed access to the views of the item_pre_draft_rankings_table_row layout and to the
 * SnakePreDraftDraftableItemViewModel bound to it. Static inflate and bind factories build an
 * instance either from a LayoutInflater or from a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, and
 * those do the work through ViewDataBinding. Subclasses get the views already located in the
 * constructor and must implement setViewModel; the Impl class does this by storing the model in
 * mViewModel and requesting a rebind.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.playercells.predraftrankings.SnakePreDraftDraftableItemViewModel;

public abstract class ItemPreDraftRankingsTableRowBinding extends ViewDataBinding {
  /**
   * The views arrive already found in the inflated hierarchy, so the constructor only stores them.
   * _localFieldCount tells the base class how many observable fields it may register for change
   * tracking.
   */
  protected ItemPreDraftRankingsTableRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adp, Guideline adpGuideline, RecyclerView competition,
      ImageButton dragAndDropAnchor, Guideline playerGuideline, TextView position, TextView rank,
      TextView shortName, TextView status, TextView teamAndBuyInfo, TextView teamStatus,
      TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adp = adp;
    this.adpGuideline = adpGuideline;
    this.competition = competition;
    this.dragAndDropAnchor = dragAndDropAnchor;
    this.playerGuideline = playerGuideline;
    this.position = position;
    this.rank = rank;
    this.shortName = shortName;
    this.status = status;
    this.teamAndBuyInfo = teamAndBuyInfo;
    this.teamStatus = teamStatus;
    this.tvOrderNumber = tvOrderNumber;
  }

  public final TextView adp;

  public final Guideline adpGuideline;

  @NonNull
  public final RecyclerView competition;

  public final ImageButton dragAndDropAnchor;

  @NonNull
  public final Guideline playerGuideline;

  public final TextView position;

  public final TextView rank;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final TextView status;

  public final TextView teamAndBuyInfo;

  @NonNull
  public final TextView teamStatus;

  @NonNull
  public final TextView tvOrderNumber;

  @Bindable
  protected SnakePreDraftDraftableItemViewModel mViewModel;

  public abstract void setViewModel(
      @Nullable SnakePreDraftDraftableItemViewModel viewModel);

  @Nullable
  public SnakePreDraftDraftableItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the row layout with the default component. When attachToRoot is false, root is used
   * only to build layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ItemPreDraftRankingsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreDraftRankingsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The row layout id is passed to inflateInternal, which returns
    // the binding class that matches that layout.
    return ViewDataBinding.<ItemPreDraftRankingsTableRowBinding>inflateInternal(inflater, R.layout.item_pre_draft_rankings_table_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's layout parameters are not resolved against any
   * container until the row is added to one.
   */
  @NonNull
  public static ItemPreDraftRankingsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreDraftRankingsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreDraftRankingsTableRowBinding>inflateInternal(inflater, R.layout.item_pre_draft_rankings_table_row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the row layout, using the default component.
   */
  public static ItemPreDraftRankingsTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreDraftRankingsTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The row layout id tells the base bind which binding class to create for the view.
    return (ItemPreDraftRankingsTableRowBinding)bind(component, view, R.layout.item_pre_draft_rankings_table_row);
  }
}
