/*
 * Declares the chainable setters for the section-header model, where each call returns the builder
 * so settings can be strung together. DetailsSectionHeaderBindingModel_ implements it, and each of
 * its implementations returns the concrete model type.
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
 * Builder for building DetailsSectionHeaderBindingModels
 */
@EpoxyBuildScope
public interface DetailsSectionHeaderBindingModelBuilder {
  /**
   * Sets the value later handed to the layout's text binding variable. Null is accepted and is
   * treated by the model as its own distinct value.
   */
  DetailsSectionHeaderBindingModelBuilder text(String text);

  DetailsSectionHeaderBindingModelBuilder onBind(OnModelBoundListener<DetailsSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailsSectionHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<DetailsSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailsSectionHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailsSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailsSectionHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailsSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads give alternative ways to set the model's identity: one long, a pair of longs,
   * string keys, a key with a long, or a list of numbers. The model forwards each one unchanged to
   * Epoxy's base id handling.
   */
  DetailsSectionHeaderBindingModelBuilder id(long id);

  DetailsSectionHeaderBindingModelBuilder id(long id1, long id2);

  DetailsSectionHeaderBindingModelBuilder id(CharSequence key, long id);

  DetailsSectionHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DetailsSectionHeaderBindingModelBuilder id(Number... ids);

  DetailsSectionHeaderBindingModelBuilder id(CharSequence value);

  /**
   * Sets a layout resource in place of the model's default one. When none is set, Epoxy uses the
   * model's getDefaultLayout.
   */
  DetailsSectionHeaderBindingModelBuilder layout(int res);

  DetailsSectionHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
