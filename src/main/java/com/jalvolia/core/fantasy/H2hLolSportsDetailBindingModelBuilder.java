/*
 * Declares the chainable setters used to build a lol H2h sports detail row. Each method returns
 * the builder so calls can follow one another. H2hLolSportsDetailBindingModel_ implements every
 * method and narrows the return type to itself. The setters cover the row id in six forms, four
 * event listeners, the layout, the view model and a span size callback.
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
public interface H2hLolSportsDetailBindingModelBuilder {
  /**
   * These id overloads accept longs, char sequences or numbers, and the base model turns each form
   * into the row's id.
   */
  H2hLolSportsDetailBindingModelBuilder id(long id);

  H2hLolSportsDetailBindingModelBuilder id(long id1, long id2);

  H2hLolSportsDetailBindingModelBuilder id(CharSequence key);

  H2hLolSportsDetailBindingModelBuilder id(CharSequence key, long id);

  H2hLolSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hLolSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Listener types use H2hLolSportsDetailBindingModel_, so callbacks receive the concrete model
   * instead of the builder.
   */
  H2hLolSportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hLolSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hLolSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hLolSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hLolSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hLolSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hLolSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hLolSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hLolSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The value is kept by the model and given to the layout's viewModel variable when the row is
   * bound.
   */
  H2hLolSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLH2HSportsDetailViewModel viewModel);

  H2hLolSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
