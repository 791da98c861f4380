/*
 * Declares the chained setup calls for one game style list item: its id, its bind, unbind and
 * visibility callbacks, its layout, its span size and the view model it shows.
 * GameStyleBindingModel_ implements every call and returns itself, so a caller can string the
 * calls together before adding the model to a controller.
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
public interface GameStyleBindingModelBuilder {
  /**
   * All six id overloads end in the base model's id. The list uses that id to tell items apart, so
   * each item needs its own value.
   */
  GameStyleBindingModelBuilder id(long id);

  GameStyleBindingModelBuilder id(long id1, long id2);

  GameStyleBindingModelBuilder id(CharSequence key);

  GameStyleBindingModelBuilder id(CharSequence key, long id);

  GameStyleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GameStyleBindingModelBuilder id(Number... ids);

  /**
   * The listener is held by the model and called after each bind. Only whether it is set affects
   * the model's equality.
   */
  GameStyleBindingModelBuilder onBind(OnModelBoundListener<GameStyleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameStyleBindingModelBuilder onUnbind(OnModelUnboundListener<GameStyleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameStyleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GameStyleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameStyleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GameStyleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameStyleBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the single data value that the item's layout binds under the name viewModel.
   */
  GameStyleBindingModelBuilder viewModel(com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.GameStylePickerItemViewModel viewModel);

  GameStyleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
