/*
 * An Epoxy data-binding model for one competition tab item. It holds a
 * CompetitionDialogPageViewModel and up to four optional lifecycle listeners, and binds the view
 * model into the item_competition_tab layout. Every setter calls onMutation before it changes a
 * field. Epoxy uses that call to detect changes made after the model was added to a controller,
 * and handlePreBind and handlePostBind check that the state has not changed since then. When the
 * previous model is of the same class, only a changed viewModel is set again. equals and hashCode
 * count listeners by presence only, so Epoxy's diffing treats models with different listener
 * objects as equal.
 */
package com.jalvolia.core.common;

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
import com.jalvolia.core.common.competitionDialog.CompetitionDialogPageViewModel;

public class CompetitionTabBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CompetitionTabBindingModelBuilder {

    private OnModelBoundListener<CompetitionTabBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CompetitionTabBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CompetitionTabBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CompetitionTabBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private CompetitionDialogPageViewModel viewModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first; addWithDebugValidation then records its state,
        // which the later pre- and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs before the post-bind check, so a listener that changes this
        // model during bind is reported by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public CompetitionTabBindingModel_ onBind(
            OnModelBoundListener<CompetitionTabBindingModel_, DataBindingHolder> listener) {
        // onMutation must come before the assignment so that a change to a model already in a
        // controller is caught before any state is altered.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base class unbinds the holder first, so the unbound listener sees a holder that has
        // already been unbound.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public CompetitionTabBindingModel_ onUnbind(
            OnModelUnboundListener<CompetitionTabBindingModel_, DataBindingHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        // The listener is told about the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CompetitionTabBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CompetitionTabBindingModel_, DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
                            visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    @Override
    public CompetitionTabBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CompetitionTabBindingModel_, DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ viewModel(CompetitionDialogPageViewModel viewModel) {
        // A null view model is accepted here; it is later passed as null to the binding.
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Only reads the field, so it does not call onMutation.
     */
    public CompetitionDialogPageViewModel viewModel() {
        return viewModel;
    }

    @Override
    public CompetitionTabBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CompetitionTabBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used only when layout(int) has not set another layout.
        return R.layout.item_competition_tab;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable named viewModel, so a
        // mismatched layout fails with an exception at bind time instead of silently showing
        // nothing.
        if (!binding.setVariable(BR.viewModel, viewModel)) {
            throw new IllegalStateException(
                    "The attribute viewModel was defined in your data binding model (com.airbnb"
                            + ".epoxy.DataBindingEpoxyModel) but a data variable of that name was "
                            + "not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // instanceof is also false for a null previous model, so a missing or different model
        // falls back to a full bind of every variable.
        if (!(previousModel instanceof CompetitionTabBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        CompetitionTabBindingModel_ that = (CompetitionTabBindingModel_) previousModel;
        // viewModel is set again whenever it differs from the previous model's.
        if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
            // For example, if both models hold null nothing is set, but if the previous one held a
            // view model and this one holds null, null is set on the binding.
            binding.setVariable(BR.viewModel, viewModel);
        }
    }

    @Override
    public CompetitionTabBindingModel_ reset() {
        // Every field, listeners included, is cleared before the base class resets its own state,
        // so the reused model starts empty.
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
        if (o == this) {
            return true;
        }
        if (!(o instanceof CompetitionTabBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CompetitionTabBindingModel_ that = (CompetitionTabBindingModel_) o;

        // Listeners are compared by presence only: two models that each hold a different listener
        // still compare equal here, so replacing a listener alone does not count as a change in
        // diffing.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The view model is the one field compared by value, using its own equals, with two nulls
        // counting as equal.
        return viewModel != null ? viewModel.equals(that.viewModel) : that.viewModel == null;
    }

    @Override
    public int hashCode() {
        // Must match equals: each listener contributes only 1 or 0, and viewModel its own hash.
        int result = super.hashCode();
        // For example, with no listeners and a null viewModel the result is super.hashCode()
        // multiplied by 31 five times.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The model's own field comes first, followed by the base class's text.
        return "CompetitionTabBindingModel_{"
                + "viewModel="
                + viewModel
                + "}"
                + super.toString();
    }
}
