/*
 * Declares the chainable setters for the destructive medium full-width button model: each call
 * sets one attribute and returns the builder, so model, listeners, id and layout can be strung
 * together before the model is added to a controller.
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
 * Builder for building ButtonDestructiveMediumFullWidthBindingModels
 */
@EpoxyBuildScope
public interface ButtonDestructiveMediumFullWidthBindingModelBuilder {
  /**
   * Supplies the value later handed to the layout's data binding variable named model; null is
   * accepted and passed on unchanged.
   */
  ButtonDestructiveMediumFullWidthBindingModelBuilder model(ButtonDataModel model);

  /**
   * Listener types name the concrete model class, so callbacks receive that model rather than this
   * builder.
   */
  ButtonDestructiveMediumFullWidthBindingModelBuilder onBind(OnModelBoundListener<ButtonDestructiveMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveMediumFullWidthBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonDestructiveMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveMediumFullWidthBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonDestructiveMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveMediumFullWidthBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonDestructiveMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The six id overloads all feed the same model id, which the controller uses to match items
   * across builds.
   */
  ButtonDestructiveMediumFullWidthBindingModelBuilder id(long id);

  ButtonDestructiveMediumFullWidthBindingModelBuilder id(long id1, long id2);

  ButtonDestructiveMediumFullWidthBindingModelBuilder id(CharSequence key, long id);

  ButtonDestructiveMediumFullWidthBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonDestructiveMediumFullWidthBindingModelBuilder id(Number... ids);

  ButtonDestructiveMediumFullWidthBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the layout resource the model would otherwise use by default.
   */
  ButtonDestructiveMediumFullWidthBindingModelBuilder layout(int res);

  ButtonDestructiveMediumFullWidthBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
