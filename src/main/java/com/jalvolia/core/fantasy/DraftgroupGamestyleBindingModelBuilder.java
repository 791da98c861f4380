/*
 * Lists the chained setters a controller uses to set up one game-style row: an id, bind, unbind
 * and visibility listeners, a layout override, the DraftGroupGameStyleViewModel to bind, and a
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
public interface DraftgroupGamestyleBindingModelBuilder {
  /**
   * Six id overloads take numbers, strings or a mix of both. The implementing class hands each one
   * to the base model's matching id method.
   */
  DraftgroupGamestyleBindingModelBuilder id(long id);

  DraftgroupGamestyleBindingModelBuilder id(long id1, long id2);

  DraftgroupGamestyleBindingModelBuilder id(CharSequence key);

  DraftgroupGamestyleBindingModelBuilder id(CharSequence key, long id);

  DraftgroupGamestyleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DraftgroupGamestyleBindingModelBuilder id(Number... ids);

  /**
   * The listener types name the concrete model class, so a callback receives the model itself and
   * can read its viewModel.
   */
  DraftgroupGamestyleBindingModelBuilder onBind(OnModelBoundListener<DraftgroupGamestyleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupGamestyleBindingModelBuilder onUnbind(OnModelUnboundListener<DraftgroupGamestyleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupGamestyleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DraftgroupGamestyleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupGamestyleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DraftgroupGamestyleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftgroupGamestyleBindingModelBuilder layout(int layoutRes);

  /**
   * This value is bound into the layout's viewModel variable. It may be null.
   */
  DraftgroupGamestyleBindingModelBuilder viewModel(com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel viewModel);

  DraftgroupGamestyleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
