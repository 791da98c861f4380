/*
 * Declares the binding for the item_permission_override_number layout. It exposes six views (two
 * buttons, the arrow icon, the number input and two labels) as public fields and holds the bound
 * NumberPermissionOverrideItemViewModel. Every static entry point ends in inflateInternal or bind
 * with R.layout.item_permission_override_number, and the non-deprecated inflate overloads pass the
 * default component on to their deprecated counterparts. ItemPermissionOverrideNumberBindingImpl
 * implements setViewModel and all view updates.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.permissions.NumberPermissionOverrideItemViewModel;

public abstract class ItemPermissionOverrideNumberBinding extends ViewDataBinding {
  /**
   * All six view fields are final and non-null, set once in the constructor from the views the
   * concrete class maps.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final EditText overrideInput;

  @NonNull
  public final TextView overrideLabel;

  @NonNull
  public final TextView permissionLabel;

  @NonNull
  public final Button reset;

  /**
   * Starts null; it is read through getViewModel and written by the concrete setViewModel.
   */
  @Bindable
  protected NumberPermissionOverrideItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the binding tracks; the concrete class passes 2, one
   * for the number property and one for the toggle property.
   */
  protected ItemPermissionOverrideNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirm, ImageView iconArrow, EditText overrideInput,
      TextView overrideLabel, TextView permissionLabel, Button reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.iconArrow = iconArrow;
    this.overrideInput = overrideInput;
    this.overrideLabel = overrideLabel;
    this.permissionLabel = permissionLabel;
    this.reset = reset;
  }

  public abstract void setViewModel(@Nullable NumberPermissionOverrideItemViewModel viewModel);

  @Nullable
  public NumberPermissionOverrideItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPermissionOverrideNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionOverrideNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionOverrideNumberBinding>inflateInternal(inflater, R.layout.item_permission_override_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionOverrideNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned view is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionOverrideNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionOverrideNumberBinding>inflateInternal(inflater, R.layout.item_permission_override_number, null, false, component);
  }

  public static ItemPermissionOverrideNumberBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast assumes the view came from
    // item_permission_override_number.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionOverrideNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPermissionOverrideNumberBinding)bind(component, view, R.layout.item_permission_override_number);
  }
}
