/*
 * Declares the chainable setters for configuring a rounded tab model. It takes the same
 * TabViewDataModel as the tab layout builder, together with bound, unbound and visibility
 * listeners, an id, a layout resource and a span size override, and each method returns this
 * builder type so calls chain.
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
 * Builder for building TabRoundedLayoutBindingModels
 */
@EpoxyBuildScope
public interface TabRoundedLayoutBindingModelBuilder {
  TabRoundedLayoutBindingModelBuilder viewModel(TabViewDataModel viewModel);

  /**
   * Listeners are typed to TabRoundedLayoutBindingModel_, so a listener written for
   * TabLayoutBindingModel_ does not fit here even though both take a TabViewDataModel.
   */
  TabRoundedLayoutBindingModelBuilder onBind(OnModelBoundListener<TabRoundedLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TabRoundedLayoutBindingModelBuilder onUnbind(OnModelUnboundListener<TabRoundedLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TabRoundedLayoutBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TabRoundedLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TabRoundedLayoutBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TabRoundedLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TabRoundedLayoutBindingModelBuilder id(long id);

  TabRoundedLayoutBindingModelBuilder id(long id1, long id2);

  TabRoundedLayoutBindingModelBuilder id(CharSequence key, long id);

  TabRoundedLayoutBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TabRoundedLayoutBindingModelBuilder id(Number... ids);

  TabRoundedLayoutBindingModelBuilder id(CharSequence value);

  /**
   * Takes a layout resource id that replaces the model's default layout.
   */
  TabRoundedLayoutBindingModelBuilder layout(int res);

  TabRoundedLayoutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
