/*
 * The chainable builder interface for ContestEntrantBindingModel_. Each setter returns the
 * builder, so ids, layout, listeners, the EntrantModel and the darkBackground flag can be set in
 * one chain. Its listener types fix the model class and the data-binding holder that callbacks
 * receive.
 */
package com.jalvolia.core.common;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.common.contest.entrants.model.EntrantModel;

@EpoxyBuildScope
public interface ContestEntrantBindingModelBuilder {

    /**
     * These overloads offer several ways to give the model an id, from one long to a list of keys
     * or numbers.
     */
    ContestEntrantBindingModelBuilder id(long id);

    ContestEntrantBindingModelBuilder id(long id1, long id2);

    ContestEntrantBindingModelBuilder id(CharSequence key);

    ContestEntrantBindingModelBuilder id(CharSequence key1, long id2);

    ContestEntrantBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ContestEntrantBindingModelBuilder id(Number... ids);

    ContestEntrantBindingModelBuilder layout(int layoutRes);

    /**
     * The listener setters take callbacks typed to ContestEntrantBindingModel_, so a callback
     * receives that model class directly.
     */
    ContestEntrantBindingModelBuilder onBind(
            OnModelBoundListener<ContestEntrantBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ContestEntrantBindingModelBuilder onUnbind(
            OnModelUnboundListener<ContestEntrantBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ContestEntrantBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ContestEntrantBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ContestEntrantBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ContestEntrantBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ContestEntrantBindingModelBuilder model(EntrantModel model);

    /**
     * Sets a boolean flag on the model.
     */
    ContestEntrantBindingModelBuilder darkBackground(boolean darkBackground);

    ContestEntrantBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
