/*
 * Ties the destructive small button layout to a ButtonDataModel. The inflate overloads build the
 * view tree from R.layout.comp_button_destructive_small and the bind overloads wrap a tree that
 * already exists. Each returns this abstract type, which is backed by
 * CompButtonDestructiveSmallBindingImpl, the class that holds the views. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work.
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
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

public abstract class CompButtonDestructiveSmallBinding extends ViewDataBinding {

  /**
   * Shared with the implementing subclass, which writes it in setModel and reads it on each rebind
   * and each click. getModel returns this field as it is.
   */
  @Bindable
  protected ButtonDataModel mModel;

  protected CompButtonDestructiveSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ButtonDataModel model);

  public ButtonDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompButtonDestructiveSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonDestructiveSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses this same layout id, so the binding type and the inflated tree stay
    // matched.
    return ViewDataBinding.<CompButtonDestructiveSmallBinding>inflateInternal(inflater, R.layout.comp_button_destructive_small, root, attachToRoot, component);
  }

  @NonNull
  public static CompButtonDestructiveSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonDestructiveSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a container.
    return ViewDataBinding.<CompButtonDestructiveSmallBinding>inflateInternal(inflater, R.layout.comp_button_destructive_small, null, false, component);
  }

  @NonNull
  public static CompButtonDestructiveSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonDestructiveSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from this same
    // layout.
    return (CompButtonDestructiveSmallBinding)bind(component, view, R.layout.comp_button_destructive_small);
  }
}
