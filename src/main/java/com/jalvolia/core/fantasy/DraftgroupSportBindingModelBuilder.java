/*
 * Lists the chained setters a controller uses to set up one sport row: an id, bind, unbind and
 * visibility listeners, a layout override, the BaseDraftGroupSportViewModel to bind, and a
 * span-size override. Each setter returns the builder, so calls can be written one after another.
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
public interface DraftgroupSportBindingModelBuilder {
  /**
   * Six id overloads take numbers, strings or a mix of both. The implementing class hands each one
   * to the base model's matching id method.
   */
  DraftgroupSportBindingModelBuilder id(long id);

  DraftgroupSportBindingModelBuilder id(long id1, long id2);

  DraftgroupSportBindingModelBuilder id(CharSequence key);

  DraftgroupSportBindingModelBuilder id(CharSequence key, long id);

  DraftgroupSportBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DraftgroupSportBindingModelBuilder id(Number... ids);

  /**
   * The listener types name the concrete model class, so a callback receives the model itself and
   * can read its viewModel.
   */
  DraftgroupSportBindingModelBuilder onBind(OnModelBoundListener<DraftgroupSportBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupSportBindingModelBuilder onUnbind(OnModelUnboundListener<DraftgroupSportBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupSportBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DraftgroupSportBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupSportBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DraftgroupSportBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupSportBindingModelBuilder layout(int layoutRes);

  /**
   * This value is bound into the layout's viewModel variable. It may be null.
   */
  DraftgroupSportBindingModelBuilder viewModel(com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel viewModel);

  DraftgroupSportBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
