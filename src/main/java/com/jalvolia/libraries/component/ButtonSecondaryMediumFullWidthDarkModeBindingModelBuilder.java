/*
 * Declares the chainable setters that ButtonSecondaryMediumFullWidthDarkModeBindingModel_
 * implements, each returning the builder so calls can be strung together. It covers the data
 * setter, four listener setters, six id forms, layout and spanSizeOverride, but it declares no
 * show or hide.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

/**
 * Builder for building ButtonSecondaryMediumFullWidthDarkModeBindingModels
 */
@EpoxyBuildScope
public interface ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder {
  /**
   * Sets the ButtonDataModel that the implementing class binds into its layout; the class treats
   * each call as a mutation.
   */
  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder model(ButtonDataModel model);

  /**
   * The listener types are parameterized on the concrete model class, so callbacks receive that
   * class rather than this interface.
   */
  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder onBind(OnModelBoundListener<ButtonSecondaryMediumFullWidthDarkModeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonSecondaryMediumFullWidthDarkModeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonSecondaryMediumFullWidthDarkModeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonSecondaryMediumFullWidthDarkModeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * All six id forms set the one Epoxy id of the model, which Epoxy uses to match rows between
   * builds.
   */
  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder id(long id);

  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder id(long id1, long id2);

  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder id(CharSequence key, long id);

  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder id(Number... ids);

  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the implementing class's default layout when given a nonzero resource.
   */
  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder layout(int res);

  ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
