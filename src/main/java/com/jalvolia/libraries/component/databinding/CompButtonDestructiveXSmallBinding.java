/*
 * Ties the destructive extra-small button layout to a ButtonDataModel. It offers inflate overloads
 * that build R.layout.comp_button_destructive_x_small and bind overloads that wrap a view already
 * inflated from it. The concrete binding is CompButtonDestructiveXSmallBindingImpl, which owns the
 * views. The overloads without a component argument pass DataBindingUtil's default component and
 * delegate to the deprecated variants, which call into ViewDataBinding.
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

public abstract class CompButtonDestructiveXSmallBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setModel and read by its rebinds and its click callback. getModel
   * hands back this reference unchanged, and it is null until a model is set.
   */
  @Bindable
  protected ButtonDataModel mModel;

  protected CompButtonDestructiveXSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ButtonDataModel model);

  public ButtonDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompButtonDestructiveXSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonDestructiveXSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root is used only for the
    // layout parameters.
    return ViewDataBinding.<CompButtonDestructiveXSmallBinding>inflateInternal(inflater, R.layout.comp_button_destructive_x_small, root, attachToRoot, component);
  }

  @NonNull
  public static CompButtonDestructiveXSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonDestructiveXSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<CompButtonDestructiveXSmallBinding>inflateInternal(inflater, R.layout.comp_button_destructive_x_small, null, false, component);
  }

  @NonNull
  public static CompButtonDestructiveXSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonDestructiveXSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from this layout for the
    // cast to hold.
    return (CompButtonDestructiveXSmallBinding)bind(component, view, R.layout.comp_button_destructive_x_small);
  }
}
