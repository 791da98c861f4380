/*
 * Declares the public views and the view-model slot for the item_history_snake_draftable layout,
 * plus static ways to inflate or bind it. The concrete subclass supplies setViewModel and the
 * binding logic. Callers use inflate to create the views, or bind to wrap views already inflated
 * from that layout.
 */
package com.jalvolia.core.bestball.databinding;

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

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryDraftableItemViewModel;

public abstract class ItemHistorySnakeDraftableBinding extends ViewDataBinding {
  /**
   * playerDetails is the binding of an included layout rather than a plain view, so it carries its
   * own view model and pending bindings.
   */
  @NonNull
  public final SnakePlayerDetailsBinding playerDetails;

  @NonNull
  public final Guideline playerGuideline;

  @NonNull
  public final TextView rank;

  @NonNull
  public final Guideline rankGuideline;

  @NonNull
  public final TextView team;

  @NonNull
  public final Guideline teamGuideline;

  @NonNull
  public final TextView truePosition;

  /**
   * Holds the last view model passed to setViewModel; the subclass reads it both when binding and
   * when a click arrives.
   */
  @Bindable
  protected SnakeHistoryDraftableItemViewModel mViewModel;

  protected ItemHistorySnakeDraftableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SnakePlayerDetailsBinding playerDetails, Guideline playerGuideline, TextView rank,
      Guideline rankGuideline, TextView team, Guideline teamGuideline, TextView truePosition) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerDetails = playerDetails;
    this.playerGuideline = playerGuideline;
    this.rank = rank;
    this.rankGuideline = rankGuideline;
    this.team = team;
    this.teamGuideline = teamGuideline;
    this.truePosition = truePosition;
  }

  public abstract void setViewModel(@Nullable SnakeHistoryDraftableItemViewModel viewModel);

  @Nullable
  public SnakeHistoryDraftableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistorySnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; attachToRoot has
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemHistorySnakeDraftableBinding>inflateInternal(inflater, R.layout.item_history_snake_draftable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySnakeDraftableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ItemHistorySnakeDraftableBinding>inflateInternal(inflater, R.layout.item_history_snake_draftable, null, false, component);
  }

  public static ItemHistorySnakeDraftableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistorySnakeDraftableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class should wrap the view, and the cast
    // relies on the view having come from this layout.
    return (ItemHistorySnakeDraftableBinding)bind(component, view, R.layout.item_history_snake_draftable);
  }
}
