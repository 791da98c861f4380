/*
 * Declares the binding type for R.layout.item_quick_deposit_edit_text. It exposes an EditText for
 * the amount and a TextView title, and keeps the bound QuickDepositEditTextViewModel in mItem for
 * the subclass's setItem. Its static inflate and bind overloads pass that layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel;

public abstract class ItemQuickDepositEditTextBinding extends ViewDataBinding {
  /**
   * Amount input view, supplied by the subclass constructor.
   */
  @NonNull
  public final EditText quickDepositAmountEditText;

  /**
   * Title view, supplied by the subclass constructor.
   */
  @NonNull
  public final TextView quickDepositEditTextTitle;

  /**
   * Null until setItem is called; getItem returns whatever was last set.
   */
  @Bindable
  protected QuickDepositEditTextViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ItemQuickDepositEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText quickDepositAmountEditText,
      TextView quickDepositEditTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickDepositAmountEditText = quickDepositAmountEditText;
    this.quickDepositEditTextTitle = quickDepositEditTextTitle;
  }

  /**
   * The subclass stores the model in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable QuickDepositEditTextViewModel item);

  @Nullable
  public QuickDepositEditTextViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuickDepositEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickDepositEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickDepositEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The result of inflateInternal is cast to this type.
    return (ItemQuickDepositEditTextBinding) ViewDataBinding.<ItemQuickDepositEditTextBinding>inflateInternal(
        inflater, R.layout.item_quick_deposit_edit_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuickDepositEditTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false attachToRoot give a detached view.
    return (ItemQuickDepositEditTextBinding) ViewDataBinding.<ItemQuickDepositEditTextBinding>inflateInternal(
        inflater, R.layout.item_quick_deposit_edit_text, null, false, component);
  }

  @NonNull
  public static ItemQuickDepositEditTextBinding bind(@NonNull View view) {
    // For a view that is already inflated, which must be the root of item_quick_deposit_edit_text.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickDepositEditTextBinding bind(@NonNull View view, Object component) {
    // Binds the view against this layout id and casts the result.
    return (ItemQuickDepositEditTextBinding) ViewDataBinding.<ItemQuickDepositEditTextBinding>bind(component, view, R.layout.item_quick_deposit_edit_text);
  }
}
