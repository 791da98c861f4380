/*
 * Defines the binding type for the comp_button_destructive_medium layout, which holds one
 * ButtonDataModel variable. The inflate methods build views from that layout and return their
 * binding, and bind wraps a view that was already inflated from it. Each non-deprecated overload
 * adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * explicit component. setModel is abstract, so the subclass decides how a new model triggers a
 * rebind, and getModel just returns the stored field.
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

public abstract class CompButtonDestructiveMediumBinding extends ViewDataBinding {
  /**
   * Holds the model most recently passed to setModel, and is null before the first call.
   */
  @Bindable
  protected ButtonDataModel mModel;

  protected CompButtonDestructiveMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ButtonDataModel model);

  @Nullable
  public ButtonDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompButtonDestructiveMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonDestructiveMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create, and the result is cast to this
    // type.
    return ViewDataBinding.<CompButtonDestructiveMediumBinding>inflateInternal(inflater, R.layout.comp_button_destructive_medium, root, attachToRoot, component);
  }

  @NonNull
  public static CompButtonDestructiveMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonDestructiveMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is not attached and has no parent layout params.
    return ViewDataBinding.<CompButtonDestructiveMediumBinding>inflateInternal(inflater, R.layout.comp_button_destructive_medium, null, false, component);
  }

  @NonNull
  public static CompButtonDestructiveMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonDestructiveMediumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from comp_button_destructive_medium, since bind selects the
    // binding class by that layout id.
    return (CompButtonDestructiveMediumBinding)bind(component, view, R.layout.comp_button_destructive_medium);
  }
}
