/*
 * Declares the binding type for the layout R.layout.item_quick_deposit_amount_button_window_style.
 * It exposes the layout's one TextView (textView2) and keeps the bound QuickDepositAmountViewModel
 * in mItem, which the subclass fills through setItem. Every static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel;

public abstract class ItemQuickDepositAmountButtonWindowStyleBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the collected views.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Null until setItem runs, and null again if setItem is called with null.
   */
  @Bindable
  protected QuickDepositAmountViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemQuickDepositAmountButtonWindowStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  public abstract void setItem(@Nullable QuickDepositAmountViewModel item);

  @Nullable
  public QuickDepositAmountViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuickDepositAmountButtonWindowStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickDepositAmountButtonWindowStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rules: if true the inflated view is added to root, and
    // if false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickDepositAmountButtonWindowStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // The component is passed on to the binding and may be null.
    return (ItemQuickDepositAmountButtonWindowStyleBinding) ViewDataBinding.<ItemQuickDepositAmountButtonWindowStyleBinding>inflateInternal(
        inflater, R.layout.item_quick_deposit_amount_button_window_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuickDepositAmountButtonWindowStyleBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Same as the overload above with a null parent and no attaching.
    return (ItemQuickDepositAmountButtonWindowStyleBinding) ViewDataBinding.<ItemQuickDepositAmountButtonWindowStyleBinding>inflateInternal(
        inflater, R.layout.item_quick_deposit_amount_button_window_style, null, false, component);
  }

  @NonNull
  public static ItemQuickDepositAmountButtonWindowStyleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickDepositAmountButtonWindowStyleBinding bind(@NonNull View view,
      Object component) {
    // Checks the view against this layout id, then casts the binding it returns.
    return (ItemQuickDepositAmountButtonWindowStyleBinding) ViewDataBinding.<ItemQuickDepositAmountButtonWindowStyleBinding>bind(
        component, view, R.layout.item_quick_deposit_amount_button_window_style);
  }
}
