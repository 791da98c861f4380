/*
 * Binds the item_depthchart_player_draftable_grouping layout to a typed object that exposes no
 * child views and carries one DepthChartPlayerDraftableGroupingViewModel as the bindable item
 * variable. A subclass supplies setItem and its rebinding, while getItem just returns the stored
 * value, which is null until set. The inflate calls without a component forward to their
 * component-taking versions with DataBindingUtil's default component, and those call
 * inflateInternal with this layout's id. bind wraps an existing view inflated from the same
 * layout.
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

public abstract class ItemDepthchartPlayerDraftableGroupingBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerDraftableGroupingViewModel mItem;

  protected ItemDepthchartPlayerDraftableGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerDraftableGroupingViewModel item);

  @Nullable
  public com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerDraftableGroupingViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDepthchartPlayerDraftableGroupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepthchartPlayerDraftableGroupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the new view to that root; in either case the
    // binding for the inflated layout is returned.
    return ViewDataBinding.<ItemDepthchartPlayerDraftableGroupingBinding>inflateInternal(inflater, R.layout.item_depthchart_player_draftable_grouping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepthchartPlayerDraftableGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepthchartPlayerDraftableGroupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDepthchartPlayerDraftableGroupingBinding>inflateInternal(inflater, R.layout.item_depthchart_player_draftable_grouping, null, false, component);
  }

  public static ItemDepthchartPlayerDraftableGroupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepthchartPlayerDraftableGroupingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepthchartPlayerDraftableGroupingBinding)bind(component, view, R.layout.item_depthchart_player_draftable_grouping);
  }
}
