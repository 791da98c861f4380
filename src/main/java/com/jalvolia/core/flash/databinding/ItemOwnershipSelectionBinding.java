/*
 * Gives typed access to the item_ownership_selection layout and its OwnershipSelectionViewModel;
 * no views are exposed. Every static inflate and bind overload ends in a ViewDataBinding call with
 * the layout id. The subclass writes the model into the views through setViewModel.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;

public abstract class ItemOwnershipSelectionBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel and returned as is by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel mViewModel;

  /**
   * No view fields are passed; only the component, the root and the field count go to
   * ViewDataBinding.
   */
  protected ItemOwnershipSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel viewModel);

  @Nullable
  public com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOwnershipSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnershipSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOwnershipSelectionBinding>inflateInternal(inflater, R.layout.item_ownership_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnershipSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnershipSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemOwnershipSelectionBinding>inflateInternal(inflater, R.layout.item_ownership_selection, null, false, component);
  }

  public static ItemOwnershipSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnershipSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout id.
    return (ItemOwnershipSelectionBinding)bind(component, view, R.layout.item_ownership_selection);
  }
}
