/*
 * Declares the binding for the item_experiment layout. It exposes the name, override bar and value
 * views as fields and holds the bound ExperimentItemViewModel. Its static inflate and bind entry
 * points all resolve to R.layout.item_experiment. Writing the model into the views is left to the
 * abstract setViewModel, which ItemExperimentBindingImpl implements.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.viewmodel.ExperimentItemViewModel;

public abstract class ItemExperimentBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, and the constructor assigns each of them once from the
   * views the concrete class looks up.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final View overrideBar;

  @NonNull
  public final TextView value;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ExperimentItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding may register;
   * ItemExperimentBindingImpl passes 2.
   */
  protected ItemExperimentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, View overrideBar, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.overrideBar = overrideBar;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable ExperimentItemViewModel viewModel);

  @Nullable
  public ExperimentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperimentBinding>inflateInternal(inflater, R.layout.item_experiment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperimentBinding>inflateInternal(inflater, R.layout.item_experiment, null, false, component);
  }

  public static ItemExperimentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_experiment rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperimentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExperimentBinding)bind(component, view, R.layout.item_experiment);
  }
}
