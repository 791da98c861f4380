/*
 * Lists the chained setters for building a CompetitionTabBindingModel_ Epoxy model: id overloads,
 * layout, span size, the bind, unbind and visibility listeners, and the
 * CompetitionDialogPageViewModel it carries. Each method returns the builder, so configuration
 * reads as one chained expression.
 */
package com.jalvolia.core.common;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogPageViewModel;

/**
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface CompetitionTabBindingModelBuilder {

  /**
   * The id overloads build the key Epoxy uses to tell models apart, from numbers, text or a mix of
   * both.
   */
  CompetitionTabBindingModelBuilder id(long id);

  CompetitionTabBindingModelBuilder id(long id1, long id2);

  CompetitionTabBindingModelBuilder id(CharSequence key);

  CompetitionTabBindingModelBuilder id(CharSequence key1, long id2);

  CompetitionTabBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CompetitionTabBindingModelBuilder id(Number... keys);

  /**
   * Overrides the layout the model would otherwise use.
   */
  CompetitionTabBindingModelBuilder layout(int layoutRes);

  CompetitionTabBindingModelBuilder onBind(OnModelBoundListener<CompetitionTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionTabBindingModelBuilder onUnbind(OnModelUnboundListener<CompetitionTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionTabBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompetitionTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionTabBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompetitionTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionTabBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the CompetitionDialogPageViewModel the built model carries.
   */
  CompetitionTabBindingModelBuilder viewModel(CompetitionDialogPageViewModel viewModel);
}
