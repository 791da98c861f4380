/*
 * Declares the chainable setters for the head-to-head empty sports-detail row model, and the model
 * class implements them with its own return type. Every method returns the builder, so setters can
 * be chained before the model is added to a controller. The setters cover identity through six id
 * overloads, bind, unbind and visibility listeners typed to that model and its data-binding
 * holder, an alternate layout, the bound view model and a grid span override.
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
public interface H2hEmptySportsDetailBindingModelBuilder {
  H2hEmptySportsDetailBindingModelBuilder id(long id);

  H2hEmptySportsDetailBindingModelBuilder id(long id1, long id2);

  H2hEmptySportsDetailBindingModelBuilder id(CharSequence key);

  H2hEmptySportsDetailBindingModelBuilder id(CharSequence key, long id);

  H2hEmptySportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hEmptySportsDetailBindingModelBuilder id(Number... ids);

  H2hEmptySportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hEmptySportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hEmptySportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hEmptySportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hEmptySportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hEmptySportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hEmptySportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hEmptySportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hEmptySportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The only data setter. The value becomes the layout's viewModel binding variable when the row
   * is bound, and null is allowed.
   */
  H2hEmptySportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HEmptySportsDetailViewModel viewModel);

  H2hEmptySportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
