/*
 * Base type for the comp_two_state_button layout binding: it holds the @Bindable
 * TwoStateButtonDataModel and offers static inflate and bind entry points, leaving setModel to the
 * concrete binding. The shorter overloads pass DataBindingUtil's default component; the deprecated
 * ones take an explicit component and call the ViewDataBinding helpers with the layout id.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel;

public abstract class CompTwoStateButtonBinding extends ViewDataBinding {
  /**
   * Written by the concrete setModel; the annotation lets observers be told when it changes.
   */
  @Bindable
  protected TwoStateButtonDataModel mModel;

  protected CompTwoStateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TwoStateButtonDataModel Model);

  @Nullable
  public TwoStateButtonDataModel getModel() {
    return mModel;
  }

  public static CompTwoStateButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompTwoStateButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot has the LayoutInflater meaning: when true, the inflated view is added to root.
    return ViewDataBinding.<CompTwoStateButtonBinding>inflateInternal(inflater, R.layout.comp_two_state_button, root, attachToRoot, component);
  }

  public static CompTwoStateButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompTwoStateButtonBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent the inflated root gets no layout params from a parent.
    return ViewDataBinding.<CompTwoStateButtonBinding>inflateInternal(inflater, R.layout.comp_two_state_button, null, false, component);
  }

  public static CompTwoStateButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompTwoStateButtonBinding bind(View view, Object component) {
    // The cast assumes view came from comp_two_state_button.
    return (CompTwoStateButtonBinding)bind(component, view, R.layout.comp_two_state_button);
  }
}
