/*
 * Abstract binding for comp_table_grid_layout: it holds the TableGridLayoutDataModel variable but
 * no view fields, and its static inflate and bind methods create or attach the concrete binding
 * through ViewDataBinding, with setViewModel left to the subclass.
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
import com.jalvolia.libraries.component.common.table.TableGridLayoutDataModel;

public abstract class CompTableGridLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TableGridLayoutDataModel mViewModel;

  /**
   * Only the observable slot count is passed up, since no named views are exposed.
   */
  protected CompTableGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CompTableGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTableGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompTableGridLayoutBinding>inflateInternal(inflater,
        R.layout.comp_table_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CompTableGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTableGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompTableGridLayoutBinding>inflateInternal(inflater,
        R.layout.comp_table_grid_layout, null, false, component);
  }

  @NonNull
  public static CompTableGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTableGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from comp_table_grid_layout.
    return (CompTableGridLayoutBinding)bind(component, view, R.layout.comp_table_grid_layout);
  }


  public abstract void setViewModel(@Nullable TableGridLayoutDataModel ViewModel);


  @Nullable
  public TableGridLayoutDataModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }
}
