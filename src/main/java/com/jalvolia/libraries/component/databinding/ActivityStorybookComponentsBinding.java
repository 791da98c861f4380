/*
 * Gives typed access to the activity_storybook_components layout: its EpoxyRecyclerView and the
 * StorybookComponentsViewModel bound to it. Every static inflate or bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, so the data binding runtime
 * chooses the concrete subclass that comes back. The overloads without a component argument pass
 * DataBindingUtil's default component. Setting the view model is abstract, so the subclass can
 * mark its state dirty and schedule a rebind.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.storybook.components.StorybookComponentsViewModel;

public abstract class ActivityStorybookComponentsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView storybookRv;

  @Bindable
  protected StorybookComponentsViewModel mViewModel;

  /**
   * The subclass passes in the recycler view it has already found in the inflated hierarchy, and
   * the local field count goes straight to ViewDataBinding.
   */
  protected ActivityStorybookComponentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView storybookRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storybookRv = storybookRv;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so the views change only
   * when the bindings next run.
   */
  public abstract void setViewModel(@Nullable StorybookComponentsViewModel viewModel);

  @Nullable
  public StorybookComponentsViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if it has never been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityStorybookComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorybookComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; root also supplies the
    // layout params either way.
    return ViewDataBinding.<ActivityStorybookComponentsBinding>inflateInternal(inflater, R.layout.activity_storybook_components, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorybookComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorybookComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until someone
    // attaches it.
    return ViewDataBinding.<ActivityStorybookComponentsBinding>inflateInternal(inflater, R.layout.activity_storybook_components, null, false, component);
  }

  @NonNull
  public static ActivityStorybookComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorybookComponentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_storybook_components, or the
    // lookup and cast cannot produce this type.
    return (ActivityStorybookComponentsBinding)bind(component, view, R.layout.activity_storybook_components);
  }
}
