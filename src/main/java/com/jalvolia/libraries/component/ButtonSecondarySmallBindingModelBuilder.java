/*
 * Declares the chainable setters that ButtonSecondarySmallBindingModel_ implements: the
 * ButtonDataModel, four lifecycle listeners, six id forms, layout and spanSizeOverride, each
 * returning the builder. Show and hide are not declared here.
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
 * Builder for building ButtonSecondarySmallBindingModels
 */
@EpoxyBuildScope
public interface ButtonSecondarySmallBindingModelBuilder {
  /**
   * Data bound into the layout by the implementing class on its next bind.
   */
  ButtonSecondarySmallBindingModelBuilder model(ButtonDataModel model);

  /**
   * Typed on the concrete model, so callbacks receive ButtonSecondarySmallBindingModel_.
   */
  ButtonSecondarySmallBindingModelBuilder onBind(OnModelBoundListener<ButtonSecondarySmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondarySmallBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonSecondarySmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondarySmallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonSecondarySmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondarySmallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonSecondarySmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each id form sets the same single Epoxy id through the implementing class.
   */
  ButtonSecondarySmallBindingModelBuilder id(long id);

  ButtonSecondarySmallBindingModelBuilder id(long id1, long id2);

  ButtonSecondarySmallBindingModelBuilder id(CharSequence key, long id);

  ButtonSecondarySmallBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonSecondarySmallBindingModelBuilder id(Number... ids);

  ButtonSecondarySmallBindingModelBuilder id(CharSequence value);

  ButtonSecondarySmallBindingModelBuilder layout(int res);

  /**
   * Lets a callback choose how many grid spans this row takes.
   */
  ButtonSecondarySmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
