/*
 * Lists the chained configuration calls offered for the error-dialog list item. Each setter
 * returns the builder, so calls can be strung together. The interface covers identity, layout and
 * span size, the four bind and visibility listeners, and the ErrorDialogViewModel that the item
 * displays.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.error.ErrorDialogViewModel;

/**
 * Marked as an Epoxy build scope, so in a Kotlin builder block the outer builder's members cannot
 * be called by mistake from an inner one.
 */
@EpoxyBuildScope
public interface ErrorDialogBindingModelBuilder {
  /**
   * The id overloads offer different ways of supplying the key that identifies this item among its
   * siblings.
   */
  ErrorDialogBindingModelBuilder id(long id);

  ErrorDialogBindingModelBuilder id(long id1, long id2);

  ErrorDialogBindingModelBuilder id(CharSequence key);

  ErrorDialogBindingModelBuilder id(CharSequence key, long id);

  ErrorDialogBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ErrorDialogBindingModelBuilder id(Number... ids);

  ErrorDialogBindingModelBuilder layout(int layoutRes);

  /**
   * Listener arguments may be null, which leaves that event without a callback.
   */
  ErrorDialogBindingModelBuilder onBind(OnModelBoundListener<ErrorDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorDialogBindingModelBuilder onUnbind(OnModelUnboundListener<ErrorDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorDialogBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ErrorDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorDialogBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorDialogBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the data shown in the error dialog's layout.
   */
  ErrorDialogBindingModelBuilder viewModel(ErrorDialogViewModel viewModel);
}
