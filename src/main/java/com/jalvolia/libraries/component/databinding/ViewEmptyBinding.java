/*
 * Binds the view_empty layout to one nullable Boolean model and offers static ways to build that
 * binding. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do. Those overloads inflate or bind R.layout.view_empty through
 * ViewDataBinding. setModel is left to a subclass, while getModel reads the protected field that
 * subclass writes.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setModel, and stays null until setModel is first called.
   */
  @Bindable
  protected Boolean mModel;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(Boolean model);

  public Boolean getModel() {
    return mModel;
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, for the caller to
    // add to a hierarchy later.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(View view, Object component) {
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
