/*
 * Base type for bindings of the item_lobby_picker_tag_res layout, holding one nullable
 * ResLobbyIconViewModel and no child view references. The inflate and bind overloads without a
 * component argument call the deprecated overloads with DataBindingUtil.getDefaultComponent(), and
 * those call ViewDataBinding with this layout's resource ID. A subclass implements setViewModel to
 * store the model and request a rebind, and getViewModel hands back the stored value.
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

public abstract class ItemLobbyPickerTagResBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.core.fantasy.picker.viewmodel.item.icon.ResLobbyIconViewModel mViewModel;

  protected ItemLobbyPickerTagResBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.viewmodel.item.icon.ResLobbyIconViewModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.picker.viewmodel.item.icon.ResLobbyIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLobbyPickerTagResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyPickerTagResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLobbyPickerTagResBinding>inflateInternal(inflater, R.layout.item_lobby_picker_tag_res, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLobbyPickerTagResBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyPickerTagResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLobbyPickerTagResBinding>inflateInternal(inflater, R.layout.item_lobby_picker_tag_res, null, false, component);
  }

  public static ItemLobbyPickerTagResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLobbyPickerTagResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view already carries a binding of another class.
    return (ItemLobbyPickerTagResBinding)bind(component, view, R.layout.item_lobby_picker_tag_res);
  }
}
