/*
 * Declares the chainable setters a caller uses to configure a CompetitionStatusBindingModel_
 * before adding it to an Epoxy controller. Every setter returns the builder, so one expression can
 * set the view model, listeners, id, layout and span size. CompetitionStatusBindingModel_
 * implements each setter by storing the value, or passing it to the base model, and then returning
 * itself.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.competitionheader.CompetitionStatusViewModel;

/**
 * Builder for building CompetitionStatusBindingModels
 */
@EpoxyBuildScope
public interface CompetitionStatusBindingModelBuilder {
  /**
   * Sets the view model that is pushed into the layout's data binding variable; null is allowed
   * and binds null.
   */
  CompetitionStatusBindingModelBuilder model(CompetitionStatusViewModel model);

  /**
   * Each of the four listener setters replaces any earlier listener of that kind; passing null
   * removes it.
   */
  CompetitionStatusBindingModelBuilder onBind(OnModelBoundListener<CompetitionStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionStatusBindingModelBuilder onUnbind(OnModelUnboundListener<CompetitionStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionStatusBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompetitionStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionStatusBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompetitionStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads let a caller pass numbers, keys, or a key with a number; the base model turns
   * each form into the single id Epoxy uses to match models across builds.
   */
  CompetitionStatusBindingModelBuilder id(long id);

  CompetitionStatusBindingModelBuilder id(long id1, long id2);

  CompetitionStatusBindingModelBuilder id(CharSequence key, long id);

  CompetitionStatusBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CompetitionStatusBindingModelBuilder id(Number... ids);

  CompetitionStatusBindingModelBuilder id(CharSequence value);

  /**
   * Overrides the default layout, which must still declare the variable named model.
   */
  CompetitionStatusBindingModelBuilder layout(int res);

  CompetitionStatusBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
