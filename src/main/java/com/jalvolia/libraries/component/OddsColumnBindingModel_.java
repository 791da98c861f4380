/*
 * Binds an OddsColumnViewModel into a data binding layout inside an Epoxy list. A controller adds
 * the model with debug validation. When the model is bound, the base data binding model calls
 * setDataBindingVariables, which pushes the view model into the layout's viewModel variable. It
 * does this in full, or, when a previous model of this class is given, only if the view model
 * differs by equals. Optional bind, unbind and visibility listeners are stored on the model and
 * called around the base class's own handling. Each setter calls onMutation before changing a
 * field. equals and hashCode cover the view model and whether each listener is set, and those are
 * the values Epoxy's change checks compare.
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
import com.jalvolia.libraries.component.common.crosssell.odds.OddsColumnViewModel;

/**
 * Data binding model for the `comp_odds_column` layout, generated in the form of the Epoxy data binding
 * processor: each attribute is set on the layout's data binding variable of the same name.
 */
public class OddsColumnBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OddsColumnBindingModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by being null or set. Replacing one
   * listener with another therefore does not make the model look changed.
   */
  private OnModelBoundListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared by equals and hashed by its own hashCode, so a different view model makes this model
   * differ from the one bound before.
   */
  private OddsColumnViewModel viewModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base class adds the model first, then Epoxy's debug validation runs against the same
    // controller.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any variables are set, so a change made after the model was added is reported
    // before the views are updated.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs after the variables are set. The check that follows it then catches
    // a listener or bind step that changed the model's state.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OddsColumnBindingModel_ onBind(
      OnModelBoundListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation lets Epoxy's validation catch a setter called after the model was added to a
    // controller, so it runs before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder only after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OddsColumnBindingModel_ onUnbind(
      OnModelUnboundListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OddsColumnBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as the state callback: listener first, then the base class, with both percentages
    // and both pixel sizes passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OddsColumnBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public OddsColumnBindingModel_ viewModel(OddsColumnViewModel viewModel) {
    // The value is only read later, by setDataBindingVariables at bind time, so setting it here
    // touches no view.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * Plain getter. Unlike the setter, it calls no mutation check.
   */
  public OddsColumnViewModel viewModel() {
    return this.viewModel;
  }

  @Override
  public OddsColumnBindingModel_ id(long id) {
    // Each id overload only forwards to EpoxyModel and returns this class, so chained calls keep
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public OddsColumnBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OddsColumnBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OddsColumnBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OddsColumnBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OddsColumnBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OddsColumnBindingModel_ layout(int res) {
    // A layout set here takes the place of comp_odds_column from getDefaultLayout.
    super.layout(res);
    return this;
  }

  @Override
  public OddsColumnBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public OddsColumnBindingModel_ show() {
    // The show and hide overloads forward to the base visibility flag and return this class for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public OddsColumnBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OddsColumnBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.comp_odds_column;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. A layout
    // without a viewModel variable therefore fails on the first full bind, rather than binding
    // nothing.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, for example on first bind or when the view last held
    // another model type, every variable is set in full.
    if (!(previousModel instanceof OddsColumnBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OddsColumnBindingModel_ that = (OddsColumnBindingModel_) previousModel;
    // The variable is set only when the two view models differ by equals, with two nulls counting
    // as equal. For example, a null old value and a non-null new one sets it, while two equal
    // non-null values skip the call.
    if ((this.viewModel != null ? !this.viewModel.equals(that.viewModel) : that.viewModel != null)) {
      binding.setVariable(BR.viewModel, this.viewModel);
    }
  }

  @Override
  public OddsColumnBindingModel_ reset() {
    // Every attribute and listener is cleared before the base class resets its own state, so a
    // reused instance starts empty.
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
    if (this == o) return true;
    if (!(o instanceof OddsColumnBindingModel_)) return false;
    // The base comparison must pass first. After it, listeners are compared only by presence and
    // the view model by equals.
    if (!super.equals(o)) return false;
    OddsColumnBindingModel_ that = (OddsColumnBindingModel_) o;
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
    // Each step multiplies by 31 and adds one term, in int arithmetic that wraps on overflow. With
    // a base hash h, only the bound listener set and a null view model, the result is 31^4·(31h+1)
    // = 923521·(31h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The view model's own toString is followed by the base class's description.
    return "OddsColumnBindingModel_{"
        + "viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
