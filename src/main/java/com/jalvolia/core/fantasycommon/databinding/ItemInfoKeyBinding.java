/*
 * Typed base for the item_info_key layout. It exposes three views, the infoIcon FrameLayout and
 * the infoTitle and tvInfoDesc TextViews, along with the bound BaseInfoKeyItemViewModel. The
 * static inflate and bind methods all resolve to R.layout.item_info_key. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept
 * one. Setting the view model and updating the views is left to the concrete subclass.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel;

public abstract class ItemInfoKeyBinding extends ViewDataBinding {
  /**
   * Held for the subclass to read during rebinds; it changes only through setViewModel.
   */
  @Bindable
  protected BaseInfoKeyItemViewModel mViewModel;

  public final FrameLayout infoIcon;

  public final TextView infoTitle;

  public final TextView tvInfoDesc;

  /**
   * The subclass passes in the three views already cast from its mapped view array, in icon,
   * title, description order.
   */
  protected ItemInfoKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout infoIcon, TextView infoTitle, TextView tvInfoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.infoTitle = infoTitle;
    this.tvInfoDesc = tvInfoDesc;
  }

  public abstract void setViewModel(@Nullable BaseInfoKeyItemViewModel viewModel);

  @Nullable
  public BaseInfoKeyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfoKeyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoKeyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoKeyBinding>inflateInternal(inflater, R.layout.item_info_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoKeyBinding>inflateInternal(inflater, R.layout.item_info_key, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_info_key, using the default component.
   */
  public static ItemInfoKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_info_key, because that layout id selects
    // the binding class created.
    return (ItemInfoKeyBinding)bind(component, view, R.layout.item_info_key);
  }
}
