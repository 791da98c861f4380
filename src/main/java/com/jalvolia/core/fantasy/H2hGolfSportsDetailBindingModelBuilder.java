/*
 * Declares the chainable setters used to build a golf H2h sports detail row. There are six id
 * overloads, four listener setters, a layout override, the view model and a span size callback.
 * Every method returns the builder, so calls can be chained in any order.
 * H2hGolfSportsDetailBindingModel_ implements all of them and narrows each return type to itself.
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
public interface H2hGolfSportsDetailBindingModelBuilder {
  /**
   * The id overloads let the base model turn longs, char sequences or numbers into the id the
   * controller uses to tell this row apart from others.
   */
  H2hGolfSportsDetailBindingModelBuilder id(long id);

  H2hGolfSportsDetailBindingModelBuilder id(long id1, long id2);

  H2hGolfSportsDetailBindingModelBuilder id(CharSequence key);

  H2hGolfSportsDetailBindingModelBuilder id(CharSequence key, long id);

  H2hGolfSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hGolfSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Each listener type names the concrete model class, so the callback receives
   * H2hGolfSportsDetailBindingModel_ rather than this builder.
   */
  H2hGolfSportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hGolfSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hGolfSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hGolfSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hGolfSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The value given here is stored by the model and passed to the layout's viewModel variable when
   * the row is bound.
   */
  H2hGolfSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFH2HSportsDetailViewModel viewModel);

  H2hGolfSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
