/*
 * Declares the chainable setup calls for a list row whose layout binds one
 * AllCompetitionsFilterItem. Every call returns the builder, so the id, listeners, layout, item
 * and span size can all be set in one expression. ContestfilteritemAllcontestsBindingModel_
 * implements this interface, and its setters are where the values are actually stored.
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
public interface ContestfilteritemAllcontestsBindingModelBuilder {
  /**
   * The id overloads fold longs, char sequences or numbers into a single model id, which the list
   * diffing uses to match rows across rebuilds; reusing an id for two rows in one build breaks
   * that match.
   */
  ContestfilteritemAllcontestsBindingModelBuilder id(long id);

  ContestfilteritemAllcontestsBindingModelBuilder id(long id1, long id2);

  ContestfilteritemAllcontestsBindingModelBuilder id(CharSequence key);

  ContestfilteritemAllcontestsBindingModelBuilder id(CharSequence key, long id);

  ContestfilteritemAllcontestsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContestfilteritemAllcontestsBindingModelBuilder id(Number... ids);

  /**
   * Each listener type receives the concrete model together with the data-binding holder, so a
   * callback can read item() without a cast.
   */
  ContestfilteritemAllcontestsBindingModelBuilder onBind(OnModelBoundListener<ContestfilteritemAllcontestsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemAllcontestsBindingModelBuilder onUnbind(OnModelUnboundListener<ContestfilteritemAllcontestsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemAllcontestsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestfilteritemAllcontestsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemAllcontestsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestfilteritemAllcontestsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemAllcontestsBindingModelBuilder layout(int layoutRes);

  ContestfilteritemAllcontestsBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.AllCompetitionsFilterItem item);

  ContestfilteritemAllcontestsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
