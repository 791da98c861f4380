/*
 * Declares the chainable setters for configuring a single tab model: a TabViewDataModel for the
 * layout's viewModel variable, bound, unbound and visibility listeners, an id, a layout resource
 * and a span size override. TabLayoutBindingModel_ implements every method and returns itself, so
 * calls chain in any order.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel;

/**
 * Builder for building TabLayoutBindingModels
 */
@EpoxyBuildScope
public interface TabLayoutBindingModelBuilder {
  /**
   * Unlike the swipeable builder, the view model here is a TabViewDataModel, written to the
   * layout's viewModel variable on bind.
   */
  TabLayoutBindingModelBuilder viewModel(TabViewDataModel viewModel);

  TabLayoutBindingModelBuilder onBind(OnModelBoundListener<TabLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TabLayoutBindingModelBuilder onUnbind(OnModelUnboundListener<TabLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TabLayoutBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TabLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TabLayoutBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TabLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TabLayoutBindingModelBuilder id(long id);

  TabLayoutBindingModelBuilder id(long id1, long id2);

  TabLayoutBindingModelBuilder id(CharSequence key, long id);

  TabLayoutBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TabLayoutBindingModelBuilder id(Number... ids);

  /**
   * Takes a single string key; the other overloads accept numbers or several keys when one value
   * cannot identify the tab.
   */
  TabLayoutBindingModelBuilder id(CharSequence value);

  TabLayoutBindingModelBuilder layout(int res);

  TabLayoutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
