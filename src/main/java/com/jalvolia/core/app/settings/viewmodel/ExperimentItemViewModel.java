/*
 * Backs one row of the experiment list. Each row holds an experiment's name, its assigned value
 * and an override. The user edits the override through an input dialog, and the result is written
 * to SharedPrefsExperimentManager. The override text flows through mOverrideValueSubject, which
 * feeds both the displayed override and the overwritten flag, so each edit made in onSelected
 * reaches the bound views through that one subject.
 */
package com.jalvolia.core.app.settings.viewmodel;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.compose.settings.experiments.datamodels.ExperimentItemDataModel;
import com.jalvolia.core.util.DialogUtil;
import com.jalvolia.core.util.experiments.SharedPrefsExperimentManager;

import io.reactivex.subjects.BehaviorSubject;

public class ExperimentItemViewModel {

    private final SharedPrefsExperimentManager mSharedPrefsExperimentManager;
    private final Property<Boolean> mIsOverwritten;
    private final Property<String> mOverrideValue;
    /**
     * Both exposed properties derive from this subject, and an empty string in it counts as not
     * overwritten.
     */
    private final BehaviorSubject<String> mOverrideValueSubject;
    private final ContextProvider mContextProvider;
    private final ResourceLookup mResourceLookup;

    private final String mExperimentName;
    private final String mOriginalValue;
    private final Boolean mIsActive;

    /**
     * Built once from the constructor arguments and handed out as-is by getDataModel.
     */
    private final ExperimentItemDataModel mDataModel;

    ExperimentItemViewModel(final ContextProvider contextProvider,
                            final ResourceLookup resourceLookup,
                            SharedPrefsExperimentManager sharedPrefsExperimentManager,
                            final String experimentName,
                            final String originalValue,
                            final String overrideValue,
                            final Boolean isActive) {
        mContextProvider = contextProvider;
        mResourceLookup = resourceLookup;
        mSharedPrefsExperimentManager = sharedPrefsExperimentManager;

        mExperimentName = experimentName;
        mOriginalValue = originalValue;

        // An override equal to the original value is treated as none: original "A" with override
        // "A" starts the subject at "", while override "B" starts it at "B".
        mOverrideValueSubject = BehaviorSubject.createDefault(originalValue.equals(overrideValue) ? "" : overrideValue);
        // Past its initial value, the flag follows the subject: it is true only for a non-empty
        // value that differs from the original, so with original "A" the values "B", "" and "A"
        // give true, false and false.
        mIsOverwritten = Property.create(originalValue.equals(overrideValue), mOverrideValueSubject.map(v -> !StringUtil.isNullOrEmpty(v) && !mOriginalValue.equals(StringUtil.nonNullString(v))));

        mOverrideValue = Property.create(overrideValue, mOverrideValueSubject);
        mIsActive = isActive;

        this.mDataModel = new ExperimentItemDataModel(experimentName, originalValue, isActive, overrideValue);
    }

    public String getExperimentName() {
        return mExperimentName;
    }

    /**
     * Opens an input dialog titled with the experiment name. It shows the original value, or an
     * empty-value message when there is none, and is prefilled with the current override from the
     * subject.
     */
    public void onSelected() {
        DialogUtil.showInputDialog(
                mContextProvider.getContext(),
                mExperimentName,
                StringUtil.isNullOrEmpty(mOriginalValue) ? mResourceLookup.getString(R.string.override_current_value_empty) : mResourceLookup.getString(R.string.override_current_value, mOriginalValue),
                mResourceLookup.getString(R.string.override_set_value),
                StringUtil.nonNullString(mOverrideValueSubject.getValue()),
                -1,
                (v) -> {
                    // A cleared field removes the stored mapping instead of saving an empty group.
                    if (StringUtil.isNullOrEmpty(v)) {
                        mSharedPrefsExperimentManager.removeMappingForExperiment(mExperimentName);
                    } else {
                        mSharedPrefsExperimentManager.setGroupForExperiment(mExperimentName, v);
                    }
                    // Publishing after the write updates the override and overwritten properties;
                    // ExperimentListViewModel's filter reads the overwritten value the next time
                    // it runs.
                    mOverrideValueSubject.onNext(StringUtil.nonNullString(v));
                }
        );
    }

    public Property<Boolean> isOverwritten() {
        return mIsOverwritten;
    }

    public Property<String> getOverrideValue() {
        return mOverrideValue;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public ExperimentItemDataModel getDataModel() { return mDataModel; }
}
