/*
 * Holds typed references to the experiment-override layout's eleven views and its one bindable
 * variable, an ExperimentListViewModel. getViewModel returns whatever mViewModel holds.
 * setViewModel is abstract, so the concrete binding decides how the model reaches the views. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default on to their
 * deprecated counterparts, which use R.layout.activity_experiment_override.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

/**
 * Binding for R.layout.activity_experiment_override; ActivityExperimentOverrideBindingImpl sets its views and variables.
 */
public abstract class ActivityExperimentOverrideBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper that sits at the edge of the views it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier activeBarrier;

  @NonNull
  public final android.widget.TextView activeEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activeList;

  @NonNull
  public final android.widget.TextView activeTitle;

  /**
   * divider is typed as plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final android.widget.TextView inactiveEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inactiveList;

  @NonNull
  public final android.widget.TextView inactiveTitle;

  @NonNull
  public final android.widget.TextView label;

  /**
   * These are the framework SearchView and Switch, not their AndroidX counterparts.
   */
  @NonNull
  public final android.widget.SearchView search;

  @NonNull
  public final android.widget.Switch toggle;

  /**
   * Bindable marks this property for change notification through the binding's observers; the
   * field starts null.
   */
  @Bindable
  protected com.jalvolia.core.app.settings.viewmodel.ExperimentListViewModel mViewModel;

  /**
   * The eleven views are stored once in final fields.
   */
  protected ActivityExperimentOverrideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier activeBarrier, android.widget.TextView activeEmpty, androidx.recyclerview.widget.RecyclerView activeList, android.widget.TextView activeTitle, View divider, android.widget.TextView inactiveEmpty, androidx.recyclerview.widget.RecyclerView inactiveList, android.widget.TextView inactiveTitle, android.widget.TextView label, android.widget.SearchView search, android.widget.Switch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBarrier = activeBarrier;
    this.activeEmpty = activeEmpty;
    this.activeList = activeList;
    this.activeTitle = activeTitle;
    this.divider = divider;
    this.inactiveEmpty = inactiveEmpty;
    this.inactiveList = inactiveList;
    this.inactiveTitle = inactiveTitle;
    this.label = label;
    this.search = search;
    this.toggle = toggle;
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.app.settings.viewmodel.ExperimentListViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null while nothing has stored a model.
   */
  @Nullable
  public com.jalvolia.core.app.settings.viewmodel.ExperimentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExperimentOverrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperimentOverrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the new tree into root; root also supplies layout params.
    return ViewDataBinding.<ActivityExperimentOverrideBinding>inflateInternal(inflater, R.layout.activity_experiment_override, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExperimentOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperimentOverrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityExperimentOverrideBinding>inflateInternal(inflater, R.layout.activity_experiment_override, null, false, component);
  }

  public static ActivityExperimentOverrideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExperimentOverrideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ActivityExperimentOverrideBinding)bind(component, view, R.layout.activity_experiment_override);
  }
}
