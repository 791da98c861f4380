/*
 * Wraps a SportsbookButtonDataModel as an Epoxy data-binding list item that inflates
 * comp_sportsbook_button and writes the data into the layout's model variable. Callers set it up
 * through the chainable builder methods, each of which calls onMutation() before storing a value,
 * then add it to an EpoxyController. During binding it checks that nothing changed since it was
 * added and fires the optional bound, unbound and visibility listeners. When rebinding against an
 * earlier instance of the same class, it writes the variable again only if the data's null-ness
 * differs, and equality and hashing use the same null-only comparison.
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
import com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel;

/**
 * A BindingModel that has helpers to hide and show a View when bound.
 */
public class SportsbookButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SportsbookButtonBindingModelBuilder {
  /**
   * Each of the four listener fields starts null and is invoked only when set; equals and hashCode
   * look only at whether a listener is set, not at which one it is.
   */
  private OnModelBoundListener<SportsbookButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SportsbookButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SportsbookButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SportsbookButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null until model(...) is called, and cleared again by reset().
   */
  private SportsbookButtonDataModel model;

  public SportsbookButtonBindingModel_() {
    super();
  }

  /**
   * Registers the model with the controller first and then runs the debug-validation hook, so
   * later changes can be checked against the state recorded at this point.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Runs before binding and fails if any property changed after addTo; the position is passed
    // along with the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before the second check, so a listener that edits this model trips that
    // check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SportsbookButtonBindingModel_ onBind(
      OnModelBoundListener<SportsbookButtonBindingModel_, DataBindingHolder> listener) {
    // onMutation() runs before the field is written so the base model can check that a change is
    // allowed at this point; every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Unlike the visibility callbacks, which notify their listener before calling super, unbind
    // lets the base class finish first and only then notifies its listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SportsbookButtonBindingModel_ onUnbind(
      OnModelUnboundListener<SportsbookButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SportsbookButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SportsbookButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SportsbookButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SportsbookButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ model(SportsbookButtonDataModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading the data never counts as a change.
   */
  public SportsbookButtonDataModel model() {
    return model;
  }

  @Override
  public SportsbookButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ id(CharSequence key, CharSequence... otherKeyIds) {
    super.id(key, otherKeyIds);
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SportsbookButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(...) has not been called.
    return R.layout.comp_sportsbook_button;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no model variable; that case becomes an
    // IllegalStateException instead of a bind that silently sets nothing.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is
    // bound in full.
    if (!(previousModel instanceof SportsbookButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SportsbookButtonBindingModel_ that = (SportsbookButtonBindingModel_) previousModel;
    // Only a change in whether model is null leads to a write here, matching equals; for example,
    // a previous null model followed by a set one calls setVariable, while two non-null models
    // skip it.
    if ((model == null) != (that.model == null)) {
      binding.setVariable(BR.model, model);
    }
  }

  @Override
  public SportsbookButtonBindingModel_ reset() {
    // Clears each listener and the data before super.reset(), so a reused model carries none of
    // its earlier settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SportsbookButtonBindingModel_)) return false;
    // Base equality is checked first; after that, listeners and data compare only by being null or
    // not, so two models holding different non-null data are equal when everything else matches.
    if (!super.equals(o)) return false;
    SportsbookButtonBindingModel_ that = (SportsbookButtonBindingModel_) o;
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
    if ((model == null) != (that.model == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds 1 when set and 0 when not; for example, with base hash h and only model set,
    // the result is 31^5·h + 1 = 28629151·h + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only model is printed here, and the base class's string follows the closing brace.
    return "SportsbookButtonBindingModel_{"
        + "model=" + model
        + "}" + super.toString();
  }
}
