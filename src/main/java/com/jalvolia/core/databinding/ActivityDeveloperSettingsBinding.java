/*
 * Holds the developer-settings layout's toolbar and FrameLayout container as typed fields, with
 * static inflate and bind entry points. Overloads lacking a component supply DataBindingUtil's
 * default and forward to the deprecated ones. Those pass R.layout.activity_developer_settings to
 * ViewDataBinding.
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
 * Binding for R.layout.activity_developer_settings; ActivityDeveloperSettingsBindingImpl sets its views and variables.
 */
public abstract class ActivityDeveloperSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout developerSettingsContainer;

  /**
   * This is the AndroidX Toolbar, not the framework one, so it fits AppCompat's
   * setSupportActionBar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Both fields are assigned once here from views the subclass looked up by id; both are marked
   * NonNull.
   */
  protected ActivityDeveloperSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout developerSettingsContainer, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developerSettingsContainer = developerSettingsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout params and, when attachToRoot is true, the parent the tree is
    // added to.
    return ViewDataBinding.<ActivityDeveloperSettingsBinding>inflateInternal(inflater, R.layout.activity_developer_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's own layout attributes are not applied, and the caller
    // attaches getRoot().
    return ViewDataBinding.<ActivityDeveloperSettingsBinding>inflateInternal(inflater, R.layout.activity_developer_settings, null, false, component);
  }

  public static ActivityDeveloperSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeveloperSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityDeveloperSettingsBinding)bind(component, view, R.layout.activity_developer_settings);
  }
}
