/*
 * Lists the chained setters a controller uses to set up one detail row: an id, bind, unbind and
 * visibility listeners, a layout override, the DraftGroupDetailViewModel to bind, and a span-size
 * override. Each setter returns the builder, so calls can be written one after another.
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
public interface DraftgroupDetailBindingModelBuilder {
  /**
   * Six id overloads take numbers, strings or a mix of both. The implementing class hands each one
   * to the base model's matching id method.
   */
  DraftgroupDetailBindingModelBuilder id(long id);

  DraftgroupDetailBindingModelBuilder id(long id1, long id2);

  DraftgroupDetailBindingModelBuilder id(CharSequence key);

  DraftgroupDetailBindingModelBuilder id(CharSequence key, long id);

  DraftgroupDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DraftgroupDetailBindingModelBuilder id(Number... ids);

  /**
   * The listener types name the concrete model class, so a callback receives the model itself and
   * can read its viewModel.
   */
  DraftgroupDetailBindingModelBuilder onBind(OnModelBoundListener<DraftgroupDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupDetailBindingModelBuilder onUnbind(OnModelUnboundListener<DraftgroupDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DraftgroupDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DraftgroupDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupDetailBindingModelBuilder layout(int layoutRes);

  /**
   * This value is bound into the layout's viewModel variable. It may be null.
   */
  DraftgroupDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupDetailViewModel viewModel);

  DraftgroupDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
