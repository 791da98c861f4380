/*
 * Declares the abstract binding for the missions home-menu row. It keeps the bindable
 * MissionsHomeMenuItem model and offers static inflate and bind factories for layout
 * main_home_menu_missions. Each factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so storing the model and requesting
 * a rebind are left to a concrete subclass.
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
import com.jalvolia.core.app.main.home.viewmodel.menu.items.MissionsHomeMenuItem;

public abstract class MainHomeMenuMissionsBinding extends ViewDataBinding {

  /**
   * Null until setModel runs, and getModel returns it as stored.
   */
  @Bindable
  protected MissionsHomeMenuItem mModel;

  protected MainHomeMenuMissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is handed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MissionsHomeMenuItem model);

  @Nullable
  public MissionsHomeMenuItem getModel() {
    return mModel;
  }

  @NonNull
  public static MainHomeMenuMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MainHomeMenuMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainHomeMenuMissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_home_menu_missions, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeMenuMissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MainHomeMenuMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return (MainHomeMenuMissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_home_menu_missions, null, false, component);
  }

  @NonNull
  public static MainHomeMenuMissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MainHomeMenuMissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of creating a new one.
    return (MainHomeMenuMissionsBinding)bind(component, view, R.layout.main_home_menu_missions);
  }
}
