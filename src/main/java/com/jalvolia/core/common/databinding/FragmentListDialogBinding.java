/*
 * Declares the typed title view and the CommandListViewModel variable for the list-dialog layout,
 * and gives static factories that inflate that layout or bind to an already inflated view. Each
 * factory that takes no component argument forwards to an overload that takes one, using
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.commands.CommandListViewModel;

public abstract class FragmentListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holds the model last given to setViewModel, or null before any model is set.
   */
  @Bindable
  protected CommandListViewModel mViewModel;

  /**
   * Only the title view is exposed here; the root and the list view are kept privately by the
   * concrete binding.
   */
  protected FragmentListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CommandListViewModel viewModel);

  @Nullable
  public CommandListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListDialogBinding>inflateInternal(inflater, R.layout.fragment_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, which leaves placing the root to the caller.
    return ViewDataBinding.<FragmentListDialogBinding>inflateInternal(inflater, R.layout.fragment_list_dialog, null, false, component);
  }

  @NonNull
  public static FragmentListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the list-dialog layout.
    return (FragmentListDialogBinding)bind(component, view, R.layout.fragment_list_dialog);
  }
}
