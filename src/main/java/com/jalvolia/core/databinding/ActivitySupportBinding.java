/*
 * Abstract binding for the activity_support layout, exposing its app bar, toolbar and recycler
 * list as final fields and holding the SupportActivityViewModel a subclass binds into them.
 * Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with this layout id, the one-argument form with no parent and no attach; bind
 * follows the same route through ViewDataBinding.bind. setViewModel is abstract so the subclass
 * can record the change and schedule a rebind.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.support.viewModels.SupportActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the setViewModel of the subclass and read back by getViewModel; null until one is
   * assigned.
   */
  @Bindable
  protected SupportActivityViewModel mViewModel;

  /**
   * The views are passed in already located, so the fields are final and fixed for the life of the
   * binding.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView2 = recyclerView2;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SupportActivityViewModel viewModel);

  @Nullable
  public SupportActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload so every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_support, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_support, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the three-argument form but with a null parent, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
