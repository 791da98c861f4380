/*
 * Declares the chainable setters for a draft-alert row. Each call returns the builder, so
 * identity, bound, unbound and visibility listeners, layout, span size and the alert view model
 * can be set in one expression. The item passed in is the single row-specific value this builder
 * carries.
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
public interface DraftAlertBindingModelBuilder {
  /**
   * The six id overloads build the row's identity from a long, two longs, a key, a key and a long,
   * several keys or several numbers.
   */
  DraftAlertBindingModelBuilder id(long id);

  DraftAlertBindingModelBuilder id(long id1, long id2);

  DraftAlertBindingModelBuilder id(CharSequence key);

  DraftAlertBindingModelBuilder id(CharSequence key, long id);

  DraftAlertBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DraftAlertBindingModelBuilder id(Number... ids);

  DraftAlertBindingModelBuilder onBind(OnModelBoundListener<DraftAlertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftAlertBindingModelBuilder onUnbind(OnModelUnboundListener<DraftAlertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftAlertBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DraftAlertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftAlertBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DraftAlertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftAlertBindingModelBuilder layout(int layoutRes);

  /**
   * Takes the draft alert view model that supplies the row's content.
   */
  DraftAlertBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertViewModel item);

  DraftAlertBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
