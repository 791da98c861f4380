/*
 * Abstract data binding for the item_storybook_subsection layout that holds one bindable
 * StorybookSubsectionItemViewModel and exposes static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.item_storybook_subsection via ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. The subclass provides setViewModel and applies the model to the views in
 * its binding pass.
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
 * Binding for the `item_storybook_subsection` layout, in the form that the data binding compiler generates.
 */
public abstract class ItemStorybookSubsectionBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and executeBindings reads it. It stays
   * null until a model is set.
   */
  @Bindable
  protected com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsectionItemViewModel mViewModel;

  protected ItemStorybookSubsectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsectionItemViewModel viewModel);

  @Nullable
  public com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStorybookSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorybookSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root becomes the parent for layout params, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ItemStorybookSubsectionBinding>inflateInternal(inflater, R.layout.item_storybook_subsection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorybookSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorybookSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new view stays detached.
    return ViewDataBinding.<ItemStorybookSubsectionBinding>inflateInternal(inflater, R.layout.item_storybook_subsection, null, false, component);
  }

  public static ItemStorybookSubsectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorybookSubsectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view has to come from item_storybook_subsection.
    return (ItemStorybookSubsectionBinding)bind(component, view, R.layout.item_storybook_subsection);
  }
}
