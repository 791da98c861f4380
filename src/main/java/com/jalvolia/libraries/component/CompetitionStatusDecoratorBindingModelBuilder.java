/*
 * Declares the chainable setters a caller uses to configure a
 * CompetitionStatusDecoratorBindingModel_ before adding it to an Epoxy controller. Each setter
 * returns the builder, so the state string, listeners, id, layout and span size can be set in one
 * expression. CompetitionStatusDecoratorBindingModel_ implements every setter by storing the
 * value, or passing it to the base model, and returning itself.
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
 * Builder for building CompetitionStatusDecoratorBindingModels
 */
@EpoxyBuildScope
public interface CompetitionStatusDecoratorBindingModelBuilder {
  /**
   * Sets the string pushed into the layout's state variable; null is allowed and binds null.
   */
  CompetitionStatusDecoratorBindingModelBuilder state(String state);

  /**
   * Each of the four listener setters replaces any earlier listener of that kind; passing null
   * removes it.
   */
  CompetitionStatusDecoratorBindingModelBuilder onBind(OnModelBoundListener<CompetitionStatusDecoratorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionStatusDecoratorBindingModelBuilder onUnbind(OnModelUnboundListener<CompetitionStatusDecoratorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionStatusDecoratorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompetitionStatusDecoratorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionStatusDecoratorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompetitionStatusDecoratorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept numbers, keys, or a key with a number; the base model reduces each
   * form to the single id Epoxy uses to match rows between builds.
   */
  CompetitionStatusDecoratorBindingModelBuilder id(long id);

  CompetitionStatusDecoratorBindingModelBuilder id(long id1, long id2);

  CompetitionStatusDecoratorBindingModelBuilder id(CharSequence key, long id);

  CompetitionStatusDecoratorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CompetitionStatusDecoratorBindingModelBuilder id(Number... ids);

  CompetitionStatusDecoratorBindingModelBuilder id(CharSequence value);

  /**
   * The replacement layout must also declare a variable named state.
   */
  CompetitionStatusDecoratorBindingModelBuilder layout(int res);

  CompetitionStatusDecoratorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
