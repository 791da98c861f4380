/*
 * Fluent setter contract for the position-filter list model, in which every method returns the
 * builder so that calls chain while building a controller. It covers id overloads, a layout
 * override, the single PositionFilterItemViewModel data variable, four bind and visibility
 * listeners typed to PositionFilterBindingModel_ with a DataBindingHolder, and a span size
 * callback.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.sort.item.PositionFilterItemViewModel;

@EpoxyBuildScope
public interface PositionFilterBindingModelBuilder {

    /**
     * The six id overloads offer different ways to form the model's id: from numbers, from
     * strings, or from a key combined with a number.
     */
    PositionFilterBindingModelBuilder id(long id);

    PositionFilterBindingModelBuilder id(long id, long id2);

    PositionFilterBindingModelBuilder id(CharSequence key);

    PositionFilterBindingModelBuilder id(CharSequence key, long id);

    PositionFilterBindingModelBuilder id(CharSequence key, CharSequence... keys);

    PositionFilterBindingModelBuilder id(Number... ids);

    PositionFilterBindingModelBuilder layout(int layoutRes);

    /**
     * The only data value the model carries to its layout.
     */
    PositionFilterBindingModelBuilder viewModel(PositionFilterItemViewModel viewModel);

    PositionFilterBindingModelBuilder onBind(OnModelBoundListener<PositionFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PositionFilterBindingModelBuilder onUnbind(OnModelUnboundListener<PositionFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PositionFilterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PositionFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PositionFilterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PositionFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Callback that sets how many grid spans the item takes.
     */
    PositionFilterBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

}
