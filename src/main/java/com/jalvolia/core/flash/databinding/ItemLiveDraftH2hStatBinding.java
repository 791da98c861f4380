/*
 * Binds the head-to-head stat row layout to one LiveDraftH2HStatsItemViewModel and keeps no view
 * references of its own, only that variable. Every static inflate and bind method resolves through
 * R.layout.item_live_draft_h2h_stat; the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getViewModel returns whatever setViewModel last stored,
 * or null before that.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HStatsItemViewModel;

public abstract class ItemLiveDraftH2hStatBinding extends ViewDataBinding {
  @Bindable
  protected LiveDraftH2HStatsItemViewModel mViewModel;

  /**
   * Passes the root and the subclass's count of observed fields straight to ViewDataBinding; no
   * views are captured here.
   */
  protected ItemLiveDraftH2hStatBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveDraftH2HStatsItemViewModel viewModel);

  @Nullable
  public LiveDraftH2HStatsItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemLiveDraftH2hStatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftH2hStatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemLiveDraftH2hStatBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_stat, parent, attachToParent, component);
  }

  public static ItemLiveDraftH2hStatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftH2hStatBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToParent false, so the inflated root is left detached for the
    // caller to place.
    return ViewDataBinding.<ItemLiveDraftH2hStatBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_stat, null, false, component);
  }

  public static ItemLiveDraftH2hStatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftH2hStatBinding bind(View view, Object component) {
    // The view must be the root of the stat row layout for the cast to this type to hold.
    return (ItemLiveDraftH2hStatBinding)bind(component, view, R.layout.item_live_draft_h2h_stat);
  }
}
