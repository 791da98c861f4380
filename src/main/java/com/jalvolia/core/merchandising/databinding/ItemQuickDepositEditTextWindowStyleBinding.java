/*
 * Declares the binding for the window-style quick-deposit layout, which exposes one amount
 * EditText and a bindable QuickDepositEditTextViewModel. Subclasses implement setItem and the view
 * updates. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_quick_deposit_edit_text_window_style, so each one returns an instance wired
 * to that layout.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel;

public abstract class ItemQuickDepositEditTextWindowStyleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found during binding; subclasses bind its text,
   * background and currency input.
   */
  @NonNull
  public final EditText quickDepositAmountEditText;

  /**
   * Holds the view model last passed to setItem. getItem returns it as is, which is null before
   * the first setItem.
   */
  @Bindable
  protected QuickDepositEditTextViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots a subclass may register through
   * updateRegistration.
   */
  protected ItemQuickDepositEditTextWindowStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText quickDepositAmountEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickDepositAmountEditText = quickDepositAmountEditText;
  }

  public abstract void setItem(@Nullable QuickDepositEditTextViewModel item);

  @Nullable
  public QuickDepositEditTextViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuickDepositEditTextWindowStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickDepositEditTextWindowStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickDepositEditTextWindowStyleBinding>inflateInternal(inflater, R.layout.item_quick_deposit_edit_text_window_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickDepositEditTextWindowStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the layout_ parameters of a parent are
    // not applied to the new view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickDepositEditTextWindowStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickDepositEditTextWindowStyleBinding>inflateInternal(inflater, R.layout.item_quick_deposit_edit_text_window_style, null, false, component);
  }

  public static ItemQuickDepositEditTextWindowStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickDepositEditTextWindowStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the lookup produce the binding for this layout, which is then
    // cast to this type.
    return (ItemQuickDepositEditTextWindowStyleBinding)bind(component, view, R.layout.item_quick_deposit_edit_text_window_style);
  }
}
