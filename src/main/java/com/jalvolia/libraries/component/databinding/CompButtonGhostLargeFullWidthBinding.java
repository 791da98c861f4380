/*
 * Ties the full-width large ghost button layout to a ButtonDataModel. The inflate overloads create
 * R.layout.comp_button_ghost_large_full_width, and the bind overloads wrap an existing view from
 * it. Both return this abstract type, which CompButtonGhostLargeFullWidthBindingImpl backs with
 * the actual views. The overloads lacking a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding directly.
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

public abstract class CompButtonGhostLargeFullWidthBinding extends ViewDataBinding {

  /**
   * The subclass assigns this field in setModel and reads it on every rebind and click. getModel
   * returns it directly and gives null before any model is set.
   */
  @Bindable
  protected ButtonDataModel mModel;

  protected CompButtonGhostLargeFullWidthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ButtonDataModel model);

  public ButtonDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompButtonGhostLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonGhostLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot decide only whether the new view is added
    // to a parent.
    return ViewDataBinding.<CompButtonGhostLargeFullWidthBinding>inflateInternal(inflater, R.layout.comp_button_ghost_large_full_width, root, attachToRoot, component);
  }

  @NonNull
  public static CompButtonGhostLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonGhostLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is unattached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<CompButtonGhostLargeFullWidthBinding>inflateInternal(inflater, R.layout.comp_button_ghost_large_full_width, null, false, component);
  }

  @NonNull
  public static CompButtonGhostLargeFullWidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonGhostLargeFullWidthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so binding a view from a different layout does not yield this type.
    return (CompButtonGhostLargeFullWidthBinding)bind(component, view, R.layout.comp_button_ghost_large_full_width);
  }
}
