/*
 * Ties the large ghost button layout to a ButtonDataModel. It inflates
 * R.layout.comp_button_ghost_large or binds a view built from it, returning this abstract type
 * backed by CompButtonGhostLargeBindingImpl. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class CompButtonGhostLargeBinding extends ViewDataBinding {

  /**
   * Holds the current model for the subclass, which updates it in setModel and reads it during
   * rebinds and clicks.
   */
  @Bindable
  protected ButtonDataModel mModel;

  protected CompButtonGhostLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ButtonDataModel model);

  public ButtonDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompButtonGhostLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonGhostLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<CompButtonGhostLargeBinding>inflateInternal(inflater, R.layout.comp_button_ghost_large, root, attachToRoot, component);
  }

  @NonNull
  public static CompButtonGhostLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonGhostLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller owns placing the returned root view.
    return ViewDataBinding.<CompButtonGhostLargeBinding>inflateInternal(inflater, R.layout.comp_button_ghost_large, null, false, component);
  }

  @NonNull
  public static CompButtonGhostLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonGhostLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the given view to have been inflated from the large ghost layout.
    return (CompButtonGhostLargeBinding)bind(component, view, R.layout.comp_button_ghost_large);
  }
}
