/*
 * Declares the chained setters for a list-row model that binds an ImportLineupItemViewModel, named
 * item, into a data-binding layout. ImportableLineupBindingModel_ implements it and returns itself
 * from each call. Besides the item setter, the id overloads fix the row's identity and four
 * setters attach bind, unbind and visibility callbacks typed to that model class. layout and
 * spanSizeOverride change how the row is laid out.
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
public interface ImportableLineupBindingModelBuilder {
  ImportableLineupBindingModelBuilder id(long id);

  ImportableLineupBindingModelBuilder id(long id1, long id2);

  ImportableLineupBindingModelBuilder id(CharSequence key);

  ImportableLineupBindingModelBuilder id(CharSequence key, long id);

  ImportableLineupBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImportableLineupBindingModelBuilder id(Number... ids);

  ImportableLineupBindingModelBuilder onBind(OnModelBoundListener<ImportableLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImportableLineupBindingModelBuilder onUnbind(OnModelUnboundListener<ImportableLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImportableLineupBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImportableLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImportableLineupBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImportableLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImportableLineupBindingModelBuilder layout(int layoutRes);

  /**
   * Only whether item is null affects the implementing model's equality and partial rebinding.
   */
  ImportableLineupBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel item);

  ImportableLineupBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
