/*
 * Lists the chained calls available when building a progress-spinner row inside an Epoxy build
 * scope. Each call returns the builder so calls can be chained, and ProgressSpinnerBindingModel_
 * implements every one of them.
 */
package com.jalvolia.core.common;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface ProgressSpinnerBindingModelBuilder {

  /**
   * The id overloads all set the row's identity, which Epoxy uses to match rows across rebuilds.
   */
  ProgressSpinnerBindingModelBuilder id(long id);

  ProgressSpinnerBindingModelBuilder id(long id1, long id2);

  ProgressSpinnerBindingModelBuilder id(CharSequence key);

  ProgressSpinnerBindingModelBuilder id(CharSequence key1, long id2);

  ProgressSpinnerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProgressSpinnerBindingModelBuilder id(Number... keys);

  /**
   * Overrides the default spinner layout for this row.
   */
  ProgressSpinnerBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are fixed to ProgressSpinnerBindingModel_, so callbacks receive the
   * concrete row type.
   */
  ProgressSpinnerBindingModelBuilder onBind(OnModelBoundListener<ProgressSpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProgressSpinnerBindingModelBuilder onUnbind(OnModelUnboundListener<ProgressSpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProgressSpinnerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProgressSpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProgressSpinnerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgressSpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProgressSpinnerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only data attribute; its value reaches the layout's isVisible variable.
   */
  ProgressSpinnerBindingModelBuilder isVisible(boolean isVisible);
}
