/*
 * Abstract data binding for the item_storybook_section layout with one bindable field, a
 * StorybookSectionItemViewModel. The static inflate overloads without a component forward
 * DataBindingUtil's default component to their component-taking overloads. Those inflate
 * R.layout.item_storybook_section through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The subclass implements setViewModel and turns the model into view
 * state when it executes bindings.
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
 * Binding for the `item_storybook_section` layout, in the form that the data binding compiler generates.
 */
public abstract class ItemStorybookSectionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel and executeBindings; it
   * is null until a view model is set.
   */
  @Bindable
  protected com.jalvolia.libraries.component.storybook.core.section.StorybookSectionItemViewModel mViewModel;

  protected ItemStorybookSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.libraries.component.storybook.core.section.StorybookSectionItemViewModel viewModel);

  @Nullable
  public com.jalvolia.libraries.component.storybook.core.section.StorybookSectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStorybookSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorybookSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ItemStorybookSectionBinding>inflateInternal(inflater, R.layout.item_storybook_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorybookSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorybookSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<ItemStorybookSectionBinding>inflateInternal(inflater, R.layout.item_storybook_section, null, false, component);
  }

  public static ItemStorybookSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorybookSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_storybook_section.
    return (ItemStorybookSectionBinding)bind(component, view, R.layout.item_storybook_section);
  }
}
