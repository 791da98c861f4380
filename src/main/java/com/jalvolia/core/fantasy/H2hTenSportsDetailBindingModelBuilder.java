/*
 * Declares the chained setters for a list-row model that binds a TENH2HSportsDetailViewModel into
 * a data-binding layout. H2hTenSportsDetailBindingModel_ implements it and returns itself from
 * each call, so calls can be strung together. The id overloads set the row's identity. Four
 * listener setters attach bind, unbind and visibility callbacks typed to that model class, and
 * layout and spanSizeOverride change how the row is laid out.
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
public interface H2hTenSportsDetailBindingModelBuilder {
  H2hTenSportsDetailBindingModelBuilder id(long id);

  H2hTenSportsDetailBindingModelBuilder id(long id1, long id2);

  H2hTenSportsDetailBindingModelBuilder id(CharSequence key);

  H2hTenSportsDetailBindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes a first key plus any number of further keys, for rows whose identity needs several
   * parts.
   */
  H2hTenSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hTenSportsDetailBindingModelBuilder id(Number... ids);

  H2hTenSportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hTenSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hTenSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hTenSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hTenSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The implementing model only checks whether this value is null when comparing models or
   * rebinding a reused view, not which object it is.
   */
  H2hTenSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENH2HSportsDetailViewModel viewModel);

  H2hTenSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
