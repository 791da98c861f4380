/*
 * Builds the experiment settings screen's two lists of ExperimentItemViewModel rows, active and
 * inactive, and filters them as the user types. The constructor splits the experiments reported by
 * HiggsExperimentsManager by whether their name appears in
 * ExperimentRuleValueProvider.ExperimentNames, then adds active rows for known names the manager
 * didn't report. It then wires RxJava streams: the query subject and the hide-default flag drive
 * the active list, and the query alone drives the inactive list. Query text enters through the
 * command from onQueryChangeCommand, which pushes into mQueryTextSubject.
 */
package com.jalvolia.core.app.settings.viewmodel;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.compose.settings.experiments.datamodels.ExperimentListDataModel;
import com.jalvolia.core.util.experiments.HiggsExperimentsManager;
import com.jalvolia.core.util.experiments.SharedPrefsExperimentManager;
import com.jalvolia.core.util.rules.providers.ExperimentRuleValueProvider;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExperimentListViewModel {
    /**
     * Shared by all instances; binds each row to the item_experiment layout.
     */
    private static final ItemBinding EXPERIMENT_ITEM_BINDING = ItemBinding.of(32, R.layout.item_experiment);

    /**
     * Holds the latest search text and starts at "" so the first filter pass lets every row
     * through.
     */
    private final BehaviorSubject<String> mQueryTextSubject = BehaviorSubject.createDefault("");

    private final List<ExperimentItemViewModel> mExperimentViewModels;
    private final List<ExperimentItemViewModel> mInactiveExperimentViewModels;
    private final ExperimentListDataModel mExperimentListDataModel;

    private final Property<List<ExperimentItemViewModel>> mFilteredExperiments;
    private final Property<List<ExperimentItemViewModel>> mFilteredInactiveExperiments;
    private final EditableProperty<Boolean> mOnHideDefaultExperiments;
    private final ExecutorCommand.Executor<String> mOnQueryTextChange;

    public ExperimentListViewModel(
            final ContextProvider contextProvider,
            final ResourceLookup resourceLookup,
            final SharedPrefsExperimentManager sharedPrefsExperimentManager,
            final HiggsExperimentsManager higgsExperimentsManager) {
        Collection<String> experiments = higgsExperimentsManager.getAllExperimentNames();
        final List<ExperimentItemViewModel> viewModels = new ArrayList<>();
        final List<ExperimentItemViewModel> inactiveViewModels = new ArrayList<>();

        // Copied into an ArrayList because Guava's toList returns an immutable list, and matched
        // names are removed from this copy below.
        final List<String> validExperimentNames = new ArrayList<>(FluentIterable.from(ExperimentRuleValueProvider.ExperimentNames.values()).transform(ExperimentRuleValueProvider.ExperimentNames::getName).toList());

        for (final String experiment : experiments) {
            // Each row gets the Higgs value as its original and the stored SharedPrefs group as
            // its override, both passed through nonNullString.
            final String sharedPrefValue = sharedPrefsExperimentManager.getGroupForExperiment(experiment, String.class, false);
            final String higgsValue = higgsExperimentsManager.getGroupForExperiment(experiment, String.class, false);

            if (validExperimentNames.contains(experiment)) {
                viewModels.add(new ExperimentItemViewModel(contextProvider, resourceLookup, sharedPrefsExperimentManager, experiment, StringUtil.nonNullString(higgsValue), StringUtil.nonNullString(sharedPrefValue), true));

                // Removing the matched name leaves only unreported names for the next loop. A name
                // repeated in experiments is no longer found on its second pass, so it lands in
                // the inactive list.
                validExperimentNames.remove(experiment);
            } else {
                inactiveViewModels.add(new ExperimentItemViewModel(contextProvider, resourceLookup, sharedPrefsExperimentManager, experiment, StringUtil.nonNullString(higgsValue), StringUtil.nonNullString(sharedPrefValue), false));
            }
        }

        // Names defined in ExperimentNames still get active rows when the Higgs manager didn't
        // list them.
        for (final String leftOverExperiment : validExperimentNames) {
            final String sharedPrefValue = sharedPrefsExperimentManager.getGroupForExperiment(leftOverExperiment, String.class, false);
            final String higgsValue = higgsExperimentsManager.getGroupForExperiment(leftOverExperiment, String.class, false);
            viewModels.add(new ExperimentItemViewModel(contextProvider, resourceLookup, sharedPrefsExperimentManager, leftOverExperiment, StringUtil.nonNullString(higgsValue), StringUtil.nonNullString(sharedPrefValue), true));
        }

        // Only the active list is sorted, using case-sensitive String.compareTo, so "Zeta" comes
        // before "alpha"; the inactive list keeps the manager's iteration order.
        Collections.sort(viewModels, (o1, o2) -> o1.getExperimentName().compareTo(o2.getExperimentName()));

        mExperimentViewModels = viewModels;
        mInactiveExperimentViewModels = inactiveViewModels;
        // Lists.transform gives views over the row lists that map each row to its data model when
        // read.
        mExperimentListDataModel = new ExperimentListDataModel(Lists.transform(mExperimentViewModels, ExperimentItemViewModel::getDataModel), Lists.transform(mInactiveExperimentViewModels, ExperimentItemViewModel::getDataModel));

        // Created without a starting value; they carry the latest filtered lists into the two
        // properties.
        BehaviorSubject filteredExperimentsSubject = BehaviorSubject.create();
        BehaviorSubject filteredInactiveExperimentsSubject = BehaviorSubject.create();

        mFilteredExperiments = Property.create(mExperimentViewModels, filteredExperimentsSubject);
        mFilteredInactiveExperiments = Property.create(mInactiveExperimentViewModels, filteredInactiveExperimentsSubject);
        mOnHideDefaultExperiments = EditableProperty.create(false);

        // Re-filters the active rows whenever the query or the hide flag changes. Matching is a
        // case-insensitive prefix test, so query "ab" keeps a row named "AbTest" and drops "xab".
        Observable.combineLatest(
                mQueryTextSubject,
                mOnHideDefaultExperiments.asObservable(),
                (queryText, flag) -> FluentIterable.from(new ArrayList<>(mExperimentViewModels))
                        .filter(vm -> StringUtil.isNullOrEmpty(queryText) || vm.getExperimentName().toLowerCase().startsWith(queryText.toLowerCase())
                        )
                        .filter(vm -> !flag || vm.isOverwritten().getValue() == flag)
                        .toList()
        ).subscribe(filteredExperimentsSubject::onNext);

        // Inactive rows ignore the hide flag and are filtered by query alone. The BehaviorSubject
        // replays "" on subscribe, so the full inactive list is emitted during construction.
        mQueryTextSubject.subscribe(
            (queryText) -> filteredInactiveExperimentsSubject.onNext(FluentIterable.from(new ArrayList<>(mInactiveExperimentViewModels))
                .filter(vm -> StringUtil.isNullOrEmpty(queryText) || vm.getExperimentName().toLowerCase().startsWith(queryText.toLowerCase()))
                .toList())
        );

        mOnQueryTextChange = this::onQueryTextChange;
    }

    public Property<List<ExperimentItemViewModel>> getExperiments() {
        return mFilteredExperiments;
    }

    public Property<List<ExperimentItemViewModel>> getInactiveExperiments() {
        return mFilteredInactiveExperiments;
    }

    public EditableProperty<Boolean> getOnHideDefaultExperiments() {
        return mOnHideDefaultExperiments;
    }

    /**
     * Returns a new ExecutorCommand on each call, all delegating to the same stored executor.
     */
    public Command<String> onQueryChangeCommand() {
        return new ExecutorCommand<>(mOnQueryTextChange::execute);
    }

    public ItemBinding getExperimentItemBinding() {
        return EXPERIMENT_ITEM_BINDING;
    }

    public ExperimentListDataModel getDataModel() { return mExperimentListDataModel; }

    /**
     * Pushes the text into mQueryTextSubject, which re-runs both the active and the inactive
     * filters.
     */
    private void onQueryTextChange(final ExecutorCommand.Progress progress, final String newText) {
        mQueryTextSubject.onNext(StringUtil.nonNullString(newText));
    }
}
