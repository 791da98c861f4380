/*
 * Gives typed access to the item_lobby_section_header layout and its
 * LiveDraftLobbySectionHeaderViewModel; no views are exposed. Every static inflate and bind
 * overload ends in a ViewDataBinding call with the layout id. The subclass writes the model into
 * the views through setViewModel.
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

public abstract class ItemLobbySectionHeaderBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel; getViewModel returns it as is, and it is null before
   * that.
   */
  @Bindable
  protected com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbySectionHeaderViewModel mViewModel;

  /**
   * Takes no view fields; only the component, the root and the field count go to ViewDataBinding.
   */
  protected ItemLobbySectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbySectionHeaderViewModel viewModel);

  @Nullable
  public com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbySectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLobbySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ItemLobbySectionHeaderBinding>inflateInternal(inflater, R.layout.item_lobby_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLobbySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemLobbySectionHeaderBinding>inflateInternal(inflater, R.layout.item_lobby_section_header, null, false, component);
  }

  public static ItemLobbySectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLobbySectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from this layout id.
    return (ItemLobbySectionHeaderBinding)bind(component, view, R.layout.item_lobby_section_header);
  }
}
