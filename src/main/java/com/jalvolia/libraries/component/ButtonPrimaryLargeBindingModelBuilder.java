/*
 * A chainable builder contract for ButtonPrimaryLargeBindingModel_ in which each setter returns
 * the builder, so one expression can set listeners, an id, a layout, a span override, and the data
 * model. The listener types are parameterized on the concrete model class and its data-binding
 * holder, so callbacks receive that model type. @EpoxyBuildScope marks these calls as belonging to
 * one build scope.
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
 * An Epoxy model builder interface for {@link ButtonPrimaryLargeBindingModel_}.
 */
@EpoxyBuildScope
public interface ButtonPrimaryLargeBindingModelBuilder {

  /**
   * The listener is typed on the concrete model and its DataBindingHolder.
   */
  ButtonPrimaryLargeBindingModelBuilder onBind(
      OnModelBoundListener<ButtonPrimaryLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  ButtonPrimaryLargeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ButtonPrimaryLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  ButtonPrimaryLargeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonPrimaryLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  ButtonPrimaryLargeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonPrimaryLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * The id overloads accept longs, numbers, char sequences, or a key with a number, so callers can
   * key an item on whichever values they already have.
   */
  ButtonPrimaryLargeBindingModelBuilder id(long id);

  ButtonPrimaryLargeBindingModelBuilder id(long id1, long id2);

  ButtonPrimaryLargeBindingModelBuilder id(CharSequence key);

  ButtonPrimaryLargeBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ButtonPrimaryLargeBindingModelBuilder id(CharSequence key, long id);

  ButtonPrimaryLargeBindingModelBuilder id(Number... ids);

  ButtonPrimaryLargeBindingModelBuilder layout(int layoutRes);

  ButtonPrimaryLargeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the ButtonDataModel that the built model carries.
   */
  ButtonPrimaryLargeBindingModelBuilder model(ButtonDataModel model);
}
