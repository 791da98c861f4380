/*
 * Abstract view model for a roster cell that holds a drafted player. The constructor copies
 * identity, names, position and salary from a Draftable, picks the avatar URL, and derives either
 * competition ids or a missing-competition message. It builds the alert icon, game-attribute map,
 * position glyph and status icon through helper utilities. Subclasses choose the cell, player pane
 * and action pane layouts. Lineup queries such as starting lineup, probable status and lineup
 * order are read from the attribute map, which setPlayerGameAttributes can replace after
 * construction.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.infokey.PlayerGlossaryUtil;
import com.jalvolia.core.fantasy.lineups.ui.databinding.FilledPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class FilledPlayerCellViewModel extends BasePlayerCellViewModel {

    private int mId;
    private int mPlayerId;
    private int mPlayerDkId;
    private int mTeamId;
    private String mDisplayName;
    private String mFirstName;
    private String mLastName;
    private String mShortName;
    private String mPosition;
    private String mAvatarUrl;
    private List<Integer> mCompetitionIds;
    private String mCompetitionStateDisplayText;
    private Integer mCompetitionStateTagColorId;
    private boolean mIsMissingCompetition;
    private String mMissingCompetitionText;
    private int mSalary;
    private String mCompetitionStartTime;
    private DraftAlertIconViewModel mDraftAlertIconViewModel;
    private Map<Integer, String> mPlayerGameAttributes;
    private ExecutorCommand<FilledPlayerCellViewModel> mCommand;
    private String mRosterPositionName;
    private boolean mShouldHideTeamPosition;
    private boolean mIsOpponent;
    private PositionGlyphViewModel mPositionGlyphViewModel;
    private TextInfoKeyIconViewModel mPlayerStatus;

    /**
     * Leaves every field at its Java default, with no Draftable read.
     */
    FilledPlayerCellViewModel() {

    }

    @SuppressWarnings("unchecked")
    public FilledPlayerCellViewModel(Draftable draftable, String competitionStateDisplayText, Integer competitionStateTagColorId, String competitionStartTime, FilledPlayerCellCommandSelector filledPlayerCellCommandSelector, String rosterPositionName, boolean shouldHideTeamPosition, boolean isOpponent, List<Team> teamsWithoutCompetitions, Map<String, GlossaryTextLayout> playerStatusMap, boolean nightModeEnabled) {
        // Values are copied once, so later changes to the Draftable are not reflected here.
        mId = draftable.getDraftableId();
        mPlayerDkId = draftable.getPlayerDkId();
        mPlayerId = draftable.getPlayerId();
        mTeamId = draftable.getTeamId();
        mDisplayName = draftable.getDisplayName();
        mFirstName = draftable.getFirstName();
        mLastName = draftable.getLastName();
        mShortName = draftable.getShortName();
        mPosition = draftable.getPosition();
        String altPlayerImage160 = draftable.getAltPlayerImage160();
        // The alternate image is used only in night mode and only when it is non-empty; otherwise
        // the regular image is kept, even if that one is null. For example, night mode with an
        // empty alternate falls back to the regular image.
        if (nightModeEnabled && altPlayerImage160 != null && !altPlayerImage160.isEmpty()) {
            mAvatarUrl = altPlayerImage160;
        } else {
            mAvatarUrl = draftable.getPlayerImage160();
        }
        // Null competition ids are dropped, so a draftable whose competitions all lack ids ends
        // with an empty id list yet is not marked as missing a competition.
        if (!CollectionUtil.isNullOrEmpty(draftable.getCompetitions())) {
            mCompetitionIds = FluentIterable.from(draftable.getCompetitions())
                    .transform(draftableCompetitionState -> draftableCompetitionState.getCompetitionId())
                    .filter(id -> id != null)
                    .toList();
            mIsMissingCompetition = false;
            mMissingCompetitionText = "";
        }
        else {
            mCompetitionIds = Collections.emptyList();
            mIsMissingCompetition = true;
            // Text precedence is the draftable's own non-empty missing-competition text, then the
            // text of its team in teamsWithoutCompetitions, then the empty string.
            mMissingCompetitionText = !(StringUtil.isNullOrEmpty(draftable.getMissingCompetitionText()))
                    ? draftable.getMissingCompetitionText()
                    : getMissingCompetitionTextFromTeam(draftable, teamsWithoutCompetitions);
        }

        mCompetitionStateDisplayText = competitionStateDisplayText;
        mCompetitionStateTagColorId = competitionStateTagColorId;
        mSalary = draftable.getSalary();
        mCompetitionStartTime = competitionStartTime;
        mDraftAlertIconViewModel = PlayerCellUtil.getDraftAlertIcon(draftable.getDraftAlerts());
        mPlayerGameAttributes = PlayerGameAttributeUtil.buildPlayerGameAttributesMap(draftable.getPlayerGameAttributes());
        // The selector's secondary command is fetched when this command runs, not when it is
        // built, and it receives this cell instead of the execution argument.
        mCommand = (ExecutorCommand<FilledPlayerCellViewModel>)
                new ExecutorCommand<FilledPlayerCellViewModel>((progress, model) -> filledPlayerCellCommandSelector.getSecondaryCommand().execute(progress, this));
        mRosterPositionName = rosterPositionName;
        mShouldHideTeamPosition = shouldHideTeamPosition;
        mIsOpponent = isOpponent;
        // isCaptain reads mRosterPositionName, so this line must stay after that field is
        // assigned.
        mPositionGlyphViewModel = new PositionGlyphViewModel(rosterPositionName, isCaptain());

        mPlayerStatus = PlayerGlossaryUtil.buildPlayerStatusIcon(PlayerCellUtil.getPlayerStatus(draftable), playerStatusMap);
    }

    public int getId() {
        return mId;
    }

    public int getPlayerId() {
        return mPlayerId;
    }

    public int getPlayerDkId() {
        return mPlayerDkId;
    }

    public int getTeamId() {
        return mTeamId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }
    public String getFirstName() {
        return mFirstName;
    }
    public String getLastName() {
        return mLastName;
    }
    public String getShortName() {
        return mShortName;
    }



    public String getAvatarUrl() {
        return mAvatarUrl;
    }
    
    /**
     * Creates a new image view model on each call, pairing the avatar URL with the placeholder
     * from getPlaceHolderImageResId, which subclasses may override.
     */
    public DkImageViewModel getAvatar() {
        return DkImageViewModelFactory.INSTANCE.createDkImageViewModel(mAvatarUrl, getPlaceHolderImageResId(), false, false, DkImageViewModelFactory.ScaleType.FIT_CENTER, null, null);
    }


    public Map<Integer, String> getPlayerGameAttributes() {
        return mPlayerGameAttributes;
    }
    /**
     * Replacing the map changes the results of showCheckmark, isProbable, getOrderNumber and the
     * opener and long-reliever checks, since each reads it on demand. The alert icon, glyph and
     * status icon built in the constructor are not recomputed.
     */
    public void setPlayerGameAttributes(Map<Integer, String> attributes) {
        mPlayerGameAttributes = attributes;
    }
    public String getPosition() {
        return mPosition;
    }
    public List<Integer> getCompetitionIds() {
        return mCompetitionIds;
    }
    public boolean isOpponent() {
        return mIsOpponent;
    }
    public String getCompetitionStateDisplayText() {
        return mCompetitionStateDisplayText;
    }
    public Integer getCompetitionStateTagColorId() {
        return mCompetitionStateTagColorId;
    }
    public String getCompetitionStartTime() {
        return mCompetitionStartTime;
    }
    public int getSalary() {
        return mSalary;
    }

    public TextInfoKeyIconViewModel getPlayerStatus() {
        return mPlayerStatus;
    }

    /**
     * True when the status icon has non-empty text.
     */
    public boolean showPlayerStatus() {
        return !mPlayerStatus.getText().isEmpty();
    }

    public DraftAlertIconViewModel getDraftAlertIcon() {
        return mDraftAlertIconViewModel;
    }

    /**
     * Package-private so only code in this package can adjust salary after construction.
     */
    void setSalary(int salary) {
        mSalary = salary;
    }

    /**
     * Delegates to isStartingLineup, so a subclass that overrides that method changes the
     * checkmark too.
     */
    public Optional<Boolean> showCheckmark() {
        return isStartingLineup();
    }

    protected Optional<Boolean> isStartingLineup() {
        return PlayerGameAttributeUtil.isInStartingLineup(mPlayerGameAttributes);
    }

    public Optional<Boolean> isProbable() {
        return PlayerGameAttributeUtil.isProbable(mPlayerGameAttributes);
    }

    public Optional<Integer> getOrderNumber() {
        return PlayerGameAttributeUtil.getStartingLineupOrder(mPlayerGameAttributes);
    }

    public Optional<Boolean> isProbableOpener() {
        return PlayerGameAttributeUtil.isProbableOpener(mPlayerGameAttributes);
    }

    public Optional<Boolean> isProbableLongReliever() {
        return PlayerGameAttributeUtil.isProbableLongReliever(mPlayerGameAttributes);
    }

    public Integer getPlaceHolderImageResId() {
        return R.drawable.icon_avatar;
    }

    /**
     * Every filled cell uses the drafted-slot layout unless a subclass overrides this.
     */
    @Override
    public ItemBinding getItemBinding() {
        return ItemBindings.LINEUP_SLOT_DRAFTED;
    }
    public abstract ItemBinding getPlayerCellItemBinding();
    public abstract ItemBinding getPlayerPaneItemBinding();
    public abstract ItemBinding getActionPaneItemBinding();

    public ExecutorCommand<FilledPlayerCellViewModel> getSecondaryCommand() {return mCommand;}

    public boolean shouldHideTeamPosition() {
        return mShouldHideTeamPosition;
    }

    /**
     * Overrides the base check using the roster position name passed in, not the slot name from
     * RosterSlot, which this class's constructors never set.
     */
    public boolean isCaptain() {
        return mRosterPositionName.equals(CAPTAIN_POSITION_NAME);
    }

    public PositionGlyphViewModel getPositionGlyph() {
        return mPositionGlyphViewModel;
    }

    public boolean isMissingCompetition() {
        return mIsMissingCompetition;
    }

    public String getMissingCompetitionText() {
        return mMissingCompetitionText;
    }

    /**
     * Defaults to no action pane; subclasses that have one override this.
     */
    public PlayerCellActionPaneViewModel getActionPaneItem() {
        return null;
    }

    /**
     * Finds the first non-null team whose id equals the draftable's team id. It returns "" when
     * none matches or when that team's text is null. For example, team id 7 against [null, team 7]
     * yields team 7's text.
     */
    private String getMissingCompetitionTextFromTeam(final Draftable draftable, final List<Team> teamsWithoutCompetitions) {
       int draftableTeamId = draftable.getTeamId();
       Optional<Team> team = FluentIterable.from(teamsWithoutCompetitions)
               .firstMatch(teamInSet -> teamInSet != null && teamInSet.getTeamId() == draftableTeamId);
       return (team.isPresent()) ? Strings.nullToEmpty(team.get().getMissingCompetitionText()) : "";
    }
}
