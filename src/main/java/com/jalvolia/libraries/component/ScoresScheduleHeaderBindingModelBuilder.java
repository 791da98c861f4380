/*
 * Declares the chainable setters for a header model that has no content attribute: only the four
 * lifecycle listeners, id, layout and span size can be set. Each call returns the builder for
 * chaining, and every listener is typed on ScoresScheduleHeaderBindingModel_, which implements
 * this interface, with Epoxy's data binding holder.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for building ScoresScheduleHeaderBindingModels
 */
@EpoxyBuildScope
public interface ScoresScheduleHeaderBindingModelBuilder {
  /**
   * Registers a callback run after the header is bound; whether one is set, not which one, takes
   * part in the model's equality.
   */
  ScoresScheduleHeaderBindingModelBuilder onBind(OnModelBoundListener<ScoresScheduleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ScoresScheduleHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ScoresScheduleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ScoresScheduleHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ScoresScheduleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ScoresScheduleHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ScoresScheduleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads set the header's identity for diffing; multi-part forms combine all their
   * arguments into a single id.
   */
  ScoresScheduleHeaderBindingModelBuilder id(long id);

  ScoresScheduleHeaderBindingModelBuilder id(long id1, long id2);

  ScoresScheduleHeaderBindingModelBuilder id(CharSequence key, long id);

  ScoresScheduleHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ScoresScheduleHeaderBindingModelBuilder id(Number... ids);

  ScoresScheduleHeaderBindingModelBuilder id(CharSequence value);

  /**
   * Overrides the default comp_scores_schedule_header layout for this header.
   */
  ScoresScheduleHeaderBindingModelBuilder layout(int res);

  /**
   * Lets the header take a custom span count in a grid, for example the full row width.
   */
  ScoresScheduleHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
