/*
 * Abstract data binding for the item_storybook_tag_page layout that declares no bindable
 * variables, so it only offers static factories. The inflate overloads without a component forward
 * DataBindingUtil's default component to their component-taking overloads. Those inflate
 * R.layout.item_storybook_tag_page through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view in this type.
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
 * Binding for the `item_storybook_tag_page` layout, in the form that the data binding compiler generates.
 */
public abstract class ItemStorybookTagPageBinding extends ViewDataBinding {
  protected ItemStorybookTagPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStorybookTagPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorybookTagPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent and attaches the new view only if attachToRoot is true.
    return ViewDataBinding.<ItemStorybookTagPageBinding>inflateInternal(inflater, R.layout.item_storybook_tag_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorybookTagPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorybookTagPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the view goes.
    return ViewDataBinding.<ItemStorybookTagPageBinding>inflateInternal(inflater, R.layout.item_storybook_tag_page, null, false, component);
  }

  public static ItemStorybookTagPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorybookTagPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_storybook_tag_page.
    return (ItemStorybookTagPageBinding)bind(component, view, R.layout.item_storybook_tag_page);
  }
}
