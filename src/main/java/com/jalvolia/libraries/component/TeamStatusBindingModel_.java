/*
 * Epoxy data-binding model that shows one TeamStatusViewModel and carries four optional lifecycle
 * listeners. Each setter calls onMutation before storing its value and returns this, so calls can
 * be chained. When a view is bound, handlePreBind checks that the model was not changed after
 * being added, the variable-binding methods push the model into the layout's binding, and
 * handlePostBind runs the bound listener before checking again. Equality and hashing look only at
 * whether each field is null, not at its contents, so models with different non-null view models
 * count as equal.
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
import com.jalvolia.libraries.component.common.competitionheader.TeamStatusViewModel;

/**
 * Data binding model for {@link com.jalvolia.libraries.component.common.competitionheader.TeamStatusViewModel},
 * bound to the `comp_team_status` layout through its `model` variable.
 */
public class TeamStatusBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamStatusBindingModelBuilder {
  /**
   * The four listener fields hold optional callbacks; null means no callback, and equals and
   * hashCode only record whether each one is present.
   */
  private OnModelBoundListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null; setDataBindingVariables hands it to the binding even when null.
   */
  private TeamStatusViewModel model;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base class adds the model first, then the generated add path runs, so later validation
    // compares against the state at the time of adding.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the variables are bound, so a setter called after addTo is reported with this
    // message instead of being bound silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener receives this model, the holder and the adapter position; the check afterwards
    // also catches a listener that changes the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamStatusBindingModel_ onBind(
      OnModelBoundListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so a change to a model already added is
    // detected before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder only after the base class has
    // finished unbinding it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TeamStatusBindingModel_ onUnbind(
      OnModelUnboundListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called before the base implementation, with the same state value passed
    // through.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamStatusBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The percentages and pixel sizes are passed to the listener unchanged, in the same order the
    // library supplies them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamStatusBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TeamStatusBindingModel_ model(TeamStatusViewModel model) {
    // Passing null is allowed and clears the view model; it is then bound as null.
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * Read-only getter; it does not call onMutation, so it is safe to call after the model was
   * added.
   */
  public TeamStatusViewModel model() {
    return this.model;
  }

  /**
   * The id, layout, span and visibility overloads delegate to the base class and return this typed
   * as the concrete class so chaining keeps the specific type.
   */
  @Override
  public TeamStatusBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamStatusBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamStatusBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamStatusBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamStatusBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamStatusBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamStatusBindingModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public TeamStatusBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TeamStatusBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamStatusBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamStatusBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.comp_team_status;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, which is turned
    // into an exception instead of a silently empty view.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so all
    // variables are bound.
    if (!(previousModel instanceof TeamStatusBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only the null state is compared: if the previous model held view model A and this one holds
    // B, both non-null, no setVariable call is made; if one of them is null and the other is not,
    // the new value is set.
    TeamStatusBindingModel_ that = (TeamStatusBindingModel_) previousModel;
    // Only rebinds when the model changes between set and unset
    if ((this.model == null) != (that.model == null)) {
      binding.setVariable(BR.model, this.model);
    }
  }

  @Override
  public TeamStatusBindingModel_ reset() {
    // All five fields are cleared before the base reset, so a reused instance keeps no listener or
    // view model.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "unused"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TeamStatusBindingModel_)) return false;
    // Base state such as id, layout and shown flag is compared first; only then are this class's
    // fields checked.
    if (!super.equals(o)) return false;
    TeamStatusBindingModel_ that = (TeamStatusBindingModel_) o;
    // Compares only whether each field is set, never the objects themselves, so two models with
    // different non-null listeners or view models are equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((model == null) != (that.model == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per field to match equals; for example, with every field null the result is the
    // base hash times 31 to the fifth power, and a non-null view model alone adds 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the view model and the base class's string are included; the listeners do not appear.
    return "TeamStatusBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
