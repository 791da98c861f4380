/*
 * Declares the view holder for a summary label with clickable parts, which exposes the tvLabel
 * TextView and a bindable SummaryWithClickableTextDataModel. The implementation's setModel turns
 * the model's text, base URL and clickable items into label content, and getModel returns the last
 * stored model. The static inflate and bind overloads fill in DataBindingUtil's default component
 * and then inflate or bind the comp_summary_with_clickable_text layout through ViewDataBinding.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.recyclerView.item.SummaryWithClickableTextDataModel;

public abstract class CompSummaryWithClickableTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected SummaryWithClickableTextDataModel mModel;

  protected CompSummaryWithClickableTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the model and schedule a rebind. Changes made inside the model are not
   * observed, so refreshing the label needs a new setModel call.
   */
  public abstract void setModel(@Nullable SummaryWithClickableTextDataModel model);

  @Nullable
  public SummaryWithClickableTextDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompSummaryWithClickableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSummaryWithClickableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompSummaryWithClickableTextBinding>inflateInternal(inflater, R.layout.comp_summary_with_clickable_text, root, attachToRoot, component);
  }

  @NonNull
  public static CompSummaryWithClickableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSummaryWithClickableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<CompSummaryWithClickableTextBinding>inflateInternal(inflater, R.layout.comp_summary_with_clickable_text, null, false, component);
  }

  /**
   * Binds an existing view inflated from comp_summary_with_clickable_text, using the default
   * component.
   */
  public static CompSummaryWithClickableTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompSummaryWithClickableTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CompSummaryWithClickableTextBinding)bind(component, view, R.layout.comp_summary_with_clickable_text);
  }
}
