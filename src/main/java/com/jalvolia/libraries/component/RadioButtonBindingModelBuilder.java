/*
 * Declares the chainable setters for a radio button data binding model, which
 * RadioButtonBindingModel_ implements. Every call returns the builder, so the data model,
 * listeners, id, layout and span size can be set in one chain. Each listener is typed on
 * RadioButtonBindingModel_ and Epoxy's data binding holder, so the callback gets that concrete
 * model.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.arena.choice.RadioButtonDataModel;

/**
 * Builder for building RadioButtonBindingModels
 */
@EpoxyBuildScope
public interface RadioButtonBindingModelBuilder {
  /**
   * Sets the RadioButtonDataModel that is bound to the layout; unlike the listeners, the
   * implementing model compares it by value, so changing it makes a diff see a changed row.
   */
  RadioButtonBindingModelBuilder model(RadioButtonDataModel model);

  RadioButtonBindingModelBuilder onBind(OnModelBoundListener<RadioButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RadioButtonBindingModelBuilder onUnbind(OnModelUnboundListener<RadioButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RadioButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RadioButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RadioButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RadioButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each id overload sets the row's identity for diffing; combined forms fold all their arguments
   * into one id.
   */
  RadioButtonBindingModelBuilder id(long id);

  RadioButtonBindingModelBuilder id(long id1, long id2);

  RadioButtonBindingModelBuilder id(CharSequence key, long id);

  RadioButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RadioButtonBindingModelBuilder id(Number... ids);

  RadioButtonBindingModelBuilder id(CharSequence value);

  RadioButtonBindingModelBuilder layout(int res);

  /**
   * Lets the row report its own span count in a grid layout.
   */
  RadioButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
