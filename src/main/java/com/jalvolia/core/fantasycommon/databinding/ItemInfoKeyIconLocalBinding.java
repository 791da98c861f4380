/*
 * Typed base for the item_info_key_icon_local layout. It holds the bound
 * LocalInfoKeyIconViewModel, but it exposes no child views, because the subclass keeps its image
 * view private. The static inflate and bind methods all resolve to
 * R.layout.item_info_key_icon_local. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component overloads.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.LocalInfoKeyIconViewModel;

public abstract class ItemInfoKeyIconLocalBinding extends ViewDataBinding {
  /**
   * Read by the subclass on rebind and replaced only through setViewModel.
   */
  @Bindable
  protected LocalInfoKeyIconViewModel mViewModel;

  /**
   * No child views are passed up; the subclass maps and keeps the views it writes to.
   */
  protected ItemInfoKeyIconLocalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LocalInfoKeyIconViewModel viewModel);

  @Nullable
  public LocalInfoKeyIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfoKeyIconLocalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoKeyIconLocalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoKeyIconLocalBinding>inflateInternal(inflater, R.layout.item_info_key_icon_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoKeyIconLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoKeyIconLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoKeyIconLocalBinding>inflateInternal(inflater, R.layout.item_info_key_icon_local, null, false, component);
  }

  public static ItemInfoKeyIconLocalBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoKeyIconLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_info_key_icon_local, whose layout id
    // picks the binding class.
    return (ItemInfoKeyIconLocalBinding)bind(component, view, R.layout.item_info_key_icon_local);
  }
}
