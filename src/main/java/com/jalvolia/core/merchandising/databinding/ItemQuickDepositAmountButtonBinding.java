/*
 * Holds the single label view and the item model for a quick-deposit amount button layout, and
 * offers factories that inflate R.layout.item_quick_deposit_amount_button or bind to a view
 * inflated from it. A concrete subclass passes in the TextView and implements setItem. Overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ItemQuickDepositAmountButtonBinding extends ViewDataBinding {
  /**
   * textView2 is the only view this binding exposes.
   */
  @NonNull
  public final TextView textView2;

  @Bindable
  protected QuickDepositAmountViewModel mItem;

  protected ItemQuickDepositAmountButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  /**
   * Subclasses store the model given here; getItem returns whatever is in mItem.
   */
  public abstract void setItem(@Nullable QuickDepositAmountViewModel item);

  @Nullable
  public QuickDepositAmountViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuickDepositAmountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the caller decides the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickDepositAmountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickDepositAmountButtonBinding>inflateInternal(inflater, R.layout.item_quick_deposit_amount_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickDepositAmountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickDepositAmountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickDepositAmountButtonBinding>inflateInternal(inflater, R.layout.item_quick_deposit_amount_button, null, false, component);
  }

  @Nullable
  public static ItemQuickDepositAmountButtonBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemQuickDepositAmountButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (ItemQuickDepositAmountButtonBinding)bind(component, view, R.layout.item_quick_deposit_amount_button);
  }
}
