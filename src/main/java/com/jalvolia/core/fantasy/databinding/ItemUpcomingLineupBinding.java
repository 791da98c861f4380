/*
 * Declares the view fields and factory methods for the upcoming-lineup item layout; a concrete
 * subclass supplies the views through the protected constructor and binds them in setViewModel.
 * Each inflate overload inflates item_upcoming_lineup, with or without a parent and attach flag,
 * and each bind wraps a view that is already inflated. The overloads without a component argument
 * pass the default component. The view model is held in mViewModel and read back through
 * getViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupItemViewModel;

public abstract class ItemUpcomingLineupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout draftGroupHeader;

  @NonNull
  public final TextView entries;

  @NonNull
  public final TextView entriesLabel;

  @NonNull
  public final RecyclerView entriesRv;

  @NonNull
  public final TextView entriesToggleLabel;

  @NonNull
  public final TextView entryFees;

  @NonNull
  public final TextView entryFeesLabel;

  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ConstraintLayout lineupDisplay;

  @NonNull
  public final RecyclerView lineupGrid;

  @NonNull
  public final TextView lineupNotEntered;

  @NonNull
  public final ImageView popUpMenu;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView sportLabel;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeSeparator;

  @NonNull
  public final TextView tvBulkEnter;

  @Bindable
  protected UpcomingLineupItemViewModel mViewModel;

  /**
   * Each view argument is stored in the public field of the same name, and _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected ItemUpcomingLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout draftGroupHeader, TextView entries, TextView entriesLabel,
      RecyclerView entriesRv, TextView entriesToggleLabel, TextView entryFees,
      TextView entryFeesLabel, View guideline, ImageView iconArrow, ConstraintLayout lineupDisplay,
      RecyclerView lineupGrid, TextView lineupNotEntered, ImageView popUpMenu, ImageView sportIcon,
      TextView sportLabel, TextView startTime, TextView timeSeparator, TextView tvBulkEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftGroupHeader = draftGroupHeader;
    this.entries = entries;
    this.entriesLabel = entriesLabel;
    this.entriesRv = entriesRv;
    this.entriesToggleLabel = entriesToggleLabel;
    this.entryFees = entryFees;
    this.entryFeesLabel = entryFeesLabel;
    this.guideline = guideline;
    this.iconArrow = iconArrow;
    this.lineupDisplay = lineupDisplay;
    this.lineupGrid = lineupGrid;
    this.lineupNotEntered = lineupNotEntered;
    this.popUpMenu = popUpMenu;
    this.sportIcon = sportIcon;
    this.sportLabel = sportLabel;
    this.startTime = startTime;
    this.timeSeparator = timeSeparator;
    this.tvBulkEnter = tvBulkEnter;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable UpcomingLineupItemViewModel viewModel);

  @Nullable
  public UpcomingLineupItemViewModel getViewModel() {
    // Stays null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemUpcomingLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUpcomingLineupBinding>inflateInternal(inflater, R.layout.item_upcoming_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemUpcomingLineupBinding>inflateInternal(inflater, R.layout.item_upcoming_lineup, null, false, component);
  }

  public static ItemUpcomingLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_upcoming_lineup layout, since the result is cast to this
    // type.
    return (ItemUpcomingLineupBinding)bind(component, view, R.layout.item_upcoming_lineup);
  }
}
