/*
 * Gives typed access to the item_lobby_draft_set_entries_container layout and the
 * LiveDraftEntriesViewModel bound to it; the layout exposes no views here. Every static inflate
 * and bind overload ends in a ViewDataBinding call with that layout id. A subclass does the
 * binding work through setViewModel.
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

public abstract class ItemLobbyDraftSetEntriesContainerBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and returned as is by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel mViewModel;

  /**
   * No view fields are passed; only the component, the root and the local field count go up to
   * ViewDataBinding.
   */
  protected ItemLobbyDraftSetEntriesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel);

  @Nullable
  public com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLobbyDraftSetEntriesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyDraftSetEntriesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemLobbyDraftSetEntriesContainerBinding>inflateInternal(inflater, R.layout.item_lobby_draft_set_entries_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLobbyDraftSetEntriesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyDraftSetEntriesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemLobbyDraftSetEntriesContainerBinding>inflateInternal(inflater, R.layout.item_lobby_draft_set_entries_container, null, false, component);
  }

  public static ItemLobbyDraftSetEntriesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLobbyDraftSetEntriesContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ItemLobbyDraftSetEntriesContainerBinding)bind(component, view, R.layout.item_lobby_draft_set_entries_container);
  }
}
