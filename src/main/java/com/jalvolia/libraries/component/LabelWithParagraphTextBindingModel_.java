/*
 * Wraps one LabelWithParagraphTextDataModel in an Epoxy data-binding model that inflates
 * comp_label_with_paragraph_text and hands the data model to the layout's viewModel variable.
 * Every setter calls onMutation and then returns this, so calls chain and changes made after the
 * model was added can be detected. The controller adds the model with debug validation, and the
 * pre-bind and post-bind hooks check that its state still matches what was recorded then. Optional
 * bound, unbound and visibility listeners are stored here and called around the base class's own
 * handling. Equality and hashing compare the data model by value but the listeners only by whether
 * they are set.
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
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithParagraphTextDataModel;

/**
 * GeneratedModel is what lets Epoxy call handlePreBind and handlePostBind around the data-binding
 * step.
 */
public class LabelWithParagraphTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LabelWithParagraphTextBindingModelBuilder {
    private OnModelBoundListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Passed to the layout's viewModel variable as is, including when it is null.
     */
    private LabelWithParagraphTextDataModel viewModel;

    public LabelWithParagraphTextBindingModel_() {
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is added first and then recorded for debug validation, so the checks in the
        // bind hooks have a baseline to compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, final DataBindingHolder object, final int position) {
        // Runs before the binding variables are set and compares current state with the state
        // recorded in addTo, so a setter called after adding is reported here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The listener runs before the second check, so a listener that mutates this model is
        // reported as a change during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    public LabelWithParagraphTextBindingModel_ onBind(OnModelBoundListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel)
 {
        // onMutation runs before the field changes, so a change made after the model was added is
        // caught at that moment.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first, so the listener receives the holder after the base class has
        // finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public LabelWithParagraphTextBindingModel_ onUnbind(OnModelUnboundListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel)
 {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        // The listener is notified before the base class handles the same state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public LabelWithParagraphTextBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel)
{
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        // The listener is called before the base implementation, with the same four measurements
        // and the holder.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public LabelWithParagraphTextBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel)
 {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * Setting a data model that is not equal to the old one changes both equals and hashCode, so
     * the next diff treats this row as changed and rebinds it.
     */
    public LabelWithParagraphTextBindingModel_ viewModel(LabelWithParagraphTextDataModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public LabelWithParagraphTextDataModel viewModel() {
        return viewModel;
    }

    /**
     * This id overload and the id, layout, span and visibility overrides after it only call the
     * base method and narrow the return type to this class, so a chain can still reach viewModel
     * and the listener setters.
     */
    @Override
    public LabelWithParagraphTextBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LabelWithParagraphTextBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout(int) call has set a different layout.
        return R.layout.comp_label_with_paragraph_text;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for this BR id, so a
        // layout that does not match the model fails at once rather than showing an empty row.
        if (!binding.setVariable(BR.viewModel, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare, so every variable is
        // set in full.
        if (!(previousModel instanceof LabelWithParagraphTextBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LabelWithParagraphTextBindingModel_ that = (LabelWithParagraphTextBindingModel_) previousModel;
        // The variable is set again only when exactly one side is null or equals returns false; if
        // both are null, or both are equal, the binding call is skipped.
        if ((viewModel != null) ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
            binding.setVariable(BR.viewModel, viewModel);
        }
    }

    @Override
    public LabelWithParagraphTextBindingModel_ reset() {
        // Every field in this class is cleared before super.reset clears the base state, leaving
        // the model as if newly built.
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
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelWithParagraphTextBindingModel_)) {
            return false;
        }
        // The base class's own fields must match before this class's fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        LabelWithParagraphTextBindingModel_ that = (LabelWithParagraphTextBindingModel_) o;
        // Listeners count only by presence: two different listener objects that are both set
        // compare equal, so replacing one with another does not make the diff rebind the row.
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
        if ((viewModel != null) ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, so each listener adds 1 or 0 and viewModel adds its own hash; with base
        // hash h, only the bound listener set and viewModel null, the result is h*31^5 + 31^4,
        // wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only viewModel is written out; the listener fields are left out of the text, and the
        // base class's description follows it.
        return "LabelWithParagraphTextBindingModel_{" +
                "viewModel=" + viewModel +
                "}" + super.toString();
    }
}
