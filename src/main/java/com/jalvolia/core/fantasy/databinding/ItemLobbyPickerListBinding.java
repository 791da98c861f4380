/*
 * Base type for bindings of the item_lobby_picker_list layout, which tracks no child views and
 * holds one nullable PickerListItemViewModel. The static inflate and bind factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which go through ViewDataBinding with this layout's resource ID. A subclass
 * implements setViewModel to store the model and schedule a rebind, and getViewModel returns
 * whatever was last stored.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.R;

public abstract class ItemLobbyPickerListBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.core.fantasy.picker.viewmodel.item.PickerListItemViewModel mViewModel;

  protected ItemLobbyPickerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.viewmodel.item.PickerListItemViewModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.picker.viewmodel.item.PickerListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLobbyPickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyPickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLobbyPickerListBinding>inflateInternal(inflater, R.layout.item_lobby_picker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLobbyPickerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyPickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLobbyPickerListBinding>inflateInternal(inflater, R.layout.item_lobby_picker_list, null, false, component);
  }

  public static ItemLobbyPickerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLobbyPickerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is already bound to a binding of another class.
    return (ItemLobbyPickerListBinding)bind(component, view, R.layout.item_lobby_picker_list);
  }
}
