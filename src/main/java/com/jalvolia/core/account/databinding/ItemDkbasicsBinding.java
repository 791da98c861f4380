/*
 * Offers the inflate and bind factories for R.layout.item_dkbasics. The binding declares no views
 * or variables, so the constructor only passes its arguments to ViewDataBinding. Each overload
 * that takes no component forwards to the deprecated overload with DataBindingUtil's default
 * component.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;

/**
 * Binding for R.layout.item_dkbasics; ItemDkbasicsBindingImpl sets its views and variables.
 */
public abstract class ItemDkbasicsBinding extends ViewDataBinding {
  protected ItemDkbasicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDkbasicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDkbasicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemDkbasicsBinding>inflateInternal(inflater, R.layout.item_dkbasics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDkbasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDkbasicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDkbasicsBinding>inflateInternal(inflater, R.layout.item_dkbasics, null, false, component);
  }

  public static ItemDkbasicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDkbasicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_dkbasics, because that layout id selects the binding class that
    // the cast expects.
    return (ItemDkbasicsBinding)bind(component, view, R.layout.item_dkbasics);
  }
}
