/*
 * Builder interface for the draft-alert notification model: each setter returns the builder, so
 * calls can be chained before the model is added to a controller.
 * DraftAlertNotificationBindingModel_ implements it and returns itself from each method.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DraftAlertNotificationBindingModelBuilder {
  /**
   * The id overloads give the model a stable identity from numbers, text or a mix of both.
   */
  DraftAlertNotificationBindingModelBuilder id(long id);

  DraftAlertNotificationBindingModelBuilder id(long id1, long id2);

  DraftAlertNotificationBindingModelBuilder id(CharSequence key);

  DraftAlertNotificationBindingModelBuilder id(CharSequence key, long id);

  DraftAlertNotificationBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DraftAlertNotificationBindingModelBuilder id(Number... ids);

  /**
   * The four listener setters take callbacks typed on the concrete model class, so a callback
   * receives the model itself and not the builder.
   */
  DraftAlertNotificationBindingModelBuilder onBind(OnModelBoundListener<DraftAlertNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftAlertNotificationBindingModelBuilder onUnbind(OnModelUnboundListener<DraftAlertNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftAlertNotificationBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DraftAlertNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftAlertNotificationBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DraftAlertNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the model's default layout resource.
   */
  DraftAlertNotificationBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the single value the layout binds as its item variable.
   */
  DraftAlertNotificationBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel item);

  DraftAlertNotificationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
