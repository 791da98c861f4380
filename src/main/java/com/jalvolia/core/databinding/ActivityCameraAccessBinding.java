/*
 * Gives the camera-access layout a typed settingsButton field and static inflate and bind methods.
 * Each method without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin. That twin hands R.layout.activity_camera_access to ViewDataBinding.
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
 * Binding for R.layout.activity_camera_access; ActivityCameraAccessBindingImpl sets its views and variables.
 */
public abstract class ActivityCameraAccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button settingsButton;

  /**
   * Stores the button it is handed; the concrete binding finds it by id and passes it here.
   */
  protected ActivityCameraAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button settingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsButton = settingsButton;
  }

  @NonNull
  public static ActivityCameraAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves root, if any, only supplying
    // layout params.
    return ViewDataBinding.<ActivityCameraAccessBinding>inflateInternal(inflater, R.layout.activity_camera_access, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() where needed.
    return ViewDataBinding.<ActivityCameraAccessBinding>inflateInternal(inflater, R.layout.activity_camera_access, null, false, component);
  }

  public static ActivityCameraAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return (ActivityCameraAccessBinding)bind(component, view, R.layout.activity_camera_access);
  }
}
