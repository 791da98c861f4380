/*
 * Builds the view models that lineup screens show from a game type's rules response and an indexed
 * draftables response: upcoming player cells, depth chart players, validation summaries, empty
 * slots and the list of sort choices. The constructor computes the sort choices and a draft stat
 * comparator once, and later calls reuse them. Draft stat attributes are ranked by the configured
 * order of their stat, and the top one or two ranked attributes become attribute view models.
 * Whether the rules describe a salary cap game decides if salary sort items and the salary form of
 * the validation summary are produced.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatQualityType;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftableCompetitionState;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.apiclient.sports.contracts.draftables.SalaryQualityType;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.TeamDepthChartPlayer;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.DoubleUtil;
import com.jalvolia.core.common.tracking.DepthChartsTab;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.core.fantasy.lineups.util.CompetitionUtil;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.AddRemoveDepthChartPlayerCommandArgs;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.DraftablesSortItem;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RulesViewModelBuilder extends RulesViewModelBuilderBase implements ViewModelBuilder {
    public static final String SORT_KEY_SALARY_DESC = "Salary_Desc";
    public static final String SORT_KEY_SALARY_ASC = "Salary_Asc";

    /**
     * Sport codes for which shouldHideTeamPosition returns true. They are matched against
     * GameTypeContext.getSport() by exact, case-sensitive string equality.
     */
    private static final List<String> HIDE_TEAM_POSITION_SPORTS =
            Arrays.asList("GOLF", "NAS", "IRACE", "MMA", "TEN", "F1");

    private final ResourceLookup mResourceLookup;
    private final GameTypeContext mGameTypeContext;
    private final List<DraftablesSortItem> mSortItems;
    private final EmptyPlayerCellFactory mEmptyPlayerCellFactory = new EmptyPlayerCellFactory();
    /**
     * Ranks attributes by their stat's configured order. When the response has no draft stats it
     * returns 0 for every pair, so sortDraftStats keeps the input order because Collections.sort
     * is stable.
     */
    private final Comparator<DraftStatAttribute> mDraftStatAttrComparator;

    /**
     * Convenience constructor that wraps the raw response in a new DraftablesResponseIndex, so
     * lookups by id go through the index.
     */
    public RulesViewModelBuilder(GameTypeContext binding,
                                 GameTypeRulesResponse rulesResponse,
                                 DraftablesResponse draftablesResponse,
                                 ResourceLookup resourceLookup) {
        this(binding, rulesResponse, new DraftablesResponseIndex(draftablesResponse), resourceLookup);
    }

    public RulesViewModelBuilder(GameTypeContext gameTypeContext,
                                 GameTypeRulesResponse rulesResponse,
                                 DraftablesResponseIndex index,
                                 ResourceLookup resourceLookup) {
        // The base constructor null-checks rulesResponse and index. It must run first because
        // buildSortItems below reads getRulesResponse().
        super(rulesResponse, index, resourceLookup);
        Preconditions.checkNotNull(gameTypeContext, "mGameTypeContext");
        Preconditions.checkNotNull(resourceLookup, "mResourceLookup");

        DraftablesResponse draftablesResponse = index.getDraftablesResponse();

        mGameTypeContext = gameTypeContext;
        mResourceLookup = resourceLookup;
        // This must come after mResourceLookup is assigned, because buildSortItems resolves its
        // labels through mResourceLookup.getString.
        mSortItems = buildSortItems(draftablesResponse);

        // Without this guard the id-to-order map would be empty, and sorting two or more
        // attributes would throw IllegalStateException on the first lookup.
        if (CollectionUtil.isNullOrEmpty(draftablesResponse.getDraftStats())) {
            mDraftStatAttrComparator = (o1, o2) -> 0;
        } else {
            mDraftStatAttrComparator = createDraftStatAttrComparator(CollectionUtil.nonNullList(draftablesResponse.getDraftStats()));
        }
    }

    @Override
    public UpcomingPlayerCellViewModel createUpcomingPlayerCellViewModel(int draftableId, Integer remainingSalary,
                                                                         ExecutorCommand.Executor<PlayerCellActionPaneViewModel> onPrimaryAction,
                                                                         ExecutorCommand.Executor<UpcomingPlayerCellViewModel> onSecondaryAction,
                                                                         ItemBinding primaryCommandItemBinding,
                                                                         Integer forSlotAtPosition,
                                                                         Boolean isOpponent,
                                                                         Map<String, GlossaryTextLayout> playerStatusesGlossaryMap) {
        // The swappable flag comes from the draftable itself rather than from the caller.
        // isOpponent is unboxed into a boolean parameter, so a null value throws
        // NullPointerException.
        Draftable draftable = getDraftable(draftableId);
        return buildUpcomingPlayerCellViewModel(draftable, remainingSalary, onPrimaryAction,
                onSecondaryAction, primaryCommandItemBinding, draftable.isSwappable(),
                forSlotAtPosition, isOpponent, playerStatusesGlossaryMap);
    }


    @Override
    public DepthChartPlayerViewModel createDepthChartPlayerViewModel(TeamDepthChartPlayer depthChartPlayer,
                                                                     ExecutorCommand.Executor<AddRemoveDepthChartPlayerCommandArgs> onAddRemove,
                                                                     Observable<String> rosterSlotFilledName, Observable<ItemBinding> addRemoveItemBinding,
                                                                     String depthChartPositionName, DepthChartsTab depthChartsTab,
                                                                     Optional<Draftable> draftable,
                                                                     Optional<String> avatarUrlString,
                                                                     boolean isOpponent,
                                                                     Map<String, GlossaryTextLayout> playerStatusesGlossaryMap) {

        // The top stat is the attribute whose stat has the lowest configured order. It stays
        // absent when the draftable is absent or has no attributes, since getFirst returns the
        // null default and fromNullable turns that into absent.
        Optional<DraftStatAttribute> topDraftStat = Optional.absent();
        if (draftable.isPresent()) {
            List<DraftStatAttribute> draftStatAttributes = draftable.get().getDraftStatAttributes();
            List<DraftStatAttribute> sortedDraftStats = sortDraftStats(draftStatAttributes);
            topDraftStat = Optional.fromNullable(Iterables.getFirst(sortedDraftStats, null));
        }

        // transform builds the attribute view model only when a top stat exists, so the depth
        // chart cell gets an absent value otherwise.
        return new DepthChartPlayerViewModel(depthChartPlayer.getRank(),
                depthChartPlayer.getPlayerId(), depthChartPlayer.getDraftableGroupings(),
                draftable, depthChartPlayer.getPlayerAttributes(), depthChartPositionName,
                depthChartPlayer.getShortName(), onAddRemove, rosterSlotFilledName, addRemoveItemBinding,
                depthChartsTab, avatarUrlString,
                topDraftStat.transform(this::buildDraftStateAttributeViewModel), isOpponent, playerStatusesGlossaryMap);
    }

    @Override
    public ValidationSummaryViewModel createValidationSummaryViewModel(LineupInteractor lineupInteractor,
                                                                       ExecutorCommand.Executor<ValidationSummaryViewModel> onRandomLineup,
                                                                       Property<List<LineupSlotViewModel>> lineupSlotViewModels,
                                                                       Property<Boolean> isAutoAdvanceEnabled) {

        // Salary cap game types get the salary variant, which also receives the lineup slot
        // properties. Every other game type gets the plain summary.
        if (getIsSalaryVisible()) {
            return new SalaryValidationSummaryViewModel(mResourceLookup, lineupInteractor, getRulesResponse(), onRandomLineup,
                    lineupSlotViewModels, isAutoAdvanceEnabled);
        }

        return new ValidationSummaryViewModel(mResourceLookup, lineupInteractor, getRulesResponse(), onRandomLineup,
                lineupSlotViewModels, isAutoAdvanceEnabled);
    }

    @Override
    public ValidationSummaryViewModel createValidationSummaryViewModel(List<Draftable> pickedPlayers,
                                                                       LineupInteractor lineupInteractor,
                                                                       Property<Boolean> isAutoAdvanceEnabled) {
        // This overload works from a fixed list of picks. The salary variant also gets their
        // summed salary; for example, picks of 6000 and 4500 pass 2 players and 10500.
        int numPlayersPicked = pickedPlayers.size();

        if (getIsSalaryVisible()) {
            int totalSalarySpent = SalaryUtil.getTotalSalary(pickedPlayers);

            return new SalaryValidationSummaryViewModel(mResourceLookup, lineupInteractor, totalSalarySpent, numPlayersPicked,
                    getRulesResponse(), isAutoAdvanceEnabled);
        }

        return new ValidationSummaryViewModel(mResourceLookup, numPlayersPicked, getRulesResponse(),
                isAutoAdvanceEnabled);
    }

    @Override
    public List<DraftablesSortItem> getSortChoices() {
        return mSortItems;
    }

    /**
     * Sorts the draftable's attributes, gives the first two plus a salary affordability flag to
     * the action pane, and then fills the cell with the competition tag, start time, roster slot
     * name and teams without competitions.
     */
    protected UpcomingPlayerCellViewModel buildUpcomingPlayerCellViewModel(Draftable draftable, Integer remainingSalary,
                                                                           ExecutorCommand.Executor<PlayerCellActionPaneViewModel> onPrimaryAction,
                                                                           ExecutorCommand.Executor<UpcomingPlayerCellViewModel> onSecondaryAction,
                                                                           ItemBinding primaryCommandItemBinding,
                                                                           boolean isSwappable,
                                                                           Integer forSlotAtPosition,
                                                                           boolean isOpponent,
                                                                           Map<String, GlossaryTextLayout> playerStatusesGlossaryMap) {
        List<DraftStatAttribute> sortedDraftStats = sortDraftStats(draftable.getDraftStatAttributes());

        // The affordability flag compares the draftable's salary with the remaining budget. For
        // example, a salary of 7000 against 6500 remaining gives NOT_AFFORDABLE.
        PlayerCellActionPaneViewModel actionPaneViewModel = PlayerCellUtil.getActionPaneViewModel(
                onPrimaryAction,
                draftable,
                getSalaryQualityType(draftable.getSalary(), remainingSalary),
                FluentIterable.from(sortedDraftStats).limit(2)
                        .transform(this::buildDraftStateAttributeViewModel).toList(),
                primaryCommandItemBinding,
                isSalaryCapGameType()
        );

        // The state is resolved once and used for both the tag text and the tag colour, so the two
        // always agree.
        CompetitionState competitionState = getCompetitionState(draftable);
        return new UpcomingPlayerCellViewModel(draftable,
                getCompetitionStateDisplayText(competitionState),
                competitionState.getTagColorResourceId(),
                getCompetitionStartTime(draftable),
                new UpcomingPlayerCellCommandSelector(onSecondaryAction),
                isSwappable, getRosterSlotNameAtPosition(forSlotAtPosition), shouldHideTeamPosition(),
                actionPaneViewModel,
                isOpponent,
                CollectionUtil.nonNullList(getDraftablesResponse().getTeamsWithoutCompetitions()),
                playerStatusesGlossaryMap,
                getResourceLookup().isNightModeEnabled());
    }

    /**
     * Only the first competition is used. The result is an empty string when there are no
     * competitions or when the first one has no start time, never null.
     */
    protected String getCompetitionStartTime(Draftable draftable) {
        if (!CollectionUtil.isNullOrEmpty(draftable.getCompetitions()) &&
                draftable.getCompetitions().get(0).getStartTime() != null) {

            return CompetitionUtil.formatCompetitionStartTime(draftable.getCompetitions().get(0).getStartTime(),
                    getResourceLookup());
        }

        return "";
    }

    /**
     * Builds the view model from the attribute and its stat definition. When the stat id is not in
     * the index, the name and abbreviation become empty strings. A null or empty quality falls
     * back to "Medium" before it is mapped to DraftStatQualityType.
     */
    protected DraftStatAttributeViewModel buildDraftStateAttributeViewModel(DraftStatAttribute draftStatAttribute) {
        DraftStat draftStat = getDraftStat(draftStatAttribute.getId());
        String quality = !Strings.isNullOrEmpty(draftStatAttribute.getQuality())
                ? draftStatAttribute.getQuality()
                : "Medium";

        return new DraftStatAttributeViewModel(draftStatAttribute.getId(),
                draftStat != null ? Strings.nullToEmpty(draftStat.getName()) : "",
                draftStat != null ? Strings.nullToEmpty(draftStat.getAbbreviation()) : "",
                draftStatAttribute.getValue(),
                DoubleUtil.fromString(draftStatAttribute.getSortValue()),
                DraftStatQualityType.fromApiValue(quality));
    }

    @Override
    protected ResourceLookup getResourceLookup() {
        return mResourceLookup;
    }

    protected GameTypeContext getGameTypeContext() {
        return mGameTypeContext;
    }

    protected List<DraftStatAttribute> sortDraftStats(List<DraftStatAttribute> draftStatAttributes) {
        // Sorts a copy so the draftable's own attribute list is never reordered. A null argument
        // makes the ArrayList constructor throw NullPointerException.
        List<DraftStatAttribute> sortedStats = new ArrayList<>(draftStatAttributes);
        Collections.sort(sortedStats, mDraftStatAttrComparator);
        return sortedStats;
    }

    /**
     * Maps each stat id to its order, and the lambda ranks attributes by ascending order. For
     * example, stat 5 with order 2 and stat 9 with order 1 put stat 9's attribute first. If a stat
     * id appears twice, the later entry wins.
     */
    private Comparator<DraftStatAttribute> createDraftStatAttrComparator(List<DraftStat> draftStats) {
        final Map<Integer, Integer> draftStatIdToOrder = new HashMap<>();
        for (DraftStat draftStat : draftStats) {
            draftStatIdToOrder.put(draftStat.getId(), draftStat.getOrder());
        }

        return Ordering.natural().onResultOf(attribute -> {
            Integer order = draftStatIdToOrder.get(attribute.getId());
            // Any attribute whose stat id is not in the response's draft stats makes sorting fail
            // with IllegalStateException rather than being placed arbitrarily.
            if (order == null) {
                throw new IllegalStateException(String.format(Locale.US, "Unable to find draft stat with ID %s", attribute.getId()));
            }

            return order;
        });

    }

    /**
     * Builds the sort choices in display order. Salary high-to-low and low-to-high come first when
     * a salary cap maximum is set. After them come a descending and an ascending entry for each
     * stat kept by getSortedDraftStats, so this class yields at most six items.
     */
    private List<DraftablesSortItem> buildSortItems(DraftablesResponse draftablesResponse) {
        List<DraftablesSortItem> items = new ArrayList<>();

        // Add salary comparators if we have a salary cap game type
        if (getRulesResponse().getSalaryCap() != null
                && getRulesResponse().getSalaryCap().getMaxValue() != null) {
            // Salary comparators compare the cells' getSalary values with natural ordering, and
            // reverse() turns that into highest first.
            items.add(new DraftablesSortItem(
                    SORT_KEY_SALARY_DESC,
                    mResourceLookup.getString(R.string.sort_salary_desc),
                    Ordering.natural().reverse().onResultOf(FilledPlayerCellViewModel::getSalary)));

            items.add(new DraftablesSortItem(
                    SORT_KEY_SALARY_ASC,
                    mResourceLookup.getString(R.string.sort_salary_asc),
                    Ordering.natural().onResultOf(FilledPlayerCellViewModel::getSalary)));
        }

        List<DraftStat> safeDraftStats = CollectionUtil.safeList(draftablesResponse.getDraftStats());

        FluentIterable<DraftStat> sortedDraftStats =
                FluentIterable.from(getSortedDraftStats(safeDraftStats));

        for (DraftStat draftStat : sortedDraftStats) {
            // Stats listed as non-numerical get A-to-Z style labels instead of high/low labels.
            // Their comparator is the same numeric-then-string comparator.
            boolean isNonNumericalStat = DraftablesSortItem.NONNUMERICAL_DRAFT_STATS
                    .contains(draftStat.getAbbreviation());

            // Keys are the abbreviation plus a direction suffix; for example, an abbreviation
            // "PTS" gives "PTS_Desc" and "PTS_Asc".
            items.add(new DraftablesSortItem(
                    draftStat.getAbbreviation() + "_Desc",
                    mResourceLookup.getString(
                            isNonNumericalStat
                                    ? R.string.sort_z_to_a_f
                                    : R.string.sort_high_to_low_f,
                            draftStat.getAbbreviation()),
                    getComparatorForDraftStat(draftStat, true)));

            items.add(new DraftablesSortItem(
                    draftStat.getAbbreviation() + "_Asc",
                    mResourceLookup.getString(
                            isNonNumericalStat
                                    ? R.string.sort_a_to_z_f
                                    : R.string.sort_low_to_high_f,
                            draftStat.getAbbreviation()),
                    getComparatorForDraftStat(draftStat, false)));
        }

        return items;
    }

    protected List<DraftStat> getSortedDraftStats(List<DraftStat> draftStats) {
        // Keeps at most the first two draft stats by order.
        return FluentIterable.from(draftStats)
                .toSortedList(Ordering.natural().onResultOf(o -> o.getOrder()))
                .subList(0, Math.min(2, draftStats.size()));
    }

    /**
     * Compares cells by the stat's numeric sort value and falls back to the string value only when
     * both numeric values are missing. With descending set, values of 10.0 and 4.0 give
     * Double.compare = 1, which is negated to -1, so 10.0 comes first.
     */
    private Comparator<UpcomingPlayerCellViewModel> getComparatorForDraftStat(final DraftStat draftStat, final boolean descending) {
        return (leftPlayerViewModel, rightPlayerViewModel) -> {
            Double leftSortValue = leftPlayerViewModel.getDraftStatSortValue(draftStat.getId());
            Double rightSortValue = rightPlayerViewModel.getDraftStatSortValue(draftStat.getId());

            if (leftSortValue != null && rightSortValue != null) {
                int returnVal = Double.compare(leftSortValue, rightSortValue);
                return descending ? returnVal * -1 : returnVal;
            } else if (leftSortValue == null && rightSortValue != null) {
                return 1;
            } else if (leftSortValue != null) {
                return -1;
            }

            // Both numeric sort values are null; fall back to the string values.
            String leftDisplayValue = leftPlayerViewModel.getDraftStatValueForStringSort(draftStat.getId());
            String rightDisplayValue = rightPlayerViewModel.getDraftStatValueForStringSort(draftStat.getId());

            if (leftDisplayValue != null && rightDisplayValue != null) {
                // The string fallback uses String.compareTo, which is lexicographic and
                // case-sensitive, so "Z" sorts before "a" in ascending order.
                int returnVal = leftDisplayValue.compareTo(rightDisplayValue);
                return descending ? returnVal * -1 : returnVal;
            } else if (leftDisplayValue == null && rightDisplayValue != null) {
                return 1;
            } else if (leftDisplayValue != null) {
                return -1;
            }

            // Both numeric and string values are missing, so the two cells count as equal and a
            // stable sort leaves them in their existing order.
            return 0;
        };
    }


    /**
     * A null remaining budget gives DEFAULT. Otherwise the salary is affordable when it is at most
     * the remaining amount; for example, 5000 against 5000 is AFFORDABLE and 5001 is
     * NOT_AFFORDABLE.
     */
    protected SalaryQualityType getSalaryQualityType(int draftableSalary,
                                                  Integer remainingSalary) {
        if (remainingSalary == null) {
            return SalaryQualityType.DEFAULT;
        }

        if (draftableSalary <= remainingSalary) {
            return SalaryQualityType.AFFORDABLE;
        }

        return SalaryQualityType.NOT_AFFORDABLE;
    }

    /**
     * Sums the picks' salaries starting from 0, so an empty list gives 0.
     */
    public static int getTotalSalarySpent(List<Draftable> pickedDraftables) {
        return CollectionUtil.reduce(0, pickedDraftables, (sum, draftable) -> sum + draftable.getSalary());
    }

    /**
     * Empty slots come from the factory held for the life of this builder, keyed by slot index and
     * roster slot.
     */
    @Override
    public EmptyPlayerCellViewModel getEmptyPlayerCellViewModel(int index, RosterSlot rosterSlot, ExecutorCommand.Executor<EmptyPlayerCellViewModel> onEmptySlotClicked) {

        return mEmptyPlayerCellFactory.buildEmptyPlayerCell(index, rosterSlot, onEmptySlotClicked);
    }

    /**
     * A null maximum counts as 0, and the result can be negative. For example, a maximum of 50000
     * with 52000 spent gives -2000, and a null maximum with 3000 spent gives -3000.
     */
    static int getRemainingSalary(List<Draftable> pickedDraftables, Integer maxSalary) {
        int amountSpent = getTotalSalarySpent(pickedDraftables);
        return (maxSalary == null ? 0 : maxSalary) - amountSpent;
    }

    @Override
    public Boolean getIsSalaryVisible() {
        return super.isSalaryCapGameType();
    }

    protected boolean shouldHideTeamPosition() {
        // Depends on mGameTypeContext.getSport() exactly matching one of the listed codes.
        return HIDE_TEAM_POSITION_SPORTS.contains(mGameTypeContext.getSport());
    }
}
