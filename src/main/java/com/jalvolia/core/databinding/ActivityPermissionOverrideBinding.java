/*
 * Abstract binding for the activity_permission_override layout: it exposes the list and two
 * buttons as final fields and holds the PermissionOverrideViewModel that a subclass binds into
 * them. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which call inflateInternal with this layout id; the one-argument
 * inflate uses a null parent and no attach. The bind overloads follow the same route to
 * ViewDataBinding.bind. setViewModel is abstract so the subclass can mark its dirty state and
 * request a rebind.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.permissions.PermissionOverrideViewModel;

public abstract class ActivityPermissionOverrideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView configurationList;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button resolveForegroundApp;

  @Bindable
  protected PermissionOverrideViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * three views arrive already located in the inflated hierarchy and stay fixed for the life of
   * the binding.
   */
  protected ActivityPermissionOverrideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView configurationList, Button reset, Button resolveForegroundApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configurationList = configurationList;
    this.reset = reset;
    this.resolveForegroundApp = resolveForegroundApp;
  }

  public abstract void setViewModel(@Nullable PermissionOverrideViewModel viewModel);

  @Nullable
  public PermissionOverrideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload so every inflate path ends in the same
    // inflateInternal call with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission_override, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionOverrideBinding>inflateInternal(inflater, R.layout.activity_permission_override, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission_override, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionOverrideBinding>inflateInternal(inflater, R.layout.activity_permission_override, null, false, component);
  }

  public static ActivityPermissionOverrideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPermissionOverrideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for callers.
    return (ActivityPermissionOverrideBinding)bind(component, view, R.layout.activity_permission_override);
  }
}
