/*
 * Declares the chained setters a caller uses to configure this sports-detail row model before
 * adding it to an Epoxy controller: id forms, bind and unbind listeners, visibility listeners,
 * layout, span size and the view model. Every method returns the builder so calls can be chained,
 * and each listener type is tied to the concrete model class H2hNasSportsDetailBindingModel_,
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
public interface H2hNasSportsDetailBindingModelBuilder {
  H2hNasSportsDetailBindingModelBuilder id(long id);

  H2hNasSportsDetailBindingModelBuilder id(long id1, long id2);

  H2hNasSportsDetailBindingModelBuilder id(CharSequence key);

  H2hNasSportsDetailBindingModelBuilder id(CharSequence key, long id);

  /**
   * Varargs id forms; how the keys are combined into one id is left to the model's base id
   * methods.
   */
  H2hNasSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hNasSportsDetailBindingModelBuilder id(Number... ids);

  H2hNasSportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hNasSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hNasSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hNasSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hNasSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the object bound to the layout's viewModel variable; the model accepts null here.
   */
  H2hNasSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASH2HSportsDetailViewModel viewModel);

  H2hNasSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
