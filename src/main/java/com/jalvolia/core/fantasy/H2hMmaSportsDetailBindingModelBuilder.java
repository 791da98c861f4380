/*
 * Declares the chained setters a caller uses to configure this sports-detail row model before
 * adding it to an Epoxy controller: id forms, bind and unbind listeners, visibility listeners,
 * layout, span size and the view model. Every method returns the builder so calls can be chained,
 * and each listener type is tied to the concrete model class H2hMmaSportsDetailBindingModel_,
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
public interface H2hMmaSportsDetailBindingModelBuilder {
  H2hMmaSportsDetailBindingModelBuilder id(long id);

  H2hMmaSportsDetailBindingModelBuilder id(long id1, long id2);

  H2hMmaSportsDetailBindingModelBuilder id(CharSequence key);

  H2hMmaSportsDetailBindingModelBuilder id(CharSequence key, long id);

  /**
   * Varargs id forms; how the keys are combined into one id is left to the model's base id
   * methods.
   */
  H2hMmaSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hMmaSportsDetailBindingModelBuilder id(Number... ids);

  H2hMmaSportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMmaSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMmaSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMmaSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMmaSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the object bound to the layout's viewModel variable; the model accepts null here.
   */
  H2hMmaSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAH2HSportsDetailViewModel viewModel);

  H2hMmaSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
