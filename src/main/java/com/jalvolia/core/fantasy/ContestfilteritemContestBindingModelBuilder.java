/*
 * Declares the chainable setup calls for a list row whose layout binds one CompetitionFilterItem.
 * Each method returns the builder so the id, lifecycle listeners, layout, item and span size can
 * be set in a single expression. ContestfilteritemContestBindingModel_ implements it and holds the
 * values these calls set.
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
public interface ContestfilteritemContestBindingModelBuilder {
  /**
   * These overloads build the single id that list diffing uses to match a row between rebuilds,
   * from longs, char sequences or numbers; two rows sharing an id in one build defeat that
   * matching.
   */
  ContestfilteritemContestBindingModelBuilder id(long id);

  ContestfilteritemContestBindingModelBuilder id(long id1, long id2);

  ContestfilteritemContestBindingModelBuilder id(CharSequence key);

  ContestfilteritemContestBindingModelBuilder id(CharSequence key, long id);

  ContestfilteritemContestBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContestfilteritemContestBindingModelBuilder id(Number... ids);

  /**
   * Listener callbacks are typed to the concrete model and the data-binding holder, so item() is
   * available in them without casting.
   */
  ContestfilteritemContestBindingModelBuilder onBind(OnModelBoundListener<ContestfilteritemContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemContestBindingModelBuilder onUnbind(OnModelUnboundListener<ContestfilteritemContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemContestBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestfilteritemContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemContestBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestfilteritemContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemContestBindingModelBuilder layout(int layoutRes);

  ContestfilteritemContestBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem item);

  ContestfilteritemContestBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
