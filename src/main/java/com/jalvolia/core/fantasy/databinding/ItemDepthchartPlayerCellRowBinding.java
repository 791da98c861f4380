/*
 * Abstract binding for the depth-chart player cell row layout. It holds a bindable
 * DepthChartPlayerRowViewModel, and its static factories either inflate
 * item_depthchart_player_cell_row or bind a view that is already inflated.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerRowViewModel;

public abstract class ItemDepthchartPlayerCellRowBinding extends ViewDataBinding {
  /**
   * Subclasses assign this in setItem and raise the rebind themselves.
   */
  @Bindable
  protected DepthChartPlayerRowViewModel mItem;

  protected ItemDepthchartPlayerCellRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DepthChartPlayerRowViewModel item);

  @Nullable
  public DepthChartPlayerRowViewModel getItem() {
    return this.mItem;
  }

  @NonNull
  public static ItemDepthchartPlayerCellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepthchartPlayerCellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepthchartPlayerCellRowBinding>inflateInternal(inflater, R.layout.item_depthchart_player_cell_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepthchartPlayerCellRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepthchartPlayerCellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to anything.
    return ViewDataBinding.<ItemDepthchartPlayerCellRowBinding>inflateInternal(inflater, R.layout.item_depthchart_player_cell_row, null, false, component);
  }

  public static ItemDepthchartPlayerCellRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepthchartPlayerCellRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_depthchart_player_cell_row.
    return (ItemDepthchartPlayerCellRowBinding)bind(component, view, R.layout.item_depthchart_player_cell_row);
  }
}
