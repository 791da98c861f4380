/*
 * Gives typed access to the button and text view of the activity_location_access layout; this
 * layout declares no variables, so there is no setter or getter for one. Instances come from
 * inflate, which builds a new view tree, or from bind, which wraps an existing one. Both routes
 * use this layout's resource id.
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
 * Binding for R.layout.activity_location_access; ActivityLocationAccessBindingImpl sets its views and variables.
 */
public abstract class ActivityLocationAccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button settingsButton;

  @NonNull
  public final android.widget.TextView textView3;

  /**
   * Sets up the superclass before storing the two final view references, so those references are
   * fixed for the life of the binding.
   */
  protected ActivityLocationAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button settingsButton, android.widget.TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsButton = settingsButton;
    this.textView3 = textView3;
  }

  /**
   * Takes the default binding component, which may be null. With attachToRoot false, a non-null
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLocationAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationAccessBinding>inflateInternal(inflater, R.layout.activity_location_access, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller attaches the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityLocationAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationAccessBinding>inflateInternal(inflater, R.layout.activity_location_access, null, false, component);
  }

  /**
   * Wraps an already inflated activity_location_access view tree rather than inflating again.
   */
  public static ActivityLocationAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationAccessBinding)bind(component, view, R.layout.activity_location_access);
  }
}
