/*
 * Declares the typed binding for the item_position_filter layout, with a nullable
 * PositionFilterItemViewModel held in mViewModel as its one bindable variable. The static inflate
 * and bind factories pass the layout id to the data binding library, which returns an instance of
 * this type. Subclasses implement setViewModel to store the model and schedule a rebind, and
 * getViewModel only reads the field back.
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
import com.jalvolia.libraries.component.common.sort.item.PositionFilterItemViewModel;

public abstract class ItemPositionFilterBinding extends ViewDataBinding {
  @NonNull
  public static ItemPositionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so this call behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_position_filter, adds it to root only when
    // attachToRoot is true, and returns the binding the data binding library creates for that
    // layout.
    return ViewDataBinding.<ItemPositionFilterBinding>inflateInternal(inflater, R.layout.item_position_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemPositionFilterBinding>inflateInternal(inflater, R.layout.item_position_filter, null, false, component);
  }

  public static ItemPositionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_position_filter instead of inflating a new one.
    return (ItemPositionFilterBinding)bind(component, view, R.layout.item_position_filter);
  }

  @Bindable
  protected PositionFilterItemViewModel mViewModel;

  protected ItemPositionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PositionFilterItemViewModel viewModel);

  @Nullable
  public PositionFilterItemViewModel getViewModel() {
    return mViewModel;
  }
}
