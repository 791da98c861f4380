/*
 * Abstract binding for fragment_sort_options_list_bottom_sheet that keeps a
 * SortOptionsListBottomSheetViewModel and supplies static inflate and bind factories. The public
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_sort_options_list_bottom_sheet. What setViewModel does is left to the concrete
 * class.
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
 * Binding for the `fragment_sort_options_list_bottom_sheet` layout, in the form that the data binding compiler generates.
 */
public abstract class FragmentSortOptionsListBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.libraries.component.common.sort.SortOptionsListBottomSheetViewModel mViewModel;

  /**
   * The local field count fixes how many observable registrations the subclass can hold; this
   * layout's implementation passes 0.
   */
  protected FragmentSortOptionsListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.libraries.component.common.sort.SortOptionsListBottomSheetViewModel viewModel);

  @Nullable
  public com.jalvolia.libraries.component.common.sort.SortOptionsListBottomSheetViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSortOptionsListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionsListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which views are inflated and which binding class is produced.
    return ViewDataBinding.<FragmentSortOptionsListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_options_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortOptionsListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionsListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result carries no parent layout params.
    return ViewDataBinding.<FragmentSortOptionsListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_options_list_bottom_sheet, null, false, component);
  }

  public static FragmentSortOptionsListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortOptionsListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view from this layout; the cast relies on that.
    return (FragmentSortOptionsListBottomSheetBinding)bind(component, view, R.layout.fragment_sort_options_list_bottom_sheet);
  }
}
