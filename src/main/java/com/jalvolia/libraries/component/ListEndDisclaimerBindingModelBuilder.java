/*
 * Declares the chainable setters for a row that shows a list-end disclaimer: the
 * ListEndDisclaimerViewModel it binds, listeners for bind, unbind and visibility events, the row's
 * id, its layout and its span size. ListEndDisclaimerBindingModel_ implements every method and
 * returns itself, so a caller can chain calls in any order before the model is added to a
 * controller.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel;

/**
 * Builder for building ListEndDisclaimerBindingModels
 */
@EpoxyBuildScope
public interface ListEndDisclaimerBindingModelBuilder {
  /**
   * The value given here becomes the layout's model data binding variable when the row binds. The
   * implementing class stores it as given, null included.
   */
  ListEndDisclaimerBindingModelBuilder model(ListEndDisclaimerViewModel model);

  ListEndDisclaimerBindingModelBuilder onBind(OnModelBoundListener<ListEndDisclaimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListEndDisclaimerBindingModelBuilder onUnbind(OnModelUnboundListener<ListEndDisclaimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListEndDisclaimerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListEndDisclaimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListEndDisclaimerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListEndDisclaimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads let a caller key the row by one number, two numbers, text, text with a
   * number, or several text parts. Keeping the same id across rebuilds lets Epoxy's diffing treat
   * the row as the same item.
   */
  ListEndDisclaimerBindingModelBuilder id(long id);

  ListEndDisclaimerBindingModelBuilder id(long id1, long id2);

  ListEndDisclaimerBindingModelBuilder id(CharSequence key, long id);

  ListEndDisclaimerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ListEndDisclaimerBindingModelBuilder id(Number... ids);

  ListEndDisclaimerBindingModelBuilder id(CharSequence value);

  ListEndDisclaimerBindingModelBuilder layout(int res);

  ListEndDisclaimerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
