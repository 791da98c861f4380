/*
 * Declares the chained setup calls for the live draft game style list item: its id, its callbacks
 * for bind, unbind and visibility changes, its layout, its span size and the
 * LiveDraftPickerItemViewModel it displays. GameStyleLiveDraftBindingModel_ implements each call
 * by storing the value and returning itself, so the calls can be chained before the item is added
 * to a controller.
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
public interface GameStyleLiveDraftBindingModelBuilder {
  /**
   * The id overloads differ only in the key shape they accept. Each one ends in the base model's
   * id, which the list uses to match items across updates.
   */
  GameStyleLiveDraftBindingModelBuilder id(long id);

  GameStyleLiveDraftBindingModelBuilder id(long id1, long id2);

  GameStyleLiveDraftBindingModelBuilder id(CharSequence key);

  GameStyleLiveDraftBindingModelBuilder id(CharSequence key, long id);

  GameStyleLiveDraftBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GameStyleLiveDraftBindingModelBuilder id(Number... ids);

  /**
   * A stored listener is called after every bind. Whether one is set also takes part in the
   * model's equality.
   */
  GameStyleLiveDraftBindingModelBuilder onBind(OnModelBoundListener<GameStyleLiveDraftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameStyleLiveDraftBindingModelBuilder onUnbind(OnModelUnboundListener<GameStyleLiveDraftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameStyleLiveDraftBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GameStyleLiveDraftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameStyleLiveDraftBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GameStyleLiveDraftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameStyleLiveDraftBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the value that the item's layout receives under the binding variable name viewModel.
   */
  GameStyleLiveDraftBindingModelBuilder viewModel(com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.LiveDraftPickerItemViewModel viewModel);

  GameStyleLiveDraftBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
