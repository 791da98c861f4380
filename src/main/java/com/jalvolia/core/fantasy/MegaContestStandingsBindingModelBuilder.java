/*
 * Declares the chainable setters used to configure a standings-row list item: its id, its bind,
 * unbind and visibility callbacks, its layout, its span size and the view model it binds. Each
 * setter returns the builder, so calls can be chained in one expression.
 * MegaContestStandingsBindingModel_ implements this interface and narrows each return type to
 * itself.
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
public interface MegaContestStandingsBindingModelBuilder {
  MegaContestStandingsBindingModelBuilder id(long id);

  MegaContestStandingsBindingModelBuilder id(long id1, long id2);

  MegaContestStandingsBindingModelBuilder id(CharSequence key);

  MegaContestStandingsBindingModelBuilder id(CharSequence key, long id);

  /**
   * Folds the first key and any further keys into a single model id, so rows can be keyed by more
   * than one value.
   */
  MegaContestStandingsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MegaContestStandingsBindingModelBuilder id(Number... ids);

  /**
   * The listener types name the concrete model class, so a callback receives the model itself and
   * can read its viewModel.
   */
  MegaContestStandingsBindingModelBuilder onBind(OnModelBoundListener<MegaContestStandingsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MegaContestStandingsBindingModelBuilder onUnbind(OnModelUnboundListener<MegaContestStandingsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MegaContestStandingsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MegaContestStandingsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MegaContestStandingsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MegaContestStandingsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MegaContestStandingsBindingModelBuilder layout(int layoutRes);

  MegaContestStandingsBindingModelBuilder viewModel(com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsItemViewModel viewModel);

  MegaContestStandingsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
