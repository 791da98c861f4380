/*
 * Abstract data binding for the comp_table_grid_row layout, holding a TableGridRowDataModel and
 * offering static factories that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to its component-taking counterpart. That
 * counterpart hands R.layout.comp_table_grid_row to ViewDataBinding, which builds the concrete
 * binding. Subclasses must implement setViewModel, so that storing the model also schedules a
 * rebind.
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
import com.jalvolia.libraries.component.common.table.TableGridRowDataModel;

public abstract class CompTableGridRowBinding extends ViewDataBinding {
  @Bindable
  protected TableGridRowDataModel mViewModel;

  protected CompTableGridRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TableGridRowDataModel viewModel);

  @Nullable
  public TableGridRowDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompTableGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row is not added to root, but root is still
    // handed to the inflater as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTableGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompTableGridRowBinding>inflateInternal(inflater, R.layout.comp_table_grid_row, root, attachToRoot, component);
  }

  @NonNull
  public static CompTableGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTableGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is never attached to anything; the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<CompTableGridRowBinding>inflateInternal(inflater, R.layout.comp_table_grid_row, null, false, component);
  }

  public static CompTableGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompTableGridRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast only holds when
    // the view really comes from comp_table_grid_row.
    return (CompTableGridRowBinding)bind(component, view, R.layout.comp_table_grid_row);
  }
}
