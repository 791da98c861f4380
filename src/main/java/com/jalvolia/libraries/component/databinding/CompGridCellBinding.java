/*
 * Abstract binding for comp_grid_cell. It holds a GridCellViewModel that the concrete class sets
 * and provides static inflate and bind factories. The two- and three-argument inflate methods and
 * the one-argument bind pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which pass R.layout.comp_grid_cell to ViewDataBinding.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

/**
 * Binding for the `comp_grid_cell` layout, in the form that the data binding compiler generates.
 */
public abstract class CompGridCellBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel mViewModel;

  /**
   * The grid cell implementation passes 1: one observed field, the cell text property.
   */
  protected CompGridCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel viewModel);

  @Nullable
  public com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CompGridCellBinding>inflateInternal(inflater, R.layout.comp_grid_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CompGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<CompGridCellBinding>inflateInternal(inflater, R.layout.comp_grid_cell, null, false, component);
  }

  public static CompGridCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompGridCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from comp_grid_cell.
    return (CompGridCellBinding)bind(component, view, R.layout.comp_grid_cell);
  }
}
