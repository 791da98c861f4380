/*
 * Typed binding for R.layout.item_command with three bindable variables: a CommandViewModel item,
 * and a left and a right padding held as nullable Integers. The setters are abstract, so the
 * concrete binding decides how each value reaches the views. The getters return the protected
 * fields as they stand, which is null if no value has been stored. Instances come from the inflate
 * and bind overloads; the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;

/**
 * Binding for R.layout.item_command; ItemCommandBindingImpl sets its views and variables.
 */
public abstract class ItemCommandBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can store the item that getItem returns.
   */
  @Bindable
  protected com.jalvolia.core.common.ui.commands.CommandViewModel mItem;

  /**
   * Boxed rather than int, so null is a legal value for either padding.
   */
  @Bindable
  protected Integer mItemPaddingLeft;

  @Bindable
  protected Integer mItemPaddingRight;

  /**
   * No views are passed up, unlike the other bindings here, so this layout exposes no views with
   * ids as fields.
   */
  protected ItemCommandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, so the implementation has to cope with an absent item.
   */
  public abstract void setItem(@Nullable com.jalvolia.core.common.ui.commands.CommandViewModel item);

  @Nullable
  public com.jalvolia.core.common.ui.commands.CommandViewModel getItem() {
    return mItem;
  }

  public abstract void setItemPaddingLeft(@Nullable Integer itemPaddingLeft);

  @Nullable
  public Integer getItemPaddingLeft() {
    return mItemPaddingLeft;
  }

  public abstract void setItemPaddingRight(@Nullable Integer itemPaddingRight);

  @Nullable
  public Integer getItemPaddingRight() {
    return mItemPaddingRight;
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view still has to be
    // attached by the caller.
    return ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, null, false, component);
  }

  public static ItemCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from R.layout.item_command.
    return (ItemCommandBinding)bind(component, view, R.layout.item_command);
  }
}
