/*
 * Abstract view binding for the comp_sort_options_pill layout, holding final references to its
 * arrow icon, second image and sort-name label, together with the bound SortOptionsPillViewModel.
 * The static inflate and bind factories all resolve R.layout.comp_sort_options_pill and fill in
 * DataBindingUtil's default component when the caller passes none. The model is then supplied
 * through setViewModel, which a subclass implements.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.sort.SortOptionsPillViewModel;

public abstract class CompSortOptionsPillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView sortOptionName;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected SortOptionsPillViewModel mViewModel;

  /**
   * The views arrive already looked up; _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected CompSortOptionsPillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrow, ImageView imageView, TextView sortOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.imageView = imageView;
    this.sortOptionName = sortOptionName;
  }

  public abstract void setViewModel(@Nullable SortOptionsPillViewModel viewModel);

  @Nullable
  public SortOptionsPillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompSortOptionsPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSortOptionsPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<CompSortOptionsPillBinding>inflateInternal(inflater, R.layout.comp_sort_options_pill, root, attachToRoot, component);
  }

  @NonNull
  public static CompSortOptionsPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSortOptionsPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<CompSortOptionsPillBinding>inflateInternal(inflater, R.layout.comp_sort_options_pill, null, false, component);
  }

  @NonNull
  public static CompSortOptionsPillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSortOptionsPillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from comp_sort_options_pill.
    return (CompSortOptionsPillBinding)bind(component, view, R.layout.comp_sort_options_pill);
  }
}
