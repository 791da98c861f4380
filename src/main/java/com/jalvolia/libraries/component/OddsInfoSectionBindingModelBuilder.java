/*
 * Declares the chainable setters for the odds info section item. Each returns the builder so calls
 * chain, and OddsInfoSectionBindingModel_ implements them all by returning itself. show and hide
 * exist only on that class, not here.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoSectionViewModel;

/**
 * Builder for building OddsInfoSectionBindingModels
 */
@EpoxyBuildScope
public interface OddsInfoSectionBindingModelBuilder {
  /**
   * Sets the value bound to the layout's viewModel variable.
   */
  OddsInfoSectionBindingModelBuilder viewModel(OddsInfoSectionViewModel viewModel);

  /**
   * The listener types name OddsInfoSectionBindingModel_, so callbacks get the concrete model and
   * its viewModel.
   */
  OddsInfoSectionBindingModelBuilder onBind(OnModelBoundListener<OddsInfoSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsInfoSectionBindingModelBuilder onUnbind(OnModelUnboundListener<OddsInfoSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsInfoSectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OddsInfoSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsInfoSectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OddsInfoSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads build the item's key from numbers, char sequences or both.
   */
  OddsInfoSectionBindingModelBuilder id(long id);

  OddsInfoSectionBindingModelBuilder id(long id1, long id2);

  OddsInfoSectionBindingModelBuilder id(CharSequence key, long id);

  OddsInfoSectionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OddsInfoSectionBindingModelBuilder id(Number... ids);

  OddsInfoSectionBindingModelBuilder id(CharSequence value);

  /**
   * A layout given here replaces comp_odds_info_section and needs a viewModel variable.
   */
  OddsInfoSectionBindingModelBuilder layout(int res);

  OddsInfoSectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
