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
import com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel;

/**
 * Base binding for comp_page_selector. It holds the next and previous arrow images and the title
 * text, and the subclass supplies setViewModel.
 */
public abstract class CompPageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageSelectorNextArrow;

  @NonNull
  public final ImageView pageSelectorPreviousArrow;

  @NonNull
  public final TextView title;

  @Bindable
  protected PageSelectorViewModel mViewModel;

  /**
   * The views are passed in once at construction and the fields are final, so they cannot be
   * swapped later.
   */
  protected CompPageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView pageSelectorNextArrow, ImageView pageSelectorPreviousArrow,
                                    TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageSelectorNextArrow = pageSelectorNextArrow;
    this.pageSelectorPreviousArrow = pageSelectorPreviousArrow;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PageSelectorViewModel viewModel);

  @Nullable
  public PageSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompPageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with earlier version of the Data Binding Library.
   * It is used by the generated code and is not meant to be called directly.
   */

  @Deprecated
  @NonNull
  public static CompPageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<CompPageSelectorBinding>inflateInternal(inflater, R.layout.comp_page_selector, root, attachToRoot, component);
  }

  @NonNull
  public static CompPageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with earlier version of the Data Binding Library.
   * It is used by the generated code and is not meant to be called directly.
   */

  @Deprecated
  @NonNull
  public static CompPageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is not attached and the root element's layout params
    // are not resolved against a parent.
    return ViewDataBinding.<CompPageSelectorBinding>inflateInternal(inflater, R.layout.comp_page_selector, null, false, component);
  }

  public static CompPageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with earlier version of the Data Binding Library.
   * It is used by the generated code and is not meant to be called directly.
   */

  @Deprecated
  public static CompPageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is comp_page_selector, because binding is looked up by that
    // layout id.
    return (CompPageSelectorBinding)bind(component, view, R.layout.comp_page_selector);
  }
}
