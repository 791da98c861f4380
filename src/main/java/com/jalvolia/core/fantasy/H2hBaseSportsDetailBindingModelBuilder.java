/*
 * Declares the chainable setters for the head-to-head base sports-detail row model, and the model
 * class implements them with its own return type. Each method returns the builder so calls can be
 * chained before the model is added. The setters cover row identity through six id overloads,
 * bind, unbind and visibility listeners typed to that model and its data-binding holder, an
 * alternate layout, the bound view model and a grid span override.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface H2hBaseSportsDetailBindingModelBuilder {
  H2hBaseSportsDetailBindingModelBuilder id(long id);

  H2hBaseSportsDetailBindingModelBuilder id(long id1, long id2);

  H2hBaseSportsDetailBindingModelBuilder id(CharSequence key);

  H2hBaseSportsDetailBindingModelBuilder id(CharSequence key, long id);

  H2hBaseSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hBaseSportsDetailBindingModelBuilder id(Number... ids);

  H2hBaseSportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hBaseSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hBaseSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hBaseSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hBaseSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The only data setter. Its value becomes the layout's viewModel binding variable on bind, and
   * null is accepted.
   */
  H2hBaseSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HSportsDetailViewModel viewModel);

  H2hBaseSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
