/*
 * Binds the comp_label_with_content_and_link layout, which has a link icon and three text views,
 * to a LabelWithContentAndLinkDataModel. As in the other bindings, each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Every path
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The subclass supplies
 * setViewModel and the code that writes model values and the click handler.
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
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithContentAndLinkDataModel;

public abstract class CompLabelWithContentAndLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLinkIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLinkContent;

  /**
   * Null until setViewModel runs, and the click callback reads it when a click happens.
   */
  @Bindable
  protected LabelWithContentAndLinkDataModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes nothing inside the model.
   */
  protected CompLabelWithContentAndLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLinkIcon, TextView tvContent, TextView tvLabel,
      TextView tvLinkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkIcon = ivLinkIcon;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvLinkContent = tvLinkContent;
  }

  public abstract void setViewModel(@Nullable LabelWithContentAndLinkDataModel viewModel);

  @Nullable
  public LabelWithContentAndLinkDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompLabelWithContentAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompLabelWithContentAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<CompLabelWithContentAndLinkBinding>inflateInternal(inflater, R.layout.comp_label_with_content_and_link, root, attachToRoot, component);
  }

  @NonNull
  public static CompLabelWithContentAndLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompLabelWithContentAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<CompLabelWithContentAndLinkBinding>inflateInternal(inflater, R.layout.comp_label_with_content_and_link, null, false, component);
  }

  public static CompLabelWithContentAndLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CompLabelWithContentAndLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from comp_label_with_content_and_link, because the
    // binding class is chosen by layout id.
    return (CompLabelWithContentAndLinkBinding)bind(component, view, R.layout.comp_label_with_content_and_link);
  }
}
