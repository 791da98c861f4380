/*
 * Typed base for the item_contest_prize_package_row layout. It holds the bound
 * PrizePackageBonusRow and the rowTitle TextView, and it offers static inflate and bind entry
 * points that all use that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The concrete
 * subclass supplies setViewModel and the work of writing values into the views.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.PrizePackageBonusRow;

public abstract class ItemContestPrizePackageRowBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind and replaced only through setViewModel; getViewModel
   * returns it.
   */
  @Bindable
  protected PrizePackageBonusRow mViewModel;

  public final TextView rowTitle;

  /**
   * The subclass passes rowTitle in already cast from its mapped views. _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected ItemContestPrizePackageRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowTitle = rowTitle;
  }

  public abstract void setViewModel(@Nullable PrizePackageBonusRow viewModel);

  @Nullable
  public PrizePackageBonusRow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContestPrizePackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestPrizePackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestPrizePackageRowBinding>inflateInternal(inflater, R.layout.item_contest_prize_package_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestPrizePackageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestPrizePackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestPrizePackageRowBinding>inflateInternal(inflater, R.layout.item_contest_prize_package_row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemContestPrizePackageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestPrizePackageRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_contest_prize_package_row, since that
    // layout id decides which binding class bind creates.
    return (ItemContestPrizePackageRowBinding)bind(component, view, R.layout.item_contest_prize_package_row);
  }
}
