/*
 * Declares the chainable setters for CompetitionHeaderBindingModel_, each returning this builder
 * so calls can follow one another. It marks the type with EpoxyBuildScope. The listener setters
 * are typed to CompetitionHeaderBindingModel_ and DataBindingEpoxyModel.DataBindingHolder, so
 * callbacks get the concrete model and its binding holder.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.competitionheader.CompetitionHeaderViewModel;

/**
 * A builder interface for type safe builder methods of {@link CompetitionHeaderBindingModel_}.
 */
@EpoxyBuildScope
public interface CompetitionHeaderBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, strings, a string with a long, or numbers, so
   * callers can key a model by whatever values they hold.
   */
  CompetitionHeaderBindingModelBuilder id(
      long id);

  CompetitionHeaderBindingModelBuilder id(
      long id1,
      long id2);

  CompetitionHeaderBindingModelBuilder id(
      CharSequence key);

  CompetitionHeaderBindingModelBuilder id(
      CharSequence key1,
      CharSequence... otherKeys);

  CompetitionHeaderBindingModelBuilder id(
      CharSequence key,
      long id);

  CompetitionHeaderBindingModelBuilder id(
      Number... ids);

  CompetitionHeaderBindingModelBuilder layout(
      int layoutRes);

  /**
   * The four listener setters take callbacks for bind, unbind, visibility state and visible size.
   */
  CompetitionHeaderBindingModelBuilder onBind(
      OnModelBoundListener<CompetitionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  CompetitionHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<CompetitionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  CompetitionHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  CompetitionHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  /**
   * Sets the CompetitionHeaderViewModel that the header is built from.
   */
  CompetitionHeaderBindingModelBuilder model(CompetitionHeaderViewModel model);

  CompetitionHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
