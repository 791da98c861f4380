/*
 * Declares the chained setter methods for the sport cell model. Each method returns the builder,
 * so calls can be chained, and SportCellBindingModel_ implements each one by returning itself. The
 * setters cover the bound view model, the lifecycle and visibility listeners, the id, the layout
 * and the span size.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.sportcell.SportCellViewModel;

/**
 * Builder for building SportCellBindingModels
 */
@EpoxyBuildScope
public interface SportCellBindingModelBuilder {
  /**
   * Value handed to the layout's viewModel data binding variable when the cell is bound.
   */
  SportCellBindingModelBuilder viewModel(SportCellViewModel viewModel);

  SportCellBindingModelBuilder onBind(OnModelBoundListener<SportCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SportCellBindingModelBuilder onUnbind(OnModelUnboundListener<SportCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SportCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SportCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SportCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SportCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * EpoxyModel reduces every id overload to the model's single long id. Ids should differ between
   * models added in one controller build.
   */
  SportCellBindingModelBuilder id(long id);

  SportCellBindingModelBuilder id(long id1, long id2);

  SportCellBindingModelBuilder id(CharSequence key, long id);

  SportCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SportCellBindingModelBuilder id(Number... ids);

  SportCellBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the layout resource that the model would otherwise use by default.
   */
  SportCellBindingModelBuilder layout(int res);

  /**
   * The callback lets this cell take a different span count from its neighbours when shown in a
   * grid.
   */
  SportCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
