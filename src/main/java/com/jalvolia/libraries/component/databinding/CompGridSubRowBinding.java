/*
 * Typed binding for the comp_grid_sub_row layout. It holds a RecyclerView for the row's cells, an
 * ImageView named teamColor, and a GridSubRowViewModel variable. The static inflate and bind
 * overloads funnel into ViewDataBinding helpers with this layout id, and they supply
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A subclass implements
 * setViewModel and maps the model onto these views.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.grid.subrow.GridSubRowViewModel;

public abstract class CompGridSubRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subRow;

  @NonNull
  public final ImageView teamColor;

  /**
   * Set only through a subclass's setViewModel, so it is null until a model is assigned.
   */
  @Bindable
  protected GridSubRowViewModel mViewModel;

  protected CompGridSubRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subRow, ImageView teamColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subRow = subRow;
    this.teamColor = teamColor;
  }

  /**
   * An implementation must store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GridSubRowViewModel viewModel);

  @Nullable
  public GridSubRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompGridSubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompGridSubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates comp_grid_sub_row into its binding; with attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<CompGridSubRowBinding>inflateInternal(inflater, R.layout.comp_grid_sub_row, root, attachToRoot, component);
  }

  @NonNull
  public static CompGridSubRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompGridSubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<CompGridSubRowBinding>inflateInternal(inflater, R.layout.comp_grid_sub_row, null, false, component);
  }

  @NonNull
  public static CompGridSubRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompGridSubRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from comp_grid_sub_row, since bind resolves the
    // binding class by that id.
    return (CompGridSubRowBinding)bind(component, view, R.layout.comp_grid_sub_row);
  }
}
