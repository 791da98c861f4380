/*
 * Declares the binding for the sort_options_pill layout. It holds the arrow image, a second image
 * and the rank text, keeps the bindable view model, and offers factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate overload ends in
 * inflateInternal with the same layout id, so the object returned is the concrete binding for that
 * layout.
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
import com.jalvolia.libraries.component.viewmodel.SortOptionsPillViewModel;

public abstract class SortOptionsPillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvRank;

  /**
   * Returned by getViewModel; subclasses assign it in setViewModel and read it when rebinding.
   */
  @Bindable
  protected SortOptionsPillViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding may register.
   */
  protected SortOptionsPillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrow, ImageView imageView, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.imageView = imageView;
    this.tvRank = tvRank;
  }

  public abstract void setViewModel(@Nullable SortOptionsPillViewModel viewModel);

  @Nullable
  public SortOptionsPillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SortOptionsPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortOptionsPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortOptionsPillBinding>inflateInternal(inflater, R.layout.sort_options_pill, root, attachToRoot, component);
  }

  @NonNull
  public static SortOptionsPillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortOptionsPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the three-argument inflate with no parent, so both paths
    // build the binding the same way.
    return ViewDataBinding.<SortOptionsPillBinding>inflateInternal(inflater, R.layout.sort_options_pill, null, false, component);
  }

  public static SortOptionsPillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortOptionsPillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up as this layout and casts the result to this binding type.
    return (SortOptionsPillBinding)bind(component, view, R.layout.sort_options_pill);
  }
}
