/*
 * Base type for bindings of the item_player_exposure_button layout, holding one nullable
 * PlayerExposureButtonModel and no public view references. The inflate and bind overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding with this layout's resource ID. A subclass implements setViewModel to
 * store the model and request a rebind, and getViewModel returns the last stored value.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.R;

public abstract class ItemPlayerExposureButtonBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel mViewModel;

  protected ItemPlayerExposureButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayerExposureButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the view detached, with root only supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerExposureButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerExposureButtonBinding>inflateInternal(inflater, R.layout.item_player_exposure_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerExposureButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerExposureButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerExposureButtonBinding>inflateInternal(inflater, R.layout.item_player_exposure_button, null, false, component);
  }

  public static ItemPlayerExposureButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerExposureButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's existing binding is of another class.
    return (ItemPlayerExposureButtonBinding)bind(component, view, R.layout.item_player_exposure_button);
  }
}
