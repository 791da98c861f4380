/*
 * Declares the chained setters a caller uses to configure this sports-detail row model before
 * adding it to an Epoxy controller: id forms, bind and unbind listeners, visibility listeners,
 * layout, span size and the view model. Every method returns the builder so calls can be chained,
 * and each listener type is tied to the concrete model class H2hNflSportsDetailBindingModel_,
 * which implements this interface.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The Epoxy build-scope annotation marks this interface as a builder scope for Kotlin DSL use.
 */
@EpoxyBuildScope
public interface H2hNflSportsDetailBindingModelBuilder {
  H2hNflSportsDetailBindingModelBuilder id(long id);

  H2hNflSportsDetailBindingModelBuilder id(long id1, long id2);

  H2hNflSportsDetailBindingModelBuilder id(CharSequence key);

  H2hNflSportsDetailBindingModelBuilder id(CharSequence key, long id);

  /**
   * Varargs id forms; how the keys are combined into one id is left to the model's base id
   * methods.
   */
  H2hNflSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hNflSportsDetailBindingModelBuilder id(Number... ids);

  H2hNflSportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hNflSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hNflSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hNflSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hNflSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hNflSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hNflSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hNflSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hNflSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the object bound to the layout's viewModel variable; the model accepts null here.
   */
  H2hNflSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLH2HSportsDetailViewModel viewModel);

  H2hNflSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
