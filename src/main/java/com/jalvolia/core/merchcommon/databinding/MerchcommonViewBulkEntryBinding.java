/*
 * Abstract binding type for the merchcommon_view_bulk_entry layout that exposes its root
 * FrameLayout. It holds the bindable BulkEntryViewModel that a concrete subclass renders. The
 * static inflate and bind helpers create a binding for that one layout or attach one to a view.
 * When no component is given, they pass DataBindingUtil's default component.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchcommon.R;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel;

public abstract class MerchcommonViewBulkEntryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @Bindable
  protected BulkEntryViewModel mModel;

  protected MerchcommonViewBulkEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the views update on a
   * later pass, not at once.
   */
  public abstract void setModel(@Nullable BulkEntryViewModel model);

  @Nullable
  public BulkEntryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchcommonViewBulkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchcommonViewBulkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root with attachToRoot false is used only to build layout
    // params, and the view is returned detached.
    return ViewDataBinding.<MerchcommonViewBulkEntryBinding>inflateInternal(inflater, R.layout.merchcommon_view_bulk_entry, root, attachToRoot, component);
  }

  @NonNull
  public static MerchcommonViewBulkEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchcommonViewBulkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container until
    // the caller adds the view.
    return ViewDataBinding.<MerchcommonViewBulkEntryBinding>inflateInternal(inflater, R.layout.merchcommon_view_bulk_entry, null, false, component);
  }

  public static MerchcommonViewBulkEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchcommonViewBulkEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated merchcommon_view_bulk_entry, because the result is
    // cast to this type.
    return (MerchcommonViewBulkEntryBinding)bind(component, view, R.layout.merchcommon_view_bulk_entry);
  }
}
