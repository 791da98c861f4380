/*
 * An Epoxy data-binding model that shows a LabelWithSingleLinkDataModel. A controller adds the
 * model, Epoxy binds it by pushing viewModel into the layout's binding, and the optional bound,
 * unbound and visibility listeners are called from the matching callbacks. Each setter calls
 * onMutation before it stores a value, and handlePreBind and handlePostBind check that the state
 * has not changed since the model was added. equals and hashCode compare viewModel by value but
 * compare listeners only by whether they are set.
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
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleLinkDataModel;

public class LabelWithLinkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LabelWithLinkBindingModelBuilder {
    /**
     * Data object handed to the layout's viewModel binding variable; it stays null until set, and
     * reset() clears it again.
     */
    private LabelWithSingleLinkDataModel viewModel;

    /**
     * Each listener is null until its fluent setter sets it, and reset() clears all of them; the
     * callbacks below check for null before calling one.
     */
    private OnModelBoundListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

    private OnModelUnboundListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, which gives the later
        // validateStateHasNotChangedSinceAdded calls something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
            int position) {
        // Binding fails if any field changed after addTo, because Epoxy's diff would no longer
        // match what gets drawn.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs before the second validation, so a listener that mutates the model is
        // caught by the check just below.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LabelWithLinkBindingModel_ onBind(
            OnModelBoundListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation comes before the write, so a change to a model that is already added is
        // flagged before the field changes.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base class handles the holder first; the unbound listener is told afterwards, and
        // only if one is set.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public LabelWithLinkBindingModel_ onUnbind(
            OnModelUnboundListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // Unlike unbind, the listener here is called before the base class handles the event.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LabelWithLinkBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener != null) {
            // The listener takes the holder second and the sizes after it, while the base call
            // takes the holder last.
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public LabelWithLinkBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ viewModel(LabelWithSingleLinkDataModel viewModel) {
        // Stores the value as given, null included; equality checks and rebinding use it later.
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public LabelWithSingleLinkDataModel viewModel(
            ) {
        return viewModel;
    }

    /**
     * The id, layout and show/hide overloads only forward to the base class and return this, typed
     * as this class so that calls can chain.
     */
    @Override
    public LabelWithLinkBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LabelWithLinkBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.comp_label_with_link;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no viewModel variable, and that case
        // fails loudly instead of rendering nothing.
        if (!binding.setVariable(BR.viewModel, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this same class there is nothing to diff against, so every
        // variable is set in full.
        if (!(previousModel instanceof LabelWithLinkBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LabelWithLinkBindingModel_ that = (LabelWithLinkBindingModel_) previousModel;
        // Null-safe comparison: the variable is set again only when viewModel differs. For
        // example, if both are null the call is skipped, and if one is null and the other is not,
        // it is set.
        if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
            binding.setVariable(BR.viewModel, viewModel);
        }
    }

    @Override
    public LabelWithLinkBindingModel_ reset() {
        // Every field is set back to null before the base reset, so a reused instance keeps no
        // listener or data.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        viewModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LabelWithLinkBindingModel_)) return false;
        if (!super.equals(o)) return false;
        LabelWithLinkBindingModel_ that = (LabelWithLinkBindingModel_) o;
        // Listeners count only as set or unset, so two different non-null listeners compare equal
        // and swapping one does not trigger a rebind.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
          return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
          return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
          return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
          return false;
        }
        if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 to match equals, which only checks presence. For example, with
        // only onModelBoundListener set, this step gives 31 × base + 1.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only viewModel is printed here; the base class's fields follow from super.toString().
        return "LabelWithLinkBindingModel_{"
            + "viewModel=" + viewModel
            + "}"
            + super.toString();
    }
}
