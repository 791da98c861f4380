/*
 * Declares the chainable setter contract for the missing-competition filter row model, and the
 * model class implements every method by saving the argument and returning itself. Beyond id,
 * layout, span size and four lifecycle listeners, the one data value a caller supplies is the item
 * that the row's layout binds.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the builder for Epoxy's Kotlin scoping, so nested builder blocks cannot call it through an
 * outer implicit receiver.
 */
@EpoxyBuildScope
public interface ContestfilteritemMissingcompetitionBindingModelBuilder {
  /**
   * The id overloads cover one or two longs, a text key, a text key plus a long, or several text
   * keys, and each returns the builder.
   */
  ContestfilteritemMissingcompetitionBindingModelBuilder id(long id);

  ContestfilteritemMissingcompetitionBindingModelBuilder id(long id1, long id2);

  ContestfilteritemMissingcompetitionBindingModelBuilder id(CharSequence key);

  ContestfilteritemMissingcompetitionBindingModelBuilder id(CharSequence key, long id);

  ContestfilteritemMissingcompetitionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Accepts any count of numbers and merges them into one id.
   */
  ContestfilteritemMissingcompetitionBindingModelBuilder id(Number... ids);

  ContestfilteritemMissingcompetitionBindingModelBuilder onBind(OnModelBoundListener<ContestfilteritemMissingcompetitionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemMissingcompetitionBindingModelBuilder onUnbind(OnModelUnboundListener<ContestfilteritemMissingcompetitionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemMissingcompetitionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestfilteritemMissingcompetitionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemMissingcompetitionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestfilteritemMissingcompetitionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemMissingcompetitionBindingModelBuilder layout(int layoutRes);

  /**
   * The single data value for this row; it is bound to the layout variable named item.
   */
  ContestfilteritemMissingcompetitionBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.MissingCompetitionTeamFilterItem item);

  ContestfilteritemMissingcompetitionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
