/*
 * Declares the chainable setters through which a swipeable tabbed layout model is configured. They
 * cover a SwipeableTabbedViewDataModel for the layout's viewModel variable, the bound, unbound and
 * visibility listeners, an id, a layout resource and a span size override.
 * SwipeableTabbedLayoutBindingModel_ implements every method and returns itself, so calls can be
 * chained in any order before the model is added to a controller.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.tabbedpage.SwipeableTabbedViewDataModel;

/**
 * Builder for building SwipeableTabbedLayoutBindingModels
 */
@EpoxyBuildScope
public interface SwipeableTabbedLayoutBindingModelBuilder {
  /**
   * The value given here is what the model passes to the layout's viewModel binding variable when
   * it binds.
   */
  SwipeableTabbedLayoutBindingModelBuilder viewModel(SwipeableTabbedViewDataModel viewModel);

  SwipeableTabbedLayoutBindingModelBuilder onBind(OnModelBoundListener<SwipeableTabbedLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwipeableTabbedLayoutBindingModelBuilder onUnbind(OnModelUnboundListener<SwipeableTabbedLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwipeableTabbedLayoutBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SwipeableTabbedLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwipeableTabbedLayoutBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SwipeableTabbedLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwipeableTabbedLayoutBindingModelBuilder id(long id);

  SwipeableTabbedLayoutBindingModelBuilder id(long id1, long id2);

  SwipeableTabbedLayoutBindingModelBuilder id(CharSequence key, long id);

  /**
   * Epoxy combines the key and every other key into one id, so the same keys in the same order
   * give the same id.
   */
  SwipeableTabbedLayoutBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SwipeableTabbedLayoutBindingModelBuilder id(Number... ids);

  SwipeableTabbedLayoutBindingModelBuilder id(CharSequence value);

  SwipeableTabbedLayoutBindingModelBuilder layout(int res);

  SwipeableTabbedLayoutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
