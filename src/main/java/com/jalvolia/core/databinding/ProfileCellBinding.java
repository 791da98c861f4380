/*
 * Declares the binding for the profile_cell layout; it holds the bound ProfileCellViewModel and
 * leaves setViewModel to a concrete subclass. All four inflate overloads and both bind overloads
 * end in ViewDataBinding's inflateInternal or bind with R.layout.profile_cell, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel;

public abstract class ProfileCellBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged for the viewModel id reaches observers of this binding;
   * getViewModel returns null until a view model is set.
   */
  @Bindable
  protected ProfileCellViewModel mViewModel;

  protected ProfileCellBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileCellViewModel ViewModel);

  @Nullable
  public ProfileCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProfileCellBinding>inflateInternal(inflater, R.layout.profile_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached for the caller to place.
    return ViewDataBinding.<ProfileCellBinding>inflateInternal(inflater, R.layout.profile_cell, null, false, bindingComponent);
  }

  public static ProfileCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the binding for the profile_cell layout id, and the result is cast to this
    // type.
    return (ProfileCellBinding)bind(bindingComponent, view, R.layout.profile_cell);
  }
}
