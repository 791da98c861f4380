/*
 * Declares the fluent setters used to configure a standings header list item: its id overloads,
 * its bind, unbind and visibility callbacks, its layout, its span size and the header view model
 * it binds. Each method returns the builder, so calls can be chained.
 * MegaContestStandingsHeaderBindingModel_ implements it and returns itself from each setter, so
 * the concrete type survives the chain.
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
public interface MegaContestStandingsHeaderBindingModelBuilder {
  MegaContestStandingsHeaderBindingModelBuilder id(long id);

  MegaContestStandingsHeaderBindingModelBuilder id(long id1, long id2);

  MegaContestStandingsHeaderBindingModelBuilder id(CharSequence key);

  MegaContestStandingsHeaderBindingModelBuilder id(CharSequence key, long id);

  /**
   * Combines the first key with the optional extra keys into one id.
   */
  MegaContestStandingsHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MegaContestStandingsHeaderBindingModelBuilder id(Number... ids);

  /**
   * Typed on the concrete header model, so a callback gets the model and its viewModel accessor as
   * well as the holder.
   */
  MegaContestStandingsHeaderBindingModelBuilder onBind(OnModelBoundListener<MegaContestStandingsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MegaContestStandingsHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<MegaContestStandingsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MegaContestStandingsHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MegaContestStandingsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MegaContestStandingsHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MegaContestStandingsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MegaContestStandingsHeaderBindingModelBuilder layout(int layoutRes);

  MegaContestStandingsHeaderBindingModelBuilder viewModel(com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsHeaderItemViewModel viewModel);

  MegaContestStandingsHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
