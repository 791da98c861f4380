/*
 * Declares the binding for the quick-deposit security-code layout, exposing its EditText, its
 * title TextView and a bindable QuickDepositSecurityCodeViewModel. Subclasses supply setItem and
 * the view updates. Every static inflate and bind method goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_quick_deposit_security_code, so each
 * returns an instance tied to that layout.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositSecurityCodeViewModel;

public abstract class ItemQuickDepositSecurityCodeBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from views found during binding and
   * never reassigned.
   */
  @NonNull
  public final EditText quickDepositSecurityEditText;

  @NonNull
  public final TextView quickDepositSecurityTitle;

  /**
   * Holds the view model last given to setItem. getItem returns it unchanged, null before any
   * setItem.
   */
  @Bindable
  protected QuickDepositSecurityCodeViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots a subclass may use with updateRegistration.
   */
  protected ItemQuickDepositSecurityCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText quickDepositSecurityEditText, TextView quickDepositSecurityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickDepositSecurityEditText = quickDepositSecurityEditText;
    this.quickDepositSecurityTitle = quickDepositSecurityTitle;
  }

  public abstract void setItem(@Nullable QuickDepositSecurityCodeViewModel item);

  @Nullable
  public QuickDepositSecurityCodeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuickDepositSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickDepositSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickDepositSecurityCodeBinding>inflateInternal(inflater, R.layout.item_quick_deposit_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickDepositSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the parent layout_ parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickDepositSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickDepositSecurityCodeBinding>inflateInternal(inflater, R.layout.item_quick_deposit_security_code, null, false, component);
  }

  public static ItemQuickDepositSecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickDepositSecurityCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup build this layout's binding, which is then cast to this type.
    return (ItemQuickDepositSecurityCodeBinding)bind(component, view, R.layout.item_quick_deposit_security_code);
  }
}
