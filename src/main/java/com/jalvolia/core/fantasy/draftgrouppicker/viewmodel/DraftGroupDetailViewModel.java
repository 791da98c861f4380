/*
 * Turns one draft group, with its sport and game type, into the strings, tag, logo and pick
 * command that a draft-group row shows. The constructor reads the draft group's fields, formats
 * the start time through DateManager, and calls getGameCount once to push the count label into the
 * draft group. That call can also replace mGameCount with a total-rounds value and set
 * mHasTotalRoundsOverride, which getCompetitionTag then reads. Picking the row runs the injected
 * executor with the stored draft group and then records a tracking event.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.viewmodel;

import com.jalvolia.common.apiclient.scores.live.contracts.CompetitionAttribute;
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.tracking.events.series.SeriesAction;
import com.jalvolia.core.common.tracking.events.series.SeriesGameStyleEvent;
import com.jalvolia.core.common.tracking.events.series.SeriesScreen;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupGameType;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupSport;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.Objects;

public class DraftGroupDetailViewModel {

    private static final String DRAFT_GROUP_PRIVATE_TAG = "Private";
    private static final String PRIVATE_DISPLAY_TAG = "Private-Only";
    /**
     * Attribute type id that getGameCount looks for on a lone competition.
     */
    private static final Integer TOTAL_ROUNDS_ATTRIBUTE = 25;

    /**
     * Set only inside getGameCount; the constructor's call to it makes the flag ready before any
     * getter runs.
     */
    private boolean mHasTotalRoundsOverride;
    private DraftGroupSport mDraftGroupSport;
    private Integer mGameTypeId;
    private Integer mSportId;
    private String mStartTime;
    private String mStartTimeSuffix;
    private List<String> mTags;
    private Integer mGameCount;
    private List<GameSet> mGameSets;
    private String mDraftGroupGameSetKey;
    private DraftGroupDetail mDraftGroup;
    private Optional<String> mLeagueLogoAssetUrl;
    private String mNumberOfIntervalsText;

    private Command<DraftGroupDetail> mPickDraftGroupCommand;
    private TagViewModel mTagViewModel;

    public DraftGroupDetailViewModel(DraftGroupSport draftGroupSport,
                                     DraftGroupGameType draftGroupGameType,
                                     DraftGroupDetail draftGroup,
                                     DateManager dateManager,
                                     final ExecutorCommand.Executor<DraftGroupDetail> onDraftGroupPicked,
                                     final EventTracker eventTracker) {
        mDraftGroupSport = draftGroupSport;
        mGameTypeId = draftGroupGameType.getId();
        mSportId = draftGroupGameType.getSportId();
        mStartTime = dateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(draftGroup.getStartTime()));
        mStartTimeSuffix = draftGroup.getStartTimeSuffix();
        mTags = draftGroup.getAllTags();
        mGameCount = draftGroup.getGameCount();
        mGameSets = draftGroupGameType.getGameSets();
        mDraftGroupGameSetKey = draftGroup.getGameSetKey();
        mDraftGroup = draftGroup;
        mLeagueLogoAssetUrl = draftGroup.getLeagueLogoUrl();
        mNumberOfIntervalsText = mDraftGroup.getNumberOfIntervalsText();
        // Must run before getCompetitionTag is used, since it sets mHasTotalRoundsOverride and may
        // rewrite mGameCount.
        draftGroup.setCompetitionCountLabel(getGameCount());

        // The command's own data argument is ignored; the executor always receives the draft group
        // held here, and the event is tracked after the executor call.
        mPickDraftGroupCommand = new ExecutorCommand<>((progress, data) ->
        {
            onDraftGroupPicked.execute(progress, mDraftGroup);
            eventTracker.trackEvent(new SeriesGameStyleEvent(SeriesAction.ClickGameStyle,
                    SeriesScreen.PickGameStyle,
                    mDraftGroup.getGameTypeId()));
        });

        // A missing tag yields a tag view model with empty text.
        mTagViewModel = TagViewModel.Companion.buildTagWithText(getTag().or(""));
    }

    public TagViewModel getArenaTagViewModel() {
        return mTagViewModel;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getStartTimeSuffix() {
        return mStartTimeSuffix;
    }

    public String getCompetitionTag() {
        // Intervals text, when present, wins over both the count label and the competition name.
        if (!Strings.isNullOrEmpty(mNumberOfIntervalsText)) {
            return mNumberOfIntervalsText;
        }
        // For example a count of 4 gives "4 Games" with the default terms, while a count of
        // exactly 1 falls through to the competition name.
        if (mGameCount != 1) {
            final String gameCountText = getGameCount();

            // A total-rounds attribute replaces the game count with the competition name.
            return mHasTotalRoundsOverride ? getCompetitionName() : gameCountText;
        }
        return getCompetitionName();
    }

    private String getCompetitionName() {
        // Finds the first non-null game set whose key equals this draft group's key (two null keys
        // also match) and returns its first competition's name; no match or no competitions gives
        // an empty string.
        return FluentIterable.from(mGameSets)
                .firstMatch(new Predicate<GameSet>() {
                    @Override
                    public boolean apply(final GameSet input) {
                        return input != null && Objects.equals(input.getGameSetKey(), mDraftGroupGameSetKey);
                    }
                })
                .transform(new Function<GameSet, String>() {
                    @Override
                    public String apply(final GameSet gameSet) {
                        return !CollectionUtil.isNullOrEmpty(gameSet.getCompetitions())
                                ? StringUtil.nonNullString(gameSet.getCompetitions().get(0).getName())
                                : "";
                    }
                }).or("");
    }

    public String getGameCount() {
        // The total-rounds check applies only to exactly one game set holding exactly one
        // competition; any other shape keeps the draft group's own count.
        if (mGameSets.size() == 1 && mGameSets.get(0).getCompetitions().size() == 1) {
            final Optional<CompetitionAttribute> totalRoundsOnly = FluentIterable.from(mGameSets.get(0).getCompetitions().get(0).getCompetitionAttributes())
                    .firstMatch(new Predicate<CompetitionAttribute>() {
                        @Override
                        public boolean apply(CompetitionAttribute input) {
                            return input != null && input.getTypeId() != null && input.getTypeId().equals(TOTAL_ROUNDS_ATTRIBUTE);
                        }
                    });

            // Example: an attribute of that type with value "18" makes mGameCount 18 and the label
            // "18 Games" with default terms; a null value keeps the old count, and a non-numeric
            // value makes Integer.parseInt throw NumberFormatException.
            if (totalRoundsOnly.isPresent()) {
                // Repeated calls reach the same values because each one rereads the same
                // attribute.
                mHasTotalRoundsOverride = true;

                mGameCount = totalRoundsOnly.get().getValue() != null
                        ? Integer.parseInt(totalRoundsOnly.get().getValue())
                        : mGameCount;
            }
        }

        // The singular term is chosen only for a count of exactly 1.
        return mGameCount + " " + (mGameCount == 1
                ? mDraftGroupSport.getCompetitionTerm()
                : mDraftGroupSport.getCompetitionTermPlural());
    }

    public String getLeagueLogoAssetUrl() {
        // An absent URL becomes an empty string, which getLeagueLogoAsset passes on to the image
        // factory.
        return mLeagueLogoAssetUrl.isPresent() ? mLeagueLogoAssetUrl.get() : "";
    }

    public Boolean getIsLeagueLogoVisible() {
        return mLeagueLogoAssetUrl.isPresent();
    }

    public DkImageViewModel getLeagueLogoAsset() {
        return DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                getLeagueLogoAssetUrl(),
                null,
                false,
                false,
                DkImageViewModelFactory.ScaleType.FIT_CENTER,
                null,
                null
        );
    }

    public Command<DraftGroupDetail> getPickDraftGroupCommand() {
        return mPickDraftGroupCommand;
    }

    public Optional<String> getTag() {
        // Only the first tag is shown; "Private" is displayed as "Private-Only" and any other tag
        // as it is.
        if (mTags == null || mTags.size() == 0) {
            return Optional.absent();
        } else {
            return Optional.of(mTags.get(0).equals(DRAFT_GROUP_PRIVATE_TAG) ? PRIVATE_DISPLAY_TAG : mTags.get(0));
        }
    }
}
