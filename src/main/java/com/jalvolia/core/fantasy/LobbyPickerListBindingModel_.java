/*
 * Supplies an Epoxy list model that shows the item_lobby_picker_list layout and binds one
 * PickerListItemViewModel into it through Android data binding. Callers configure it with
 * chainable setters for the view model and four optional listeners (bound, unbound, visibility
 * state, visibility), and every such setter calls onMutation before storing. At bind time,
 * handlePreBind and handlePostBind check that the model's state has not changed since addTo. The
 * setDataBindingVariables overloads push viewModel into the binding, skipping the push on a rebind
 * when the value is equal. equals and hashCode count each listener only as present or absent but
 * compare viewModel by value, so diffing treats a changed view model as a changed item.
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
import com.jalvolia.core.fantasy.picker.viewmodel.item.PickerListItemViewModel;

public class LobbyPickerListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LobbyPickerListBindingModelBuilder {
    private OnModelBoundListener<LobbyPickerListBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LobbyPickerListBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LobbyPickerListBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LobbyPickerListBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The only value written into the layout; it may be null, and every comparison of it below is
     * null-safe.
     */
    private PickerListItemViewModel viewModel;

    /**
     * Registers with the controller first, then hands the controller to addWithDebugValidation,
     * which the later validateStateHasNotChangedSinceAdded calls rely on when checking for
     * changes.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Runs before the binding variables are set and fails if the model was altered after being
     * added to a controller.
     */
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second state check, so a listener that mutates this model
     * during bind is caught by that check.
     */
    public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Like every setter here, it calls onMutation before assigning, which lets Epoxy reject
     * changes made after the model has been added.
     */
    public LobbyPickerListBindingModel_ onBind(OnModelBoundListener<LobbyPickerListBindingModel_, DataBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * The base unbind runs first and the unbound listener runs afterwards; with no listener set,
     * only the base unbind happens.
     */
    public void unbind(DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    public LobbyPickerListBindingModel_ onUnbind(OnModelUnboundListener<LobbyPickerListBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The listener sees the new state before the base class handles it; here the order is the
     * reverse of unbind.
     */
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    public LobbyPickerListBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LobbyPickerListBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    public LobbyPickerListBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LobbyPickerListBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Replaces the bound data; passing null is allowed, and the layout's viewModel variable then
     * receives null at the next full bind.
     */
    public LobbyPickerListBindingModel_ viewModel(PickerListItemViewModel pickerListItemViewModel) {
        onMutation();
        this.viewModel = pickerListItemViewModel;
        return this;
    }

    public PickerListItemViewModel viewModel() {
        return this.viewModel;
    }

    public LobbyPickerListBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public LobbyPickerListBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public LobbyPickerListBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public LobbyPickerListBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public LobbyPickerListBindingModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public LobbyPickerListBindingModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    public LobbyPickerListBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public LobbyPickerListBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public LobbyPickerListBindingModel_ show() {
        super.show();
        return this;
    }

    public LobbyPickerListBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public LobbyPickerListBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Used when layout(int) has not set a different resource.
     */
    protected int getDefaultLayout() {
        return R.layout.item_lobby_picker_list;
    }

    /**
     * setVariable returns false when the inflated layout declares no variable with the
     * BR.viewModel id; that case is raised as an error instead of being ignored.
     */
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(BR.viewModel, this.viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Rebind path: when the previous model is another type, the full set runs. Otherwise the
     * variable is written only if viewModel differs. For example, old null and new null writes
     * nothing, while old A and new B with A not equal to B writes B.
     */
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof LobbyPickerListBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        } else if ((this.viewModel != null ? !this.viewModel.equals(((LobbyPickerListBindingModel_) epoxyModel).viewModel) : ((LobbyPickerListBindingModel_) epoxyModel).viewModel != null)) {
            viewDataBinding.setVariable(BR.viewModel, this.viewModel);
        }
    }

    /**
     * Clears the view model and all four listeners before the base reset, so a reused instance
     * starts with no bound data or callbacks.
     */
    public LobbyPickerListBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.viewModel = null;
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only by whether each one is set, so two models with different
     * non-null bound listeners and equal view models are equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LobbyPickerListBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LobbyPickerListBindingModel_ model = (LobbyPickerListBindingModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (model.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (model.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (model.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (model.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return this.viewModel != null ? this.viewModel.equals(model.viewModel) : model.viewModel == null;
    }

    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set, 0 if not. For example, with base hash h,
        // only the bound listener set and a null viewModel, the result is
        // (((((h*31+1)*31+0)*31+0)*31+0)*31)+0, with int overflow wrapping silently.
        int hashCode = (((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1)) * 31) + (this.viewModel != null ? this.viewModel.hashCode() : 0);
        return hashCode;
    }

    public String toString() {
        // Only viewModel is printed here; the base class's string is appended after it.
        return "LobbyPickerListBindingModel_{viewModel=" + this.viewModel + "}" + super.toString();
    }
}
