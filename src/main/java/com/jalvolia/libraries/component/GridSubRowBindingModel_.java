/*
 * Data-binds one GridSubRowViewModel into the comp_grid_sub_row layout and passes bind, unbind and
 * visibility events on to optional listeners. Every setter calls onMutation before it writes, so
 * the validateStateHasNotChangedSinceAdded checks around binding catch changes made after addTo.
 * When a previous model of this type is given, the binding variable is set again only if viewModel
 * differs by equals, so unchanged data is not pushed to the view. In equals and hashCode,
 * listeners count only by whether they are present, while viewModel is compared by value.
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
import com.jalvolia.libraries.component.common.grid.subrow.GridSubRowViewModel;

/**
 * A Typed EpoxyModel that sets values on the view after binding, and clears values on the view when it is unbound.
 */
public class GridSubRowBindingModel_ extends DataBindingEpoxyModel
                implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GridSubRowBindingModelBuilder {

    /**
     * Each listener is optional. Only whether it is null enters equals and hashCode, so replacing
     * one non-null listener with another does not make the model unequal.
     */
    private OnModelBoundListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * The only data value bound to the layout's viewModel variable. Null is allowed and is passed
     * to the binding as-is.
     */
    private GridSubRowViewModel viewModel;



    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the added state is what the later validation calls compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Runs before data reaches the view and fails if any setter changed the model after it was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
            int position) {
        // The listener runs before the second check, so a listener that mutates this model is
        // caught by it.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public GridSubRowBindingModel_ onBind(
            OnModelBoundListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the write, so setting a listener after addTo trips the bind-time
        // validation.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener is called only after the base unbind has run on the holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public GridSubRowBindingModel_ onUnbind(
             OnModelUnboundListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener is notified before the base class handles the new state.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public GridSubRowBindingModel_ onVisibilityStateChanged(
             OnModelVisibilityStateChangedListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeightPx,
            int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
      if (visibilityChangedListener != null) {
          visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight,
          percentVisibleWidth, visibleHeightPx, visibleWidthPx);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx,
          visibleWidthPx, holder);
    }

    @Override
    public GridSubRowBindingModel_ onVisibilityChanged(
             OnModelVisibilityChangedListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }



    @Override
    public GridSubRowBindingModel_ viewModel(GridSubRowViewModel viewModel) {
        // Follows the same rule as the listener setters: a change after addTo is reported by
        // validation.
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public GridSubRowViewModel viewModel() {
      return viewModel;
    }
    /**
     * These id overloads only narrow the return type for chaining. The identity rules come from
     * EpoxyModel.
     */
    @Override
    public GridSubRowBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridSubRowBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GridSubRowBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridSubRowBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public GridSubRowBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public GridSubRowBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * A layout passed here replaces getDefaultLayout. It must still declare a viewModel variable,
     * or setDataBindingVariables throws.
     */
    @Override
    public GridSubRowBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;}

    @Override
    public GridSubRowBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public GridSubRowBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GridSubRowBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GridSubRowBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
      return R.layout.comp_grid_sub_row;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id. Throwing makes
        // such a mismatch fail at bind time instead of leaving the view silently unbound.
        if (!binding.setVariable(BR.viewModel, viewModel)) {
          throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         }
     }


    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel previousModel) {
         // With no previous model of this type, for example when a view held a different model,
         // every variable is set in full.
         if (!(previousModel instanceof GridSubRowBindingModel_)) {
             setDataBindingVariables(binding);
             return;
         }
         GridSubRowBindingModel_ that = (GridSubRowBindingModel_) previousModel;
        // The equality check is null-safe. If both values are null, nothing is set. If the old
        // value was non-null and the new one is null, the binding receives null.
        if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
          binding.setVariable(BR.viewModel, viewModel);
       }
    }



    @Override
    public GridSubRowBindingModel_ reset() {
        // Fields are cleared before super.reset, so a reused model keeps no old listener or data.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        viewModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GridSubRowBindingModel_)) return false;
        if (!super.equals(o)) return false;
        GridSubRowBindingModel_ that = (GridSubRowBindingModel_) o;
        // Listeners are compared by presence only. Two models with different non-null bound
        // listeners still pass this check.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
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
        // Each listener adds 1 if present and 0 if absent, matching equals. For a super hash h
        // with only boundListener set, the listener steps give (h*31+1)*31*31*31.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only viewModel is printed here. The base class's text follows the closing brace.
        return "GridSubRowBindingModel_{"
                + "viewModel=" + viewModel
                + "}" + super.toString();
    }

}
