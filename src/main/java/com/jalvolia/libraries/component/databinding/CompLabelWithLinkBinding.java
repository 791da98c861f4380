/*
 * Binds the comp_label_with_link layout, which has a link icon, a label and a content text, to a
 * LabelWithSingleLinkDataModel. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout id. A subclass must supply
 * setViewModel and the code that moves model values onto the three views.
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
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleLinkDataModel;

public abstract class CompLabelWithLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLinkIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  /**
   * Null until setViewModel runs in the subclass, and getViewModel returns it unchanged.
   */
  @Bindable
  protected LabelWithSingleLinkDataModel mViewModel;

  /**
   * The views come from the subclass's mapped bindings array, and _localFieldCount sets how many
   * observable slots ViewDataBinding tracks for this layout.
   */
  protected CompLabelWithLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLinkIcon, TextView tvContent, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkIcon = ivLinkIcon;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  public abstract void setViewModel(@Nullable LabelWithSingleLinkDataModel viewModel);

  @Nullable
  public LabelWithSingleLinkDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompLabelWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompLabelWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<CompLabelWithLinkBinding>inflateInternal(inflater, R.layout.comp_label_with_link, root, attachToRoot, component);
  }

  @NonNull
  public static CompLabelWithLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompLabelWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<CompLabelWithLinkBinding>inflateInternal(inflater, R.layout.comp_label_with_link, null, false, component);
  }

  public static CompLabelWithLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CompLabelWithLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by layout id, so the cast holds only for a view inflated from
    // comp_label_with_link.
    return (CompLabelWithLinkBinding)bind(component, view, R.layout.comp_label_with_link);
  }
}
