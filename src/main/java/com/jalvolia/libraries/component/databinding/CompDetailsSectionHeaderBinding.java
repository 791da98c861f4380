/*
 * Declares the binding type for the comp_details_section_header layout, which holds one nullable
 * String variable and offers static factories. Each non-deprecated factory passes the default
 * binding component to its deprecated overload, and that overload inflates or binds against this
 * layout id. The subclass supplies setText and the rebind logic.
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

/**
 * Binding for the `comp_details_section_header` layout, in the form that the data binding compiler generates.
 */
public abstract class CompDetailsSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected CompDetailsSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks bit 0x1 dirty and requests a rebind.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CompDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters, and a null root is
    // allowed.
    return ViewDataBinding.<CompDetailsSectionHeaderBinding>inflateInternal(inflater, R.layout.comp_details_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static CompDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<CompDetailsSectionHeaderBinding>inflateInternal(inflater, R.layout.comp_details_section_header, null, false, component);
  }

  public static CompDetailsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompDetailsSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from comp_details_section_header.
    return (CompDetailsSectionHeaderBinding)bind(component, view, R.layout.comp_details_section_header);
  }
}
