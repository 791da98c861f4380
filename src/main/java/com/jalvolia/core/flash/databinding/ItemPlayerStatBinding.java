/*
 * Declares the binding type for the item_player_stat layout, holding the bound
 * LiveDraftStatItemViewModel. None of its views are exposed by id. The inflate overloads create a
 * new view tree from the layout, and the bind overloads attach to an existing one. Each overload
 * without a component delegates with DataBindingUtil's default component.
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
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftStatItemViewModel;

public abstract class ItemPlayerStatBinding extends ViewDataBinding {

  /**
   * Stays null until setViewModel runs; the rebind pass null-checks it before any getter call.
   */
  @Bindable
  protected LiveDraftStatItemViewModel mViewModel;

  /**
   * The concrete binding passes zero local fields, since nothing in this layout is observed.
   */
  protected ItemPlayerStatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(LiveDraftStatItemViewModel viewModel);

  public LiveDraftStatItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parameters follow LayoutInflater.inflate: root supplies layout parameters and, if
    // attachToRoot is true, receives the new view.
    return ViewDataBinding.<ItemPlayerStatBinding>inflateInternal(inflater, R.layout.item_player_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerStatBinding>inflateInternal(inflater, R.layout.item_player_stat, null, false, component);
  }

  @NonNull
  public static ItemPlayerStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_player_stat, because that layout id selects the
    // binding created for it.
    return (ItemPlayerStatBinding)bind(component, view, R.layout.item_player_stat);
  }
}
