/*
 * Declares the chainable setters for the info key drawer content item. Each one returns the
 * builder so calls can follow one another, and OddsInfoKeyDrawerContentBindingModel_ implements
 * them all by returning itself. show and hide are not part of this interface, only of that class.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyDrawerViewModel;

/**
 * Builder for building OddsInfoKeyDrawerContentBindingModels
 */
@EpoxyBuildScope
public interface OddsInfoKeyDrawerContentBindingModelBuilder {
  /**
   * The view model given here is what the layout's viewModel variable receives on bind.
   */
  OddsInfoKeyDrawerContentBindingModelBuilder viewModel(OddsInfoKeyDrawerViewModel viewModel);

  /**
   * The listener types name the concrete model, so a callback gets
   * OddsInfoKeyDrawerContentBindingModel_ and can read its viewModel.
   */
  OddsInfoKeyDrawerContentBindingModelBuilder onBind(OnModelBoundListener<OddsInfoKeyDrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsInfoKeyDrawerContentBindingModelBuilder onUnbind(OnModelUnboundListener<OddsInfoKeyDrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsInfoKeyDrawerContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OddsInfoKeyDrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsInfoKeyDrawerContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OddsInfoKeyDrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept numbers, char sequences or mixes of both as the item's key.
   */
  OddsInfoKeyDrawerContentBindingModelBuilder id(long id);

  OddsInfoKeyDrawerContentBindingModelBuilder id(long id1, long id2);

  OddsInfoKeyDrawerContentBindingModelBuilder id(CharSequence key, long id);

  OddsInfoKeyDrawerContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OddsInfoKeyDrawerContentBindingModelBuilder id(Number... ids);

  OddsInfoKeyDrawerContentBindingModelBuilder id(CharSequence value);

  /**
   * A layout given here replaces comp_odds_info_key_drawer_content and must declare a viewModel
   * variable.
   */
  OddsInfoKeyDrawerContentBindingModelBuilder layout(int res);

  OddsInfoKeyDrawerContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
