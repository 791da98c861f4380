/*
 * Builds the display state of one depth chart player from API data. This covers the flattened
 * draftable and roster position ids, the salary or position text for each grouping, a handedness
 * or stat line, a status icon, and starting flags read from game attributes. The constructor
 * derives most values once. The add/remove item binding stream keeps the disabled state current
 * through Property, and a second stream supplies the filled slot name.
 * setIsStartingLineupCell(true) must be called before the summary is read for the position name to
 * appear. setPlayerGameAttributes replaces the attributes that the starting, probable and reliever
 * checks read.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.DraftableGrouping;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.DraftableRosterPosition;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.PlayerAttribute;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.tracking.DepthChartsTab;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.infokey.PlayerGlossaryUtil;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.experimental.Accessors;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@Accessors(prefix = "m")
public class DepthChartPlayerViewModel {

    @Getter
    private int mRank;

    @Getter
    private int mPlayerId;

    @Getter
    private String mDepthChartPosition;

    @Getter
    private String mShortName;

    @Getter
    private Command<AddRemoveDepthChartPlayerCommandArgs> mAddRemoveCommand;

    @Getter
    private Property<ItemBinding> mAddRemoveCommandItemBinding;

    @Getter
    private Property<String> mRosterSlotFilledName;

    /**
     * Game attributes keyed by id, taken from the draftable or left empty without one.
     * setPlayerGameAttributes may replace this map later.
     */
    private Map<Integer, String> mPlayerGameAttributes;

    private List<PlayerAttribute> mPlayerAttributes;

    @Getter
    private DepthChartsTab mDepthChartsTab;

    private Optional<String> mAvatarUrl;

    /**
     * Absent when the player is not in the draft group. The draftable-based getters then return
     * false, an empty string or absent.
     */
    private Optional<Draftable> mDraftable;

    @Getter
    private List<Integer> mDraftableIds;

    @Getter
    private List<Integer> mRosterPositionIds;

    @Getter
    private List<DepthChartPlayerDraftableGroupingViewModel> mGroupingViewModels;

    private String mDraftableInfo;

    /**
     * Defaults to false, which hides the position name until setIsStartingLineupCell(true) is
     * called.
     */
    private boolean mIsStartingLineupCell;

    private Property<Boolean> mIsDisabled;

    private boolean mIsOpponent;

    @Getter
    private TextInfoKeyIconViewModel mPlayerStatus;

    public DepthChartPlayerViewModel(
            int rank,
            int playerId,
            List<DraftableGrouping> draftableGroupings,
            Optional<Draftable> draftable,
            List<PlayerAttribute> playerAttributes,
            String depthChartPosition,
            String shortName,
            ExecutorCommand.Executor<AddRemoveDepthChartPlayerCommandArgs> onAddRemove,
            Observable<String> rosterSlotFilledName,
            Observable<ItemBinding> addRemoveItemBinding,
            DepthChartsTab depthChartsTab,
            Optional<String> avatarUrl,
            Optional<DraftStatAttributeViewModel> draftStatAttribute,
            boolean isOpponent,
            Map<String, GlossaryTextLayout> playerStatusMap) {

        mIsOpponent = isOpponent;
        mRank = rank;

        mPlayerId = playerId;
        mDepthChartPosition = depthChartPosition;
        mShortName = shortName;
        mAddRemoveCommand = new ExecutorCommand<>(onAddRemove);
        mAddRemoveCommandItemBinding = Property.create(ItemBindings.EMPTY, addRemoveItemBinding);
        mRosterSlotFilledName = Property.create("", rosterSlotFilledName);

        mPlayerGameAttributes = draftable.transform(draftable1 ->
                PlayerGameAttributeUtil.buildPlayerGameAttributesMap(draftable1.getPlayerGameAttributes())).or(
                        Collections.emptyMap());

        mPlayerAttributes = playerAttributes;
        mDepthChartsTab = depthChartsTab;
        mAvatarUrl = avatarUrl;
        mDraftable = draftable;
        // Both id lists flatten every roster position of every grouping in the same order. Index i
        // of mDraftableIds and index i of mRosterPositionIds therefore describe the same entry.
        mDraftableIds = FluentIterable.from(draftableGroupings)
                .transformAndConcat(DraftableGrouping::getDraftableRosterPositions)
                .transform(DraftableRosterPosition::getDraftableId)
                .toList();
        mRosterPositionIds = FluentIterable.from(draftableGroupings)
                .transformAndConcat(DraftableGrouping::getDraftableRosterPositions)
                .transform(DraftableRosterPosition::getRosterPositionId)
                .toList();
        mGroupingViewModels = FluentIterable.from(draftableGroupings)
                .transform(grouping -> {

                    // A null grouping gets empty display text and no hint.
                    Integer salary = grouping == null ? null : grouping.getSalary();
                    String displayInfo;
                    // Salary text takes priority. The roster position name is shown only when the
                    // grouping has no salary.
                    if (salary != null) {
                        displayInfo = SalaryUtil.format(salary);
                    } else {
                        displayInfo = grouping == null ? "" : grouping.getRosterPositionName();
                    }

                    // The hint is the roster position name. It is set only when there are two or
                    // more groupings and this grouping's salary equals the highest one, with null
                    // salaries ordered lowest. For example, salaries 5000 and 7000 give the hint
                    // only to the 7000 grouping, while two groupings both at 7000 both get it.
                    Optional<String> positionHint = Optional.fromNullable(draftableGroupings.size() <= 1 || salary == null
                            || !salary.equals(Ordering.natural().nullsFirst().onResultOf(DraftableGrouping::getSalary).max(draftableGroupings).getSalary())
                            ? null : grouping.getRosterPositionName());

                    return new DepthChartPlayerDraftableGroupingViewModel(displayInfo, positionHint);
                })
                .toList();

        // Depends on mDepthChartPosition, mPlayerAttributes and mGroupingViewModels already being
        // set above. Handedness wins when present. Otherwise a single-grouping player shows the
        // draft stat as "abbreviation: value", and a multi-grouping player without handedness gets
        // an empty string.
        mDraftableInfo = getPlayerHandedness().isEmpty() && mGroupingViewModels.size() < 2
            ? draftStatAttribute.transform(model -> model.getAbbreviation() + ": " + model.getValue()).or("")
            : getPlayerHandedness();


        // Starts enabled. It becomes disabled when the binding stream emits anything other than
        // the add or remove command binding, or when the player has no draftable.
        mIsDisabled = Property.create(false, addRemoveItemBinding.map(binding ->
                (binding != ItemBindings.DEPTHCHART_ADD_COMMAND && binding != ItemBindings.DEPTHCHART_REMOVE_COMMAND)
                        || !getDraftable().isPresent()));

        // Without a draftable, the fallback icon is built from an empty string. showPlayerStatus
        // tests this icon's text.
        mPlayerStatus = draftable.isPresent()
                ? PlayerGlossaryUtil.buildPlayerStatusIcon(draftable.get().getStatus(), playerStatusMap)
                : PlayerGlossaryUtil.getFallbackStatusIcon("");
    }

    /**
     * Joiner rejects null parts, so mShortName must be non-null. Empty parts, such as a hidden
     * position name, are still joined and keep their separators.
     */
    private String createPlayerSummary() {
        return Joiner.on(", ").join(StringUtil.ordinal(mRank),
                mShortName,
                getPositionName(),
                mDraftableInfo,
                getGroupingsSummary());
    }

    /**
     * Joins each grouping's display text with commas. A null model is passed to nonNullString as
     * null.
     */
    private String getGroupingsSummary() {
        return Joiner.on(", ").join(FluentIterable.from(mGroupingViewModels)
                .transform((@Nullable DepthChartPlayerDraftableGroupingViewModel model) ->
                        StringUtil.nonNullString(model == null ? null : model.getDisplayInfo())).toList());
    }

    public String getPlayerSummary() {
        return createPlayerSummary();
    }

    public String getPositionName() {
        // Only starting lineup cells show the draftable's position. Other cells, and players
        // without a draftable, give an empty string.
        if(!mIsStartingLineupCell) return "";
        return getDraftable().transform(Draftable::getPosition).or("");
    }

    public Optional<String> getAvatarUrl() {
        return  mAvatarUrl;
    }

    public DkImageViewModel getAvatar() {
        // An absent URL becomes an empty string, passed along with the default avatar drawable.
        String avatarUrl = mAvatarUrl.or("");
        return DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                avatarUrl,
                R.drawable.ic_default_avatar_no_background,
                false,
                false,
                DkImageViewModelFactory.ScaleType.FIT_CENTER,
                null,
                null);
    }

    public boolean isPlayerStarting(){
        // Without a draftable the player is not starting. With one, an unknown lineup flag defers
        // to the starting pitcher flag, and an unknown pitcher flag defers to the lineup flag.
        // When both are known, either being true is enough, and when both are unknown the result
        // is false.
        return getDraftable().transform(draftable -> {
            Optional<Boolean> inStartingLineup = PlayerGameAttributeUtil.isInStartingLineup(mPlayerGameAttributes);
            Optional<Boolean> startingPitcher = PlayerGameAttributeUtil.isStartingPitcher(mPlayerGameAttributes);
            if (!inStartingLineup.isPresent()) return startingPitcher.isPresent() && startingPitcher.get();
            if (!startingPitcher.isPresent()) return inStartingLineup.get();
            return inStartingLineup.get() || startingPitcher.get();
        }).or(false);
    }

    public Optional<Boolean> isProbable() {
        Optional<Boolean> b = Optional.absent();
        return getDraftable().transform(draftable -> PlayerGameAttributeUtil.isProbable(mPlayerGameAttributes)).or(b);
    }

    public Optional<Boolean> showCheckmark() {
        // Yields true or absent, never false, so non-starters have no checkmark value.
        return isPlayerStarting() ? Optional.of(true) : Optional.absent();
    }

    public Optional<Integer> orderNumber() {
        // Always absent for this view model.
        return Optional.absent();
    }

    public Optional<Boolean> isProbableOpener() {
        // Absent without a draftable. Otherwise the answer comes from the current game attributes,
        // as in the long reliever check below.
        if (!getDraftable().isPresent()) return Optional.absent();
        return PlayerGameAttributeUtil.isProbableOpener(mPlayerGameAttributes);
    }

    public Optional<Boolean> isProbableLongReliever() {
        if(!getDraftable().isPresent()) return Optional.absent();
        return PlayerGameAttributeUtil.isProbableLongReliever(mPlayerGameAttributes);
    }

    public String getPlayerHandedness() {
        // Pitchers (position "P") read the "Handedness" attribute and everyone else reads
        // "Bat-Handedness". mDepthChartPosition must be non-null here.
        String handednessName = mDepthChartPosition.equals("P") ? "Handedness" : "Bat-Handedness";

        for( PlayerAttribute attr : mPlayerAttributes) {
            if(attr.getName().equals(handednessName)) {
                String s = attr.getValue();
                // Empty values are skipped and the search goes on, so the first non-empty match
                // decides. For example, a pitcher with "Right" gives "RHP", and a batter with
                // "Left" gives "Bats: L".
                if (s.length() > 0) {
                    return mDepthChartPosition.equals("P") ?
                            s.charAt(0) + "HP" :
                            "Bats: " + s.charAt(0);
                }
            }
        }

        // When no matching attribute has a value, the result is an empty string, which lets the
        // constructor fall back to the draft stat.
        return "";
    }

    public void setIsStartingLineupCell(boolean isStartingLineupCell) {
        mIsStartingLineupCell = isStartingLineupCell;
    }

    public boolean isPlayerInDraftGroup() {
        return getDraftable().isPresent();
    }

    public Property<Boolean> isDisabled() {
        return mIsDisabled;
    }

    private Optional<Draftable> getDraftable() {
        return mDraftable;
    }

    /**
     * Packs the tapped view with this view model for the add/remove command. That view can serve
     * as the menu anchor in promptForSlotToAdd.
     */
    public AddRemoveDepthChartPlayerCommandArgs createDepthChartCommandBundleArgs(View view) {
        return new AddRemoveDepthChartPlayerCommandArgs(view, this);
    }

    public List<DepthChartPlayerDraftableGroupingViewModel> getGroupingViewModels() {
        return mGroupingViewModels;
    }

    public boolean isOpponent() {
        return mIsOpponent;
    }

    public boolean showPlayerStatus() {
        // True only when the status icon's text is non-empty.
        return !mPlayerStatus.getText().isEmpty();
    }

    public String getDraftableInfo() {
        return mDraftableInfo;
    }

    /**
     * Replaces the attributes used by the starting, probable, opener and long reliever checks. The
     * draft info, groupings and status computed in the constructor are not recomputed.
     */
    public void setPlayerGameAttributes(Map<Integer, String> playerGameAttributes) {
        mPlayerGameAttributes = playerGameAttributes;
    }
}
