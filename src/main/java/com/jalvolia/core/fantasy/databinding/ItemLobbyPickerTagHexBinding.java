/*
 * Base type for bindings of the item_lobby_picker_tag_hex layout, carrying one nullable
 * HexLobbyIconViewModel and no child view references. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with this layout's resource ID. A subclass implements setViewModel,
 * which stores the model and marks the binding for a rebind, while getViewModel returns the stored
 * value.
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

public abstract class ItemLobbyPickerTagHexBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.core.fantasy.picker.viewmodel.item.icon.HexLobbyIconViewModel mViewModel;

  protected ItemLobbyPickerTagHexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.viewmodel.item.icon.HexLobbyIconViewModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.picker.viewmodel.item.icon.HexLobbyIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLobbyPickerTagHexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyPickerTagHexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLobbyPickerTagHexBinding>inflateInternal(inflater, R.layout.item_lobby_picker_tag_hex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLobbyPickerTagHexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so layout parameters from a container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyPickerTagHexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLobbyPickerTagHexBinding>inflateInternal(inflater, R.layout.item_lobby_picker_tag_hex, null, false, component);
  }

  public static ItemLobbyPickerTagHexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLobbyPickerTagHexBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's existing binding belongs to another class.
    return (ItemLobbyPickerTagHexBinding)bind(component, view, R.layout.item_lobby_picker_tag_hex);
  }
}
