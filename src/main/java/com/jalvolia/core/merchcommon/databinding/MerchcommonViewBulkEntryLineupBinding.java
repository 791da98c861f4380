/*
 * Abstract binding for the merchcommon_view_bulk_entry_lineup layout. It exposes that layout's
 * enter-now button, lineup checkbox and entries text view. It holds a bindable
 * BulkEntryLineupViewModel that a concrete subclass applies to those views. The static inflate and
 * bind helpers build or attach a binding for that one layout id. When no component is passed, they
 * use DataBindingUtil's default component.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchcommon.R;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel;

public abstract class MerchcommonViewBulkEntryLineupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnterNow;

  @NonNull
  public final CheckBox lineupCheckbox;

  @NonNull
  public final TextView tvEntries;

  @Bindable
  protected BulkEntryLineupViewModel mModel;

  protected MerchcommonViewBulkEntryLineupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnterNow, CheckBox lineupCheckbox, TextView tvEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterNow = btnEnterNow;
    this.lineupCheckbox = lineupCheckbox;
    this.tvEntries = tvEntries;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect it only after the
   * next binding pass.
   */
  public abstract void setModel(@Nullable BulkEntryLineupViewModel model);

  @Nullable
  public BulkEntryLineupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchcommonViewBulkEntryLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchcommonViewBulkEntryLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and the returned view
    // is not attached.
    return ViewDataBinding.<MerchcommonViewBulkEntryLineupBinding>inflateInternal(inflater, R.layout.merchcommon_view_bulk_entry_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static MerchcommonViewBulkEntryLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchcommonViewBulkEntryLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<MerchcommonViewBulkEntryLineupBinding>inflateInternal(inflater, R.layout.merchcommon_view_bulk_entry_lineup, null, false, component);
  }

  public static MerchcommonViewBulkEntryLineupBinding bind(@NonNull View view) {
    // Uses the default component; the view must already come from
    // merchcommon_view_bulk_entry_lineup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchcommonViewBulkEntryLineupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this lineup layout.
    return (MerchcommonViewBulkEntryLineupBinding)bind(component, view, R.layout.merchcommon_view_bulk_entry_lineup);
  }
}
