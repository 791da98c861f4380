/*
 * Typed base for the item_info_key_icon_network layout. It holds the bound
 * NetworkInfoKeyIconViewModel, and like the local icon binding it exposes no child views. Every
 * static inflate and bind entry point resolves to R.layout.item_info_key_icon_network. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking overloads. Applying the view model to views is up to the concrete subclass.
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
import com.jalvolia.core.fantasycommon.infokey.icon.impl.NetworkInfoKeyIconViewModel;

public abstract class ItemInfoKeyIconNetworkBinding extends ViewDataBinding {
  /**
   * Read during rebinds by the subclass and changed only through setViewModel.
   */
  @Bindable
  protected NetworkInfoKeyIconViewModel mViewModel;

  /**
   * Passes no child views up; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ItemInfoKeyIconNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NetworkInfoKeyIconViewModel viewModel);

  @Nullable
  public NetworkInfoKeyIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfoKeyIconNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root just for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoKeyIconNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoKeyIconNetworkBinding>inflateInternal(inflater, R.layout.item_info_key_icon_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoKeyIconNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoKeyIconNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoKeyIconNetworkBinding>inflateInternal(inflater, R.layout.item_info_key_icon_network, null, false, component);
  }

  public static ItemInfoKeyIconNetworkBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoKeyIconNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_info_key_icon_network, since that layout id
    // decides which binding class is created.
    return (ItemInfoKeyIconNetworkBinding)bind(component, view, R.layout.item_info_key_icon_network);
  }
}
