/*
 * Lists the fluent calls that configure one NAS upcoming-detail row. Every call returns this
 * builder type for chaining. The listener setters are typed to
 * UpcomingNasSportsDetailBindingModel_ with a data binding holder, so callbacks get the concrete
 * model.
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
public interface UpcomingNasSportsDetailBindingModelBuilder {
  /**
   * The id overloads all collapse to one long id. Building the row from the same inputs each time
   * gives it the same id.
   */
  UpcomingNasSportsDetailBindingModelBuilder id(long id);

  UpcomingNasSportsDetailBindingModelBuilder id(long id1, long id2);

  UpcomingNasSportsDetailBindingModelBuilder id(CharSequence key);

  UpcomingNasSportsDetailBindingModelBuilder id(CharSequence key, long id);

  UpcomingNasSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingNasSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Each listener setter stores one callback, and calling it again overwrites the earlier one.
   */
  UpcomingNasSportsDetailBindingModelBuilder onBind(OnModelBoundListener<UpcomingNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingNasSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingNasSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingNasSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingNasSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Takes the single data object that the row's layout binds to.
   */
  UpcomingNasSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASUpcomingSportsDetailViewModel viewModel);

  UpcomingNasSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
