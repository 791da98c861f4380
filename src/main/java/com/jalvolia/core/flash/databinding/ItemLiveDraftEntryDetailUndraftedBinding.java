/*
 * Abstract binding class for the item_live_draft_entry_detail_undrafted layout. It holds one
 * bindable LiveDraftUndraftedLineupItemViewModel and offers static factories that either inflate
 * the layout or wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Subclasses must implement setViewModel,
 * and getViewModel returns whatever that last stored.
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
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftUndraftedLineupItemViewModel;

public abstract class ItemLiveDraftEntryDetailUndraftedBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected LiveDraftUndraftedLineupItemViewModel mViewModel;

  /**
   * The three arguments go straight to ViewDataBinding, where _localFieldCount sizes the set of
   * observed fields this binding can track.
   */
  protected ItemLiveDraftEntryDetailUndraftedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(LiveDraftUndraftedLineupItemViewModel viewModel);

  public LiveDraftUndraftedLineupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveDraftEntryDetailUndraftedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point, meant for use inside an adapter or parent; it only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDraftEntryDetailUndraftedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDraftEntryDetailUndraftedBinding>inflateInternal(inflater, R.layout.item_live_draft_entry_detail_undrafted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDraftEntryDetailUndraftedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDraftEntryDetailUndraftedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the returned binding's root view
    // is attached to nothing.
    return ViewDataBinding.<ItemLiveDraftEntryDetailUndraftedBinding>inflateInternal(inflater, R.layout.item_live_draft_entry_detail_undrafted, null, false, component);
  }

  public static ItemLiveDraftEntryDetailUndraftedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftEntryDetailUndraftedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding finds for this view and layout id is of
    // this type.
    return (ItemLiveDraftEntryDetailUndraftedBinding)bind(component, view, R.layout.item_live_draft_entry_detail_undrafted);
  }
}
