/*
 * Abstract data binding for the item_component_label layout that holds one bindable String, mName,
 * and exposes static ways to obtain a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.item_component_label through ViewDataBinding.inflateInternal, and bind does the same
 * for a view that is already inflated. Writing the name is left to the abstract setName.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

/**
 * Binding for the `item_component_label` layout, in the form that the data binding compiler generates.
 */
public abstract class ItemComponentLabelBinding extends ViewDataBinding {
  /**
   * Only the subclass's setName writes this field; getName returns it unchanged, and it is null
   * until a name is set.
   */
  @Bindable
  protected String mName;

  protected ItemComponentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the name, mark it dirty and schedule a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemComponentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is used as the parent, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ItemComponentLabelBinding>inflateInternal(inflater, R.layout.item_component_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view gets no layout params from a parent and is left
    // unattached.
    return ViewDataBinding.<ItemComponentLabelBinding>inflateInternal(inflater, R.layout.item_component_label, null, false, component);
  }

  public static ItemComponentLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type, so the view must come from
    // item_component_label.
    return (ItemComponentLabelBinding)bind(component, view, R.layout.item_component_label);
  }
}
