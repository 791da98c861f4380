/*
 * Declares the chainable setters a caller uses to configure a ComponentLabelBindingModel_ before
 * adding it to an Epoxy controller. Every setter returns the builder, so the name, listeners, id,
 * layout and span size can be set in one expression. ComponentLabelBindingModel_ implements each
 * setter by storing the value, or handing it to the base model, and returning itself.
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
 * Builder for building ComponentLabelBindingModels
 */
@EpoxyBuildScope
public interface ComponentLabelBindingModelBuilder {
  /**
   * Sets the string pushed into the layout's name variable; null is allowed and binds null.
   */
  ComponentLabelBindingModelBuilder name(String name);

  /**
   * Each of the four listener setters replaces any earlier listener of that kind; null removes it.
   */
  ComponentLabelBindingModelBuilder onBind(OnModelBoundListener<ComponentLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ComponentLabelBindingModelBuilder onUnbind(OnModelUnboundListener<ComponentLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ComponentLabelBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ComponentLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ComponentLabelBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ComponentLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads take numbers, keys, or a key with a number, and the base model reduces each
   * form to one id for matching rows across builds.
   */
  ComponentLabelBindingModelBuilder id(long id);

  ComponentLabelBindingModelBuilder id(long id1, long id2);

  ComponentLabelBindingModelBuilder id(CharSequence key, long id);

  ComponentLabelBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ComponentLabelBindingModelBuilder id(Number... ids);

  ComponentLabelBindingModelBuilder id(CharSequence value);

  /**
   * The replacement layout must also declare a variable named name.
   */
  ComponentLabelBindingModelBuilder layout(int res);

  ComponentLabelBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
