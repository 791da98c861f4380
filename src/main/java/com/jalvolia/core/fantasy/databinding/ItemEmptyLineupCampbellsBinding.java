/*
 * Declares the typed holder for the empty lineup slot layout, exposing four views (a fixed
 * chevron, a logo, a position tip text and a slot banner) and an EmptyLocalPlayerCellViewModel.
 * The constructor only stores the views a subclass passes in, and setViewModel is left for that
 * subclass to implement. The static inflate and bind factories hand the
 * item_empty_lineup_campbells layout and a binding component to ViewDataBinding; the plain ones
 * use the default component and delegate.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel;

public abstract class ItemEmptyLineupCampbellsBinding extends ViewDataBinding {
  /**
   * These four views are final and assigned once in the constructor, so callers can read them
   * directly for the binding's whole life.
   */
  @NonNull
  public final ImageView fixedChevron;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView positionTip;

  @NonNull
  public final ImageView slotBanner;

  /**
   * Holds the model the subclass reads during binding; it is null until setViewModel is called,
   * and getViewModel returns the last value set.
   */
  @Bindable
  protected EmptyLocalPlayerCellViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already resolved from the inflated layout.
   */
  protected ItemEmptyLineupCampbellsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fixedChevron, ImageView logo, TextView positionTip,
      ImageView slotBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixedChevron = fixedChevron;
    this.logo = logo;
    this.positionTip = positionTip;
    this.slotBanner = slotBanner;
  }

  public EmptyLocalPlayerCellViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EmptyLocalPlayerCellViewModel viewModel);

  @NonNull
  public static ItemEmptyLineupCampbellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new slot row; with attachToRoot false the caller adds the returned root view to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyLineupCampbellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyLineupCampbellsBinding>inflateInternal(inflater, R.layout.item_empty_lineup_campbells, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyLineupCampbellsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyLineupCampbellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemEmptyLineupCampbellsBinding>inflateInternal(inflater, R.layout.item_empty_lineup_campbells, null, false, component);
  }

  @NonNull
  public static ItemEmptyLineupCampbellsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which is expected to be the root of
    // item_empty_lineup_campbells because that layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyLineupCampbellsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyLineupCampbellsBinding)bind(component, view, R.layout.item_empty_lineup_campbells);
  }
}
