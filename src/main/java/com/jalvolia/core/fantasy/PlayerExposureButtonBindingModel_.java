/*
 * Wraps a PlayerExposureButtonModel as an Epoxy data-binding model that shows it in the
 * item_player_exposure_button layout. Every setter calls onMutation before storing its value and
 * returns this, so calls can be chained. A controller adds the model through addTo, and Epoxy then
 * binds it, checking before and after the bind that the state hasn't changed since it was added.
 * Four optional listeners are fed from the bind, unbind and visibility callbacks. Equality and
 * hashing use the view model's equals and only whether each listener is set, and the same view
 * model comparison decides whether a rebind against a previous model must push viewModel into the
 * binding again.
 */
package com.jalvolia.core.fantasy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel;

public class PlayerExposureButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlayerExposureButtonBindingModelBuilder {
    /**
     * The listeners are kept until reset. Only whether each is null enters equals and hashCode, so
     * swapping one non-null listener for another doesn't make this model differ from its previous
     * version.
     */
    private OnModelBoundListener<PlayerExposureButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PlayerExposureButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PlayerExposureButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PlayerExposureButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * This is the one data variable pushed into the layout as BR.viewModel. It may be null, and
     * null matches only another null.
     */
    private PlayerExposureButtonModel viewModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo comes first so the model is in the controller before the debug validation
        // step runs, which the two later validateStateHasNotChangedSinceAdded checks rely on.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
            final int position) {
        // This fails if any state counted in hashCode changed after addTo, for example a
        // viewModel(...) call made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs after the binding work, and the check that follows catches a
        // listener that changed the model during the bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PlayerExposureButtonBindingModel_ onBind(
            OnModelBoundListener<PlayerExposureButtonBindingModel_, DataBindingHolder> listener) {
        // onMutation runs before the field is assigned, so a change to a model that is already
        // added can be rejected before any state is altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // super.unbind runs first, so the listener sees the holder only after the base class has
        // unbound it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PlayerExposureButtonBindingModel_ onUnbind(
            OnModelUnboundListener<PlayerExposureButtonBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        // The listener is told of the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PlayerExposureButtonBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PlayerExposureButtonBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        // The listener gets the same percentages and pixel sizes before they reach the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PlayerExposureButtonBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PlayerExposureButtonBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ viewModel(
            PlayerExposureButtonModel viewModel) {
        // As with the listener setters, onMutation guards the change before it happens.
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * This plain getter changes no state, so it skips onMutation.
     */
    public PlayerExposureButtonModel viewModel() {
        return viewModel;
    }

    @Override
    public PlayerExposureButtonBindingModel_ id(long id) {
        // Each id overload hands off to the base model and returns this typed as the subclass, so
        // chained calls can still reach viewModel(...).
        super.id(id);
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PlayerExposureButtonBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout(int) call has set a layout.
        return R.layout.item_player_exposure_button;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, and the
        // model fails at once rather than showing an unbound view.
        if (!binding.setVariable(BR.viewModel, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type, or a null one since instanceof is false for null, gets
        // a full bind.
        if (!(previousModel instanceof PlayerExposureButtonBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PlayerExposureButtonBindingModel_ that = (PlayerExposureButtonBindingModel_) previousModel;
        // Only a changed view model is pushed again. Two nulls, or two equal objects, skip the
        // call, while null against a set model, or two unequal ones, set it. Unlike the full bind,
        // the result of setVariable isn't checked here.
        if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
            binding.setVariable(BR.viewModel, viewModel);
        }
    }

    @Override
    public PlayerExposureButtonBindingModel_ reset() {
        // This class's own fields are cleared before super.reset, so the whole model returns to a
        // blank state that can be reused.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        viewModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerExposureButtonBindingModel_)) return false;
        if (!super.equals(o)) return false;
        PlayerExposureButtonBindingModel_ that = (PlayerExposureButtonBindingModel_) o;
        // Two models with different listener instances still count as equal as long as both have
        // one set.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 1 or 0, matching the null-only check in equals, so equal models
        // always hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only viewModel is printed, followed by the base model's own text.
        return "PlayerExposureButtonBindingModel_{" +
                "viewModel=" + viewModel +
                "}" + super.toString();
    }
}
