/*
 * Declares the typed binding for the lock command layout, with one Command variable and factories
 * that inflate R.layout.view_command_lock or bind to a view already inflated from it. Overloads
 * without a component fall back to DataBindingUtil's default component, and the concrete subclass
 * supplies setCommand and the view updates.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.fantasy.R;

public abstract class ViewCommandLockBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Command mCommand;

  protected ViewCommandLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ViewCommandLockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommandLockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewCommandLockBinding>inflateInternal(inflater, R.layout.view_command_lock, root, attachToRoot, component);
  }

  public static ViewCommandLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommandLockBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ViewCommandLockBinding>inflateInternal(inflater, R.layout.view_command_lock, null, false, component);
  }

  public static ViewCommandLockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommandLockBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from view_command_lock.
    return (ViewCommandLockBinding)bind(component, view, R.layout.view_command_lock);
  }

  public abstract void setCommand(Command command);

  /**
   * Returns the last value passed to setCommand, or null if none has been set.
   */
  public Command getCommand() {
    return mCommand;
  }
}
