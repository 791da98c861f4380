/*
 * Describes one empty lineup slot row for an Epoxy list. It holds an
 * EmptyNetworkPlayerCellViewModel and up to four lifecycle listeners, passes the view model to the
 * data-binding layout as its viewModel variable, and tells whichever listeners are set about bind,
 * unbind and visibility events. Each setter returns the same instance so calls can be chained, and
 * each state-changing setter first calls onMutation so that changes made after the model joins a
 * controller are caught. Equality and the hash look only at whether each field is null, and the
 * bind-time checks compare against the state recorded in addTo.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel;

public class EmptyLineupSlotNetworkDynamicBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyLineupSlotNetworkDynamicBindingModelBuilder {
    /**
     * Optional listeners, each null until set through its matching fluent method and cleared again
     * by reset; only their nullness counts in equals and hashCode.
     */
    private OnModelBoundListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * View model passed to the layout's viewModel binding variable; it may be null.
     */
    private EmptyNetworkPlayerCellViewModel viewModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers with the controller first and then records the controller and the current
        // hash, which later mutation checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Runs before the view is bound and fails, when debug validation is on, if the hash no
        // longer matches the one taken in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
        // The listener runs after the layout is bound, so the check that follows also catches any
        // change the listener makes to this model.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ onBind(OnModelBoundListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingHolder> onModelBoundListener) {
        // onMutation comes before the assignment so that setting a listener on a model already
        // added to a controller is caught before any state changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The base class unbinds the holder before the listener is told, so the listener sees the
        // holder after that cleanup.
        super.unbind(dataBindingHolder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ onUnbind(OnModelUnboundListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
        // The listener is told before the base class handles the new visibility state.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
        // Same order as the state callback: the listener first, then the base class with the same
        // fractions and pixel sizes.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ viewModel(EmptyNetworkPlayerCellViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Returns the stored view model, which is null until it is set and again after reset.
     */
    public EmptyNetworkPlayerCellViewModel viewModel() {
        return this.viewModel;
    }

    /**
     * Each id and layout overload below delegates to the base model and narrows the return type,
     * so chained calls keep this type.
     */
    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when layout(int) was not called.
        return R.layout.item_empty_lineup_slot_network_dynamic;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, and that
        // case is turned into an exception.
        if (!binding.setVariable(BR.viewModel, this.viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Rebind path: with a previous null view model and a new one set, the variable is reset;
        // when both are non-null nothing is pushed, so the binding keeps its earlier value; a
        // previous model of another type gets a full rebind.
        if (previousModel instanceof EmptyLineupSlotNetworkDynamicBindingModel_) {
            EmptyLineupSlotNetworkDynamicBindingModel_ that = (EmptyLineupSlotNetworkDynamicBindingModel_) previousModel;
            if ((this.viewModel == null) != (that.viewModel == null)) {
                binding.setVariable(BR.viewModel, this.viewModel);
                return;
            }
            return;
        }
        setDataBindingVariables(binding);
    }

    @Override
    public EmptyLineupSlotNetworkDynamicBindingModel_ reset() {
        // Clears every local field before the base reset, so the model returns to the state it had
        // when constructed.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.viewModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyLineupSlotNetworkDynamicBindingModel_)) {
            return false;
        }
        // The base comparison covers id, layout and the other shared state before the local fields
        // are checked.
        if (!super.equals(o)) {
            return false;
        }
        EmptyLineupSlotNetworkDynamicBindingModel_ that = (EmptyLineupSlotNetworkDynamicBindingModel_) o;
        // Only nullness is compared, so two models holding different non-null listeners or view
        // models are equal and a diff treats them as unchanged.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.viewModel == null) != (that.viewModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five null flags into the base hash with factor 31; for example, with no
        // listeners and a view model set, the result is super.hashCode() * 28629151 + 1, with int
        // overflow wrapping.
        int result = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        return result + (this.viewModel != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Includes the view model's own toString before the base description.
        return "EmptyLineupSlotNetworkDynamicBindingModel_{viewModel=" + this.viewModel + "}" + super.toString();
    }
}
