/*
 * Exposes the activity_cannot_view_dfs layout as three nested component bindings, essay, refresh
 * and signOut, plus the bound CannotViewDfsViewModel. It also provides the static factories that
 * create or attach an instance. Each inflate and bind overload ends in a library call keyed by
 * R.layout.activity_cannot_view_dfs. Where no binding component is passed, the default component
 * is filled in. Storing the view model is left to the concrete subclass through the abstract
 * setViewModel.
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
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsViewModel;
import com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding;
import com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthDarkModeBinding;
import com.jalvolia.libraries.component.databinding.CompEssayBinding;

public abstract class ActivityCannotViewDfsBinding extends ViewDataBinding {
  @NonNull
  public final CompEssayBinding essay;

  @NonNull
  public final CompButtonPrimaryMediumFullWidthBinding refresh;

  @NonNull
  public final CompButtonSecondaryMediumFullWidthDarkModeBinding signOut;

  @Bindable
  protected CannotViewDfsViewModel mViewModel;

  /**
   * The three arguments are bindings for included component layouts, not plain views. Each one
   * gives access to the views inside that component.
   */
  protected ActivityCannotViewDfsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompEssayBinding essay, CompButtonPrimaryMediumFullWidthBinding refresh,
      CompButtonSecondaryMediumFullWidthDarkModeBinding signOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.essay = essay;
    this.refresh = refresh;
    this.signOut = signOut;
  }

  public abstract void setViewModel(@Nullable CannotViewDfsViewModel viewModel);

  @Nullable
  public CannotViewDfsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCannotViewDfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCannotViewDfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to the layout inflation for
    // activity_cannot_view_dfs.
    return ViewDataBinding.<ActivityCannotViewDfsBinding>inflateInternal(inflater, R.layout.activity_cannot_view_dfs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCannotViewDfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCannotViewDfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityCannotViewDfsBinding>inflateInternal(inflater, R.layout.activity_cannot_view_dfs, null, false, component);
  }

  public static ActivityCannotViewDfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCannotViewDfsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_cannot_view_dfs instead of creating a new one.
    // The layout id tells the library which binding type to produce for the cast.
    return (ActivityCannotViewDfsBinding)bind(component, view, R.layout.activity_cannot_view_dfs);
  }
}
