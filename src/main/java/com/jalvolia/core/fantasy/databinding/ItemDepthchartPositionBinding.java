/*
 * Binds the item_depthchart_position layout, exposing its disclaimer TextView and holding two
 * bindable variables: a DepthChartPositionViewModel named item and a boolean named status. Both
 * setters are abstract, so a subclass decides how each value reaches the views. The getters return
 * the stored values: null for item and false for status until they are set. Instances come from
 * the inflate overloads, which supply the default binding component, or from bind on a view
 * already inflated from this layout.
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

public abstract class ItemDepthchartPositionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView disclaimer;

  @Bindable
  protected com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPositionViewModel mItem;

  /**
   * A primitive boolean, so it starts as false before setStatus is first called.
   */
  @Bindable
  protected boolean mStatus;

  /**
   * Keeps the disclaimer view found in the layout and passes the local field count unchanged to
   * ViewDataBinding.
   */
  protected ItemDepthchartPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView disclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
  }

  public abstract void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPositionViewModel item);

  @Nullable
  public com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPositionViewModel getItem() {
    return mItem;
  }

  public abstract void setStatus(@Nullable boolean status);

  @Nullable
  public boolean getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemDepthchartPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepthchartPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepthchartPositionBinding>inflateInternal(inflater, R.layout.item_depthchart_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepthchartPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepthchartPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemDepthchartPositionBinding>inflateInternal(inflater, R.layout.item_depthchart_position, null, false, component);
  }

  public static ItemDepthchartPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepthchartPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepthchartPositionBinding)bind(component, view, R.layout.item_depthchart_position);
  }
}
