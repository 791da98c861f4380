/*
 * Binds the item_depthchart_player layout and exposes three of its views: the draftableGroupings
 * RecyclerView, the draftableInfo TextView and the names LinearLayout. It also holds a
 * DepthChartPlayerViewModel as the bindable item variable. setItem is abstract and left to a
 * subclass that schedules the view updates, while getItem returns the stored model, or null before
 * one is set. The inflate overloads and bind give callers the same typed object, whether they
 * inflate the layout fresh or wrap a view already inflated from it.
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

public abstract class ItemDepthchartPlayerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView draftableGroupings;

  @NonNull
  public final android.widget.TextView draftableInfo;

  @NonNull
  public final android.widget.LinearLayout names;

  @Bindable
  protected com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel mItem;

  /**
   * Receives the three views already found in the inflated layout. The fields are final, so each
   * binding keeps the same views for its whole life.
   */
  protected ItemDepthchartPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView draftableGroupings, android.widget.TextView draftableInfo, android.widget.LinearLayout names) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftableGroupings = draftableGroupings;
    this.draftableInfo = draftableInfo;
    this.names = names;
  }

  public abstract void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel item);

  @Nullable
  public com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDepthchartPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepthchartPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepthchartPlayerBinding>inflateInternal(inflater, R.layout.item_depthchart_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepthchartPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepthchartPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so layout parameters that depend on a parent are not
    // applied during inflation.
    return ViewDataBinding.<ItemDepthchartPlayerBinding>inflateInternal(inflater, R.layout.item_depthchart_player, null, false, component);
  }

  public static ItemDepthchartPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepthchartPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepthchartPlayerBinding)bind(component, view, R.layout.item_depthchart_player);
  }
}
