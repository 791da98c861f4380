/*
 * Extends the base player card for an option the user can pick, and tracks its selected and
 * clickable states reactively. A BehaviorSubject holds the selected state, and setSelectedState
 * pushes new values into it. That subject drives the selected Property directly. Combined with the
 * parent's clickable stream, it also drives the clickable Property. A tap runs an ExecutorCommand
 * that hands this view model to the caller's executor, and projected points are joined with the
 * latest scoring interval text for display.
 */
package com.jalvolia.core.flash.flashdraftexp.viewmodel;

import androidx.annotation.Nullable;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDraftable;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.R;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.Locale;

public class PlayerSelectionViewModel extends BasePlayerSelectionViewModel {
    /**
     * Starts as false so both the selected and clickable streams have a value before any
     * setSelectedState call; a BehaviorSubject replays its latest value to each new subscriber.
     */
    private final BehaviorSubject<Boolean> mPlayerSelectedSubject = BehaviorSubject.createDefault(false);
    private final Property<Boolean> mSelected;
    private final String mKey;
    private final Property<Boolean> mClickable;
    private final double mProjectedPoints;
    private final String mMultiplier;
    private final Property<String> mScoringInterval;
    private final ExecutorCommand<PlayerSelectionViewModel> mOnPlayerSelectionCommand;

    PlayerSelectionViewModel(final ResourceLookup resourceLookup,
                             final String key,
                             final String playerImageUrl,
                             final List<CompetitionLiveDraftSetDraftable> players,
                             final double projectedPoints,
                             final Observable<String> scoringInterval,
                             @Nullable final String multiplier,
                             final Observable<Boolean> parentClickableOb,
                             final ExecutorCommand.Executor<PlayerSelectionViewModel> commandExecutor) {
        super(resourceLookup, playerImageUrl, players);
        mProjectedPoints = projectedPoints;
        mSelected = Property.create(false, mPlayerSelectedSubject);
        mKey = key;
        // The option is clickable only while the parent is clickable and this option is not
        // selected. For example, parent true and selected false gives true, and any selected
        // option gives false. combineLatest emits nothing until parentClickableOb has emitted
        // once, so until then the Property keeps its initial true.
        mClickable = Property.create(
                true,
                Observable.combineLatest(
                        parentClickableOb,
                        mPlayerSelectedSubject,
                        (clickable, selected) -> clickable && !selected
                )
        );
        // The command ignores the value it is invoked with and always passes this instance, so the
        // executor learns which option was tapped.
        mOnPlayerSelectionCommand = new ExecutorCommand<>((progressable, vm) ->
                commandExecutor.execute(progressable, this)
        );
        mMultiplier = multiplier;
        // Holds "" until the interval stream emits, and getFormattedProjectedPoints reads whatever
        // the latest value is.
        mScoringInterval = Property.create(
                "",
                scoringInterval
        );
    }

    public String getFormattedProjectedPoints() {
        // The inner format writes the points to two decimals in the device locale; the outer
        // format fills the resource template with the interval text and that number. For example,
        // 12.5 points is passed as "12.50".
        return String.format(
                mResourceLookup.getString(R.string.draft_option_stats),
                mScoringInterval.getValue(),
                String.format(Locale.getDefault(), "%.2f", mProjectedPoints)
        );
    }

    public Property<Boolean> getSelected() {
        return mSelected;
    }

    public double getProjectedFantasyPoints() {
        return mProjectedPoints;
    }

    /**
     * Package-private, so only code in this package changes selection. Each call also recomputes
     * clickable through the combined stream.
     */
    void setSelectedState(final boolean selectedState) {
        mPlayerSelectedSubject.onNext(selectedState);
    }

    public Property<Boolean> getClickable() {
        return mClickable;
    }

    public String getMultiplier() {
        return mMultiplier;
    }

    public ExecutorCommand<PlayerSelectionViewModel> getOnPlayerSelectionCommand() {
        return mOnPlayerSelectionCommand;
    }

    public String getKey() {
        return mKey;
    }
}
