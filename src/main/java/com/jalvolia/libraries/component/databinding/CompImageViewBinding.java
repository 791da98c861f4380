/*
 * Binds the comp_image_view layout, which holds one SimpleDraweeView, to a DkImageViewModel. The
 * static factories either inflate the layout or attach to a view that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding. A subclass supplies
 * setModel and the work of pushing model values onto the view.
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
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CompImageViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView view;

  /**
   * Null until setModel runs in the subclass, and getModel returns it as is.
   */
  @Bindable
  protected DkImageViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the implementation
   * passes 1, for the model's url property.
   */
  protected CompImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setModel(@Nullable DkImageViewModel model);

  @Nullable
  public DkImageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // parameters for the new view.
    return ViewDataBinding.<CompImageViewBinding>inflateInternal(inflater, R.layout.comp_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static CompImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<CompImageViewBinding>inflateInternal(inflater, R.layout.comp_image_view, null, false, component);
  }

  public static CompImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CompImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, so the cast holds only for a
    // view inflated from comp_image_view.
    return (CompImageViewBinding)bind(component, view, R.layout.comp_image_view);
  }
}
