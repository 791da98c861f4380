/*
 * Declares the chainable setters for the section-subtitle model, where every call returns the
 * builder so a model can be configured in one expression. DetailsSectionSubtitleBindingModel_
 * implements it, and its implementations narrow each return to the concrete model type.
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
 * Builder for building DetailsSectionSubtitleBindingModels
 */
@EpoxyBuildScope
public interface DetailsSectionSubtitleBindingModelBuilder {
  /**
   * Sets the subtitle value given to the layout's text binding variable. Null is allowed and is
   * bound as null.
   */
  DetailsSectionSubtitleBindingModelBuilder text(String text);

  DetailsSectionSubtitleBindingModelBuilder onBind(OnModelBoundListener<DetailsSectionSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailsSectionSubtitleBindingModelBuilder onUnbind(OnModelUnboundListener<DetailsSectionSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailsSectionSubtitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailsSectionSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailsSectionSubtitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailsSectionSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads set the model's identity from one long, two longs, a key with a long, several
   * string keys, a list of numbers, or a single key. The model passes each one unchanged to
   * Epoxy's base id methods.
   */
  DetailsSectionSubtitleBindingModelBuilder id(long id);

  DetailsSectionSubtitleBindingModelBuilder id(long id1, long id2);

  DetailsSectionSubtitleBindingModelBuilder id(CharSequence key, long id);

  DetailsSectionSubtitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DetailsSectionSubtitleBindingModelBuilder id(Number... ids);

  DetailsSectionSubtitleBindingModelBuilder id(CharSequence value);

  /**
   * Sets a layout resource in place of the model's default one. Without it, Epoxy falls back to
   * the model's getDefaultLayout.
   */
  DetailsSectionSubtitleBindingModelBuilder layout(int res);

  DetailsSectionSubtitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
