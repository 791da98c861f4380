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

/**
 * Binding for the comp_button_primary_x_small layout, which exposes a single ButtonDataModel
 * variable. The implementing subclass holds the views and the update logic.
 */
public abstract class CompButtonPrimaryXSmallBinding extends ViewDataBinding {
  @Bindable
  protected ButtonDataModel mModel;

  protected CompButtonPrimaryXSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ButtonDataModel model);

  /**
   * Returns null until setModel is called, and again after setModel(null).
   */
  @Nullable
  public ButtonDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompButtonPrimaryXSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonPrimaryXSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null when attachToRoot is false. The view is then inflated without a parent.
    return ViewDataBinding.<CompButtonPrimaryXSmallBinding>inflateInternal(inflater, R.layout.comp_button_primary_x_small, root, attachToRoot, component);
  }

  @NonNull
  public static CompButtonPrimaryXSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonPrimaryXSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CompButtonPrimaryXSmallBinding>inflateInternal(inflater, R.layout.comp_button_primary_x_small, null, false, component);
  }

  @NonNull
  public static CompButtonPrimaryXSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompButtonPrimaryXSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from comp_button_primary_x_small.
    return (CompButtonPrimaryXSmallBinding)bind(component, view, R.layout.comp_button_primary_x_small);
  }
}
