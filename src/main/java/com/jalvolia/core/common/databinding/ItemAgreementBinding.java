/*
 * Declares the checkbox, the text view and the AgreementViewModel variable for the agreement-item
 * layout, and gives static factories that inflate that layout or bind to an existing view.
 * Factories that take no component argument forward DataBindingUtil's default component to an
 * overload that takes one.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel;

public abstract class ItemAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView text;

  /**
   * Holds the model set through setViewModel, or null before any model is set.
   */
  @Bindable
  protected AgreementViewModel mViewModel;

  /**
   * Stores the checkbox and the text view that the concrete binding pulls from its mapped views.
   */
  protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the placement of the root to the
    // caller.
    return ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_agreement, null, false, component);
  }

  @NonNull
  public static ItemAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the agreement-item layout.
    return (ItemAgreementBinding)bind(component, view, R.layout.item_agreement);
  }
}
