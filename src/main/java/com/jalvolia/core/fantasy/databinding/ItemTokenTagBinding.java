/*
 * Gives typed access to the item_token_tag layout. The static inflate and bind methods produce a
 * binding from a LayoutInflater or an existing view. One bindable slot carries the user token tag
 * view model, and a subclass pushes it into the views.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.UserTokenTagViewModel;

public abstract class ItemTokenTagBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UserTokenTagViewModel mViewModel;

  protected ItemTokenTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public UserTokenTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(UserTokenTagViewModel viewModel);

  @NonNull
  public static ItemTokenTagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. attachToRoot
    // follows LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenTagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_token_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenTagBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller attaches
    // it itself.
    return ViewDataBinding.<ItemTokenTagBinding>inflateInternal(inflater, R.layout.item_token_tag, null, false, component);
  }

  public static ItemTokenTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenTagBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated. The cast holds only for a view inflated from
    // item_token_tag.
    return (ItemTokenTagBinding)bind(component, view, R.layout.item_token_tag);
  }
}
