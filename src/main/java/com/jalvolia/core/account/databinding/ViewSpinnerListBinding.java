/*
 * Wraps the view_spinner_list layout and carries a RadioItemsDialogViewModel as its only bindable
 * property. It exposes no view fields, so a subclass must reach its views itself. Instances come
 * from inflate, which builds the layout, or from bind, which attaches to an already inflated view.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.verification.viewmodel.RadioItemsDialogViewModel;

public abstract class ViewSpinnerListBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and written only by the subclass's setViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected RadioItemsDialogViewModel mViewModel;

  protected ViewSpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind that rebuilds the radio items from it.
   */
  public abstract void setViewModel(@Nullable RadioItemsDialogViewModel viewModel);

  @Nullable
  public RadioItemsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ViewSpinnerListBinding>inflateInternal(inflater, R.layout.view_spinner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ViewSpinnerListBinding>inflateInternal(inflater, R.layout.view_spinner_list, null, false, component);
  }

  public static ViewSpinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_spinner_list.
    return (ViewSpinnerListBinding)bind(component, view, R.layout.view_spinner_list);
  }
}
