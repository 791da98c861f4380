/*
 * Abstract data binding for the item_payout_structure_detail layout. It holds the bindable row
 * item and offers static factories that either inflate the layout or bind a view that is already
 * inflated. Each factory goes through ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless the caller passes one. The concrete subclass
 * implements setItem and writes the item's text into the views.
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

public abstract class ItemPayoutStructureDetailBinding extends ViewDataBinding {
  /**
   * Row model read by the concrete subclass when it binds; only the subclass's setItem assigns it,
   * so getItem returns null until an item has been set.
   */
  @Bindable
  protected com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem mItem;

  protected ItemPayoutStructureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem item);

  @Nullable
  public com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayoutStructureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayoutStructureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ItemPayoutStructureDetailBinding>inflateInternal(inflater, R.layout.item_payout_structure_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayoutStructureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayoutStructureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, so no layout params come from
    // a parent.
    return ViewDataBinding.<ItemPayoutStructureDetailBinding>inflateInternal(inflater, R.layout.item_payout_structure_detail, null, false, component);
  }

  public static ItemPayoutStructureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayoutStructureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already holds this layout; the cast relies on the layout id resolving to a
    // subclass of this binding.
    return (ItemPayoutStructureDetailBinding)bind(component, view, R.layout.item_payout_structure_detail);
  }
}
