/*
 * Holds a ButtonDataModel and shows it as an Epoxy data-binding row in the
 * comp_button_ghost_medium_full_width layout, for use by an EpoxyController. Chainable setters
 * record the data object and up to four lifecycle listeners, and each setter calls onMutation
 * first so the base class can check for changes made after the model is added. At bind time,
 * setDataBindingVariables pushes the data object into the layout's model variable, either every
 * time or only when it differs from the previously bound model. equals and hashCode cover the data
 * object and whether each listener is set, and the controller's diffing and validation depend on
 * that.
 */
package com.jalvolia.libraries.component;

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
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

public class ButtonGhostMediumFullWidthBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonGhostMediumFullWidthBindingModelBuilder {
    private OnModelBoundListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The data object given to the layout's model variable; it is null until set and after reset,
     * and a null value is still passed to the binding.
     */
    private ButtonDataModel model;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after the base registration so the base class can remember the model's state at
        // add time, which the checks in handlePreBind and handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Fails if the model's state differs from when it was added to the controller; position is
        // used only in the error report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // The bound listener runs after binding and before the second check, so a listener that
        // changes this model makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ onBind(
            OnModelBoundListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation comes before the assignment so the base class can refuse the change before
        // any field is altered; the same order holds in every setter here.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the unbound listener sees the holder after the base class
        // has finished with it.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ onUnbind(
            OnModelUnboundListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener hears about the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        // Same order as for visibility states: the listener gets the percentages and pixel sizes
        // before the base class does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ model(ButtonDataModel model) {
        // Replacing the data object changes equals and hashCode, so it has to happen before the
        // model is added to a controller.
        onMutation();
        this.model = model;
        return this;
    }

    public ButtonDataModel model() {
        return this.model;
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base class
     * and return this, so chained calls keep this class's type and its extra setters.
     */
    @Override
    public ButtonGhostMediumFullWidthBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout has been set through layout(int).
        return R.layout.comp_button_ghost_medium_full_width;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no model variable, so a layout
        // without it fails at bind time instead of silently showing nothing.
        if (!binding.setVariable(BR.model, model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A partial update is done only when the previous model is the same class; otherwise every
        // variable is set as in a full bind.
        if (!(previousModel instanceof ButtonGhostMediumFullWidthBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ButtonGhostMediumFullWidthBindingModel_ that = (ButtonGhostMediumFullWidthBindingModel_) previousModel;
        // The variable is set again whenever model differs from the previous one by its equals,
        // matching equals below.
        if ((this.model != null ? !this.model.equals(that.model) : that.model != null)) {
            binding.setVariable(BR.model, model);
        }
    }

    @Override
    public ButtonGhostMediumFullWidthBindingModel_ reset() {
        // The listeners and the data object are cleared before the base reset, so a reused
        // instance starts with nothing set.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.model = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The type check and the base-class comparison come before the fields here, so a model of
        // any other class is never equal.
        if (!(o instanceof ButtonGhostMediumFullWidthBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ButtonGhostMediumFullWidthBindingModel_ that = (ButtonGhostMediumFullWidthBindingModel_) o;
        // Listeners are compared only by whether they are present, so two models with different
        // non-null listeners are equal; model is compared with its equals.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((model != null ? !model.equals(that.model) : that.model != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field adds 1 if set and 0 if not, which is consistent with equals. For example,
        // with a base hash of 0 and only model set the result is 1. With only the bound listener
        // set it is 31^4 = 923521.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The data object adds only its presence, so two models with different non-null data share
        // a hash and only equals tells them apart.
        result = 31 * result + (model != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the data object is listed, followed by the base class description.
        return "ButtonGhostMediumFullWidthBindingModel_{"
                + "model=" + model
                + "}"
                + super.toString();
    }
}
