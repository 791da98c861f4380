/*
 * Gives typed access to the pre-draft rankings screen layout. The views and included sub-layout
 * bindings it needs are held as final fields, set once by the constructor. The screen's view model
 * sits in a bindable field whose setter is left to a subclass. The static inflate and bind methods
 * are the entry points. Each overload without a component passes DataBindingUtil's default
 * component to its sibling, and that sibling hands the activity_pre_draft_rankings layout id to
 * ViewDataBinding, which builds and returns the concrete binding for that layout.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel;
import com.jalvolia.core.merchcommon.databinding.DraftGroupHeaderBinding;

public abstract class ActivityPreDraftRankingsBinding extends ViewDataBinding {

  /**
   * This is the binding of an included header layout, not a plain view, so its own views and view
   * model are reached through it.
   */
  @NonNull
  public final DraftGroupHeaderBinding draftGroupHeader;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ItemSnakeSearchBinding itemSnakeSearch;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView lastUpdated;

  /**
   * This is also an included layout's binding; the concrete subclass hands it the rankings table
   * header view model on each rebind of the model.
   */
  @NonNull
  public final ItemPreDraftRankingsTableHeaderBinding playerHeader;

  /**
   * Holds the ranking rows; the concrete subclass gives it a layout manager, a divider, a
   * drag-and-reorder helper and an adapter.
   */
  @NonNull
  public final RecyclerView playerRows;

  @NonNull
  public final ConstraintLayout resetRankings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdpMessageContent;

  /**
   * Holds the last model passed to setViewModel. It is read back by getViewModel and by the
   * subclass when it binds or handles clicks, and stays null until a model is set.
   */
  @Bindable
  protected PreDraftRankingsViewModel mViewModel;

  /**
   * Every view arrives already located in the inflated tree. _localFieldCount tells the base class
   * how many observable slots to reserve for change tracking.
   */
  protected ActivityPreDraftRankingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DraftGroupHeaderBinding draftGroupHeader, LinearLayout header,
      ItemSnakeSearchBinding itemSnakeSearch, ImageView ivCross, TextView lastUpdated,
      ItemPreDraftRankingsTableHeaderBinding playerHeader, RecyclerView playerRows,
      ConstraintLayout resetRankings, Toolbar toolbar, TextView tvAdpMessageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftGroupHeader = draftGroupHeader;
    this.header = header;
    this.itemSnakeSearch = itemSnakeSearch;
    this.ivCross = ivCross;
    this.lastUpdated = lastUpdated;
    this.playerHeader = playerHeader;
    this.playerRows = playerRows;
    this.resetRankings = resetRankings;
    this.toolbar = toolbar;
    this.tvAdpMessageContent = tvAdpMessageContent;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves the views bound to empty values.
   */
  public abstract void setViewModel(@Nullable PreDraftRankingsViewModel viewModel);

  @Nullable
  public PreDraftRankingsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPreDraftRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will have compile error!
   */
  @Deprecated
  public static ActivityPreDraftRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreDraftRankingsBinding>inflateInternal(inflater, R.layout.activity_pre_draft_rankings, root, attachToRoot, component);
  }

  public static ActivityPreDraftRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will have compile error!
   */
  @Deprecated
  public static ActivityPreDraftRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ActivityPreDraftRankingsBinding>inflateInternal(inflater, R.layout.activity_pre_draft_rankings, null, false, component);
  }

  public static ActivityPreDraftRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will have compile error!
   */
  @Deprecated
  public static ActivityPreDraftRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the base class builds for,
    // or finds on, the existing view tree.
    return (ActivityPreDraftRankingsBinding)bind(component, view, R.layout.activity_pre_draft_rankings);
  }
}
