/*
 * Builder interface for the draft stats column model, with chainable setters for id, listeners,
 * layout, span size and the bound item. DraftStatsColumnBindingModel_ implements it and returns
 * itself from each method.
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
 * Marks this builder for Epoxy's build scope, so a nested Kotlin builder block cannot reach an
 * outer builder's setters without naming it.
 */
@EpoxyBuildScope
public interface DraftStatsColumnBindingModelBuilder {
  /**
   * The id overloads derive the model's identity from numbers, text or both.
   */
  DraftStatsColumnBindingModelBuilder id(long id);

  DraftStatsColumnBindingModelBuilder id(long id1, long id2);

  DraftStatsColumnBindingModelBuilder id(CharSequence key);

  DraftStatsColumnBindingModelBuilder id(CharSequence key, long id);

  DraftStatsColumnBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DraftStatsColumnBindingModelBuilder id(Number... ids);

  /**
   * Listener setters are typed on the concrete model class, so callbacks get the model and holder,
   * not the builder.
   */
  DraftStatsColumnBindingModelBuilder onBind(OnModelBoundListener<DraftStatsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftStatsColumnBindingModelBuilder onUnbind(OnModelUnboundListener<DraftStatsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftStatsColumnBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DraftStatsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftStatsColumnBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DraftStatsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the default layout resource.
   */
  DraftStatsColumnBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the pane view model the layout binds as its item variable.
   */
  DraftStatsColumnBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DraftStatsPaneViewModel item);

  DraftStatsColumnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
