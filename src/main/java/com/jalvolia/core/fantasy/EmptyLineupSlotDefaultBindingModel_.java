/*
 * Describes one row of an Epoxy list that shows an empty lineup slot. It holds an
 * EmptyPlayerCellViewModel plus optional bound, unbound and visibility listeners, and pushes the
 * view model into the data-binding layout's viewModel variable when Epoxy binds the row. Setters
 * run onMutation first and return this, so a controller chains them before addTo. addTo also
 * registers debug validation, and the pre- and post-bind hooks then check that the model was not
 * changed after being added. Equality and hashing look only at whether each field is null, and
 * Epoxy's diffing relies on them to decide whether the row needs rebinding.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel;

/**
 * Extends the data-binding base model and implements the builder interface, so chained calls keep
 * returning this concrete type.
 */
public class EmptyLineupSlotDefaultBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyLineupSlotDefaultBindingModelBuilder {
    private OnModelBoundListener<EmptyLineupSlotDefaultBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EmptyLineupSlotDefaultBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EmptyLineupSlotDefaultBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EmptyLineupSlotDefaultBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bound into the layout's viewModel variable. It may be null, and equals and hashCode treat
     * null as a state distinct from any non-null value.
     */
    private EmptyPlayerCellViewModel viewModel;

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for the debug checks that handlePreBind and handlePostBind later run
        // against its state at add time.
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the view is bound and fails if the model's state differs from when it was added
     * to the controller.
     */
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }

        // The check runs after the bound listener, so a listener that changes this model inside
        // onModelBound is caught here.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public EmptyLineupSlotDefaultBindingModel_ onBind(OnModelBoundListener<EmptyLineupSlotDefaultBindingModel_, DataBindingHolder> listener) {
        // onMutation comes before the assignment so the base class can refuse changes to a model
        // already added to a controller; every setter below follows the same order.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void unbind(DataBindingHolder dataBindingHolder) {
        // Base unbinding finishes before the unbound listener is told.
        super.unbind(dataBindingHolder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }

    }

    public EmptyLineupSlotDefaultBindingModel_ onUnbind(OnModelUnboundListener<EmptyLineupSlotDefaultBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        // Here the listener is notified first and the base class afterwards, the reverse of the
        // order in unbind.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    public EmptyLineupSlotDefaultBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyLineupSlotDefaultBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    public EmptyLineupSlotDefaultBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EmptyLineupSlotDefaultBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ viewModel(EmptyPlayerCellViewModel viewModel) {
        this.onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public EmptyPlayerCellViewModel viewModel() {
        return this.viewModel;
    }

    /**
     * Each id overload only forwards to the base method and returns this, so a chain keeps the
     * concrete type.
     */
    public EmptyLineupSlotDefaultBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ show() {
        super.show();
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public EmptyLineupSlotDefaultBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Used when no layout(int) call has chosen another resource.
     */
    protected int getDefaultLayout() {
        return R.layout.item_empty_lineup_slot_default;
    }

    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no viewModel variable, and that case
        // becomes an IllegalStateException instead of leaving the view unbound.
        if (!binding.setVariable(BR.viewModel, this.viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind when Epoxy updates a view that last showed previousModel; a previous model of
     * another type gets the full binding.
     */
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof EmptyLineupSlotDefaultBindingModel_)) {
            this.setDataBindingVariables(binding);
        } else {
            EmptyLineupSlotDefaultBindingModel_ that = (EmptyLineupSlotDefaultBindingModel_)previousModel;
            // Only a change in nullness triggers setVariable. For example, replacing one non-null
            // view model with another non-null one makes no call, matching how equals treats those
            // two models.
            if ((this.viewModel == null) != (that.viewModel == null)) {
                binding.setVariable(BR.viewModel, this.viewModel);
            }

        }
    }

    /**
     * Clears every listener and the view model before the base reset, returning the model to its
     * unset state.
     */
    public EmptyLineupSlotDefaultBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.viewModel = null;
        super.reset();
        return this;
    }

    /**
     * Listeners and view model are compared only as present or absent, never by content. Two
     * models whose view models are different non-null objects are equal when the base state
     * matches.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EmptyLineupSlotDefaultBindingModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            EmptyLineupSlotDefaultBindingModel_ that = (EmptyLineupSlotDefaultBindingModel_)o;
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                return (this.viewModel == null) != (that.viewModel == null) ? false : true;
            }
        }
    }

    /**
     * Mirrors equals: each field adds 1 if set and 0 if not. With base hash h and only viewModel
     * set, the result is h times 31 to the fifth power plus 1, in int arithmetic that can wrap.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.viewModel != null ? 1 : 0);
        return result;
    }

    public String toString() {
        // Prints the view model and then appends the base description.
        return "EmptyLineupSlotDefaultBindingModel_{viewModel=" + this.viewModel + "}" + super.toString();
    }
}
