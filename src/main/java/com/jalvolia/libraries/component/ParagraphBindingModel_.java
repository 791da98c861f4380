/*
 * Epoxy list model that inflates the comp_paragraph layout and hands one ParagraphDataModel to it
 * through the data-binding variable viewModel. Every setter of model state calls onMutation before
 * storing, so a change made after the model was added to a controller can be caught; handlePreBind
 * and handlePostBind check the state again around each bind. When the previous model is of this
 * type, binding skips resetting an equal viewModel. equals and hashCode compare viewModel by value
 * but the listeners only by whether they are set.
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
import com.jalvolia.libraries.component.arena.text.ParagraphDataModel;

public class ParagraphBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ParagraphBindingModelBuilder {
    private OnModelBoundListener<ParagraphBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ParagraphBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ParagraphBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ParagraphBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The only data-binding variable; it may be null, and null is then passed to the layout as is.
     */
    private ParagraphDataModel viewModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the state is recorded against the controller the model was
        // just added to, giving the later validateStateHasNotChangedSinceAdded checks their
        // baseline.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            DataBindingHolder dataBinding, final int position) {
        // Fails if any field changed between addTo and this bind; the position goes into the error
        // report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // Checked after the bound listener has run, so a listener that changes the model, for
        // example by calling viewModel, is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ParagraphBindingModel_ onBind(
            OnModelBoundListener<ParagraphBindingModel_, DataBindingHolder>  listener) {
        // onMutation comes before the assignment so that a model already added cannot be changed
        // unnoticed; the other listener setters and viewModel follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(final DataBindingHolder holder) {
        super.unbind(holder);
        // The listener is told only after the superclass unbind has run.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ParagraphBindingModel_ onUnbind(
            OnModelUnboundListener<ParagraphBindingModel_, DataBindingHolder>  listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState, DataBindingHolder holder) {
        // Here the listener fires before the superclass handler, the reverse of the order used in
        // unbind; the same holds for onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ParagraphBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ParagraphBindingModel_, DataBindingHolder>  listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ParagraphBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ParagraphBindingModel_, DataBindingHolder>  listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.comp_paragraph;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the inflated layout declares no viewModel variable, for
        // example after layout(int) points to another layout, so the mismatch fails at once.
        if (!binding.setVariable(BR.viewModel, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other type, or null, gets a full rebind through the one-argument
        // overload.
        if (!(previousModel instanceof ParagraphBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ParagraphBindingModel_ that = (ParagraphBindingModel_) previousModel;
        // Only a changed viewModel is pushed: previous null and current null skips the call, while
        // previous A and current B with A.equals(B) false calls setVariable.
        if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
            binding.setVariable(BR.viewModel, viewModel);
        }
    }

    @Override
    public ParagraphBindingModel_ viewModel(ParagraphDataModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Plain getter with no onMutation, so it may be read after the model is added.
     */
    public ParagraphDataModel viewModel() {
        return viewModel;
    }

    /**
     * This and the following id, layout, spanSizeOverride, show and hide overrides delegate to the
     * superclass and only narrow the return type, so chained calls keep this class.
     */
    @Override
    public ParagraphBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ParagraphBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ParagraphBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ParagraphBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ParagraphBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ParagraphBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ParagraphBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ParagraphBindingModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ParagraphBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ParagraphBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ParagraphBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Clears the four listeners and viewModel, then lets the superclass reset its own state.
     */
    @Override
    public ParagraphBindingModel_ reset() {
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
        if (!(o instanceof ParagraphBindingModel_)) return false;
        if (!super.equals(o)) return false;

        ParagraphBindingModel_ that = (ParagraphBindingModel_) o;

        // Listeners count only by presence: two models with different non-null bound listeners are
        // still equal, so replacing one lambda with another is not seen as a change.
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
        // Uses ParagraphDataModel.equals, so two distinct but equal data objects count as the same
        // content.
        if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 so hashCode agrees with the presence-only check in equals; for
        // example, with superclass hash h, only a bound listener set and a null viewModel, the
        // result is (31h + 1) times 31 to the fourth power.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only viewModel, followed by the superclass string.
        return "ParagraphBindingModel_{" +
                "viewModel=" + viewModel +
                "}" + super.toString();
    }
}
