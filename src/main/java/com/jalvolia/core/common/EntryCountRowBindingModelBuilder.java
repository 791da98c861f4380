/*
 * Declares the chained setters of the Epoxy data-binding model for one entry-count row, each
 * returning the builder so that calls can be chained.
 */
package com.jalvolia.core.common;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.models.EntryCountModel;

@EpoxyBuildScope
public interface EntryCountRowBindingModelBuilder {

    /**
     * The id overloads give the model its id from one or two longs, from strings, from a string
     * plus a long, or from several numbers.
     */
    EntryCountRowBindingModelBuilder id(long id);

    EntryCountRowBindingModelBuilder id(long id, long id2);

    EntryCountRowBindingModelBuilder id(CharSequence id);

    EntryCountRowBindingModelBuilder id(CharSequence id, long id2);

    EntryCountRowBindingModelBuilder id(CharSequence id, CharSequence... id2);

    EntryCountRowBindingModelBuilder id(Number... ids);

    EntryCountRowBindingModelBuilder layout(int layoutRes);

    /**
     * Bind, unbind and visibility listeners receive the concrete EntryCountRowBindingModel_
     * together with its DataBindingHolder.
     */
    EntryCountRowBindingModelBuilder onBind(
            OnModelBoundListener<EntryCountRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EntryCountRowBindingModelBuilder onUnbind(OnModelUnboundListener<EntryCountRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EntryCountRowBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EntryCountRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EntryCountRowBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EntryCountRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Supplies a callback that decides the span size for this row.
     */
    EntryCountRowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the EntryCountModel data carried by this row's model.
     */
    EntryCountRowBindingModelBuilder model(EntryCountModel model);
}
