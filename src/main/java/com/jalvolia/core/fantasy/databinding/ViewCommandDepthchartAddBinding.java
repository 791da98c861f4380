/*
 * Declares the binding type for the view_command_depthchart_add layout, carrying one bindable,
 * nullable depth-chart player view model as item. A subclass implements setItem; getItem returns
 * the stored value. The static helpers build or attach the binding for that layout id, with the
 * component-free overloads defaulting to DataBindingUtil.getDefaultComponent() and forwarding to
 * the deprecated forms.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.R;

public abstract class ViewCommandDepthchartAddBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel mItem;

  protected ViewCommandDepthchartAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewCommandDepthchartAddBindingImpl stores the item, sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel item);

  @Nullable
  public com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCommandDepthchartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommandDepthchartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommandDepthchartAddBinding>inflateInternal(inflater, R.layout.view_command_depthchart_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommandDepthchartAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommandDepthchartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout as the four-argument form, but with no parent and not attached.
    return ViewDataBinding.<ViewCommandDepthchartAddBinding>inflateInternal(inflater, R.layout.view_command_depthchart_add, null, false, component);
  }

  public static ViewCommandDepthchartAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommandDepthchartAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is produced for the view; the result is cast to this
    // type.
    return (ViewCommandDepthchartAddBinding)bind(component, view, R.layout.view_command_depthchart_add);
  }
}
