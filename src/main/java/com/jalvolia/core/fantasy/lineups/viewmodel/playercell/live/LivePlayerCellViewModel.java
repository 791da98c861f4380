/*
 * Backs one filled player cell by turning a roster slot model's reactive streams into bindable
 * properties for points, projection, competition state, percent drafted, stats and player links.
 * All wiring happens in the constructor. Each Property starts from a default and then follows an
 * Observable from the roster slot model, its competition, or a local BehaviorSubject. When the
 * competition is absent, the related properties stay at their defaults. The expanded flag and the
 * scoring multiplier colour are driven by subjects that the view pushes into through
 * toggleExpanded and the colour action. Player links are built once, at the end of construction,
 * and published through a subject.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live;

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink;
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.DkLiveLinkModel;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LivePlayerCellConfig;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking.PlayerLinkAction;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking.PlayerLinkEvent;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.SportsbookLink;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.SportsbookLinkAttributesMapper;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookLinkClickedEvent;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LivePlayerCellViewModel extends FilledPlayerCellViewModel {
    /**
     * The whole-cell layout binds to the item variable while the pane layouts bind to viewModel,
     * so each layout must declare the variable its ItemBinding names.
     */
    private static final ItemBinding PLAYER_CELL_ITEM_VIEW = ItemBinding.of(BR.item, R.layout.item_live_player_cell);
    private static final ItemBinding PLAYER_PANE_ITEM_VIEW = ItemBinding.of(BR.viewModel, R.layout.view_live_player_cell_playerpane);

    private static final ItemBinding LIVE_PANE_ITEM_VIEW = ItemBindings.FOLLOW_GAME;

    private static final ItemBinding PLAYER_LINK_ITEM = ItemBinding.of(BR.viewModel, R.layout.item_player_link);

    private static final ItemBinding AVATAR_PANE_ITEM_VIEW = ItemBinding.of(BR.viewModel, R.layout.item_player_cell_avatar_live);

    private LivePlayerCellConfig mLivePlayerCellConfig;
    private EventTracker mEventTracker;
    private ResourceLookup mResourceLookup;
    /**
     * Maps a utilization display key to a stat name and an optional drawable for the
     * percent-drafted rows built in createStatViewModels.
     */
    private PlayerUtilizationKeyMapper mPlayerUtilizationKeyMapper;

    /**
     * Source of the streams that most properties below follow; processPlayerLinks also reads its
     * player links and attributes.
     */
    protected EntryDetailsRosterSlotModel mRosterSlotModel;

    // general properties
    private Property<String> mTimeStatusText;
    private final Property<String> mCompetitionNameTokensAsText;
    /**
     * Created with a default of false, so toggleExpanded always has a non-null value to negate.
     */
    private BehaviorSubject<Boolean> mIsExpandedSubject;
    private Property<Optional<Integer>> mAvatarPositionGlyphBackgroundColorId;
    private Property<Boolean> mIsExpanded;
    private Property<Optional<ScoreProjectionIcon>> mScoreProjectionIcon;
    private Property<Double> mFantasyPoints;
    private Property<Optional<Double>> mRealTimeProjection;
    private Property<List<LiveStatViewModel>> mLiveStats;
    private Property<Boolean> mIsStatsAvailable;
    private Property<Boolean> mIsCompetitionUpcoming;
    private Property<Boolean> mIsCompetitionLive;
    private Property<Boolean> mIsCompetitionActive;
    private Property<Boolean> mIsCompetitionFinal;
    private Property<Boolean> mShowCompetitionStateTag;
    private Property<Optional<String>> mPercentDrafted;

    /**
     * Read once from the roster slot model; later changes to the slot are not reflected here.
     */
    private Optional<String> mScoringMultiplier;
    /**
     * Starts empty, so mScoringMultiplierColor stays absent until the view calls the colour
     * action.
     */
    private BehaviorSubject<Optional<Integer>> mScoringMultiplierColorSubject;
    private Property<Optional<Integer>> mScoringMultiplierColor;
    private Action1<Integer> mSetScoringMultiplierColorAction;

    // player links
    private final BehaviorSubject<List<PlayerLinkViewModel>> mPlayerLinksSubject = BehaviorSubject.create();
    private final Property<List<PlayerLinkViewModel>> mPlayerLinks;
    private final SportsbookLinkAttributesMapper mSportsbookLinkAttributesMapper;
    /**
     * True when a sportsbook link exists either in the player attributes or in the link list,
     * regardless of the config's sportsbook flag that processPlayerLinks checks.
     */
    private final Boolean mContainsSbLink;

    /**
     * Field order matters. The config, resource lookup and key mapper must be set before
     * createStatViewModels runs, mLiveStats before mIsStatsAvailable, and the mapper, tracker and
     * slot model before processPlayerLinks at the end.
     */
    public LivePlayerCellViewModel(LivePlayerCellConfig livePlayerCellConfig) {
        super(livePlayerCellConfig.getRosterSlotModel().getDraftable(),
              livePlayerCellConfig.getCompetitionStateDisplayText(),
              livePlayerCellConfig.getCompetitionStateTagColorId(),
              livePlayerCellConfig.getCompetitionStartTime(),
              livePlayerCellConfig.getPlayerGameAttributesByName(),
              livePlayerCellConfig.getFilledPlayerCellCommandSelector(),
              livePlayerCellConfig.getRosterPositionName(),
              false,
              livePlayerCellConfig.isOpponent()
        );

        mLivePlayerCellConfig = livePlayerCellConfig;
        mEventTracker = livePlayerCellConfig.getEventTracker();
        mResourceLookup = livePlayerCellConfig.getResourceLookup();
        mPlayerUtilizationKeyMapper = new PlayerUtilizationKeyMapper(mResourceLookup);
        mRosterSlotModel = livePlayerCellConfig.getRosterSlotModel();
        // With no competition the source is Observable.never(), so the text stays empty; the same
        // fallback keeps each competition flag below at false.
        mTimeStatusText = Property.create("",
                mRosterSlotModel.getCompetition()
                .transform(CompetitionModel::getGameTime)
                .or(Observable.never()));
        // Rebuilds the markup string through createCompetitionString each time the competition's
        // name tokens emit.
        mCompetitionNameTokensAsText = Property.create("",
                mRosterSlotModel.getCompetition()
                        .transform(CompetitionModel::getNameTokens)
                        .or(Observable.never())
                        .map((Function<List, String>) this::createCompetitionString));
        mIsExpandedSubject = BehaviorSubject.createDefault(false);
        // Its source never emits, so this property stays absent for the life of the cell.
        mAvatarPositionGlyphBackgroundColorId = Property.create(Optional.absent(), Observable.never());
        mIsExpanded = Property.create(false,
                mIsExpandedSubject);
        mScoreProjectionIcon = Property.create(Optional.absent(),
                mRosterSlotModel.getScoreProjectionIcon());
        // An absent point value is shown as 0.0 rather than leaving the property unset.
        mFantasyPoints = Property.create(0.0d,
                mRosterSlotModel.getFantasyPoints()
                        .map(fp -> fp.or(0.0d)));
        mRealTimeProjection = Property.create(Optional.absent(),
                mRosterSlotModel.getProjectedFantasyPoints());
        mLiveStats = Property.create(Lists.newArrayList(),
                createStatViewModels());
        // Derived from the stat list, so it turns true once the list holds at least one row,
        // including a salary row.
        mIsStatsAvailable = Property.create(false,
                mLiveStats.asObservable()
                        .map(stats -> !stats.isEmpty()));
        mIsCompetitionUpcoming = Property.create(false,
                mRosterSlotModel.getCompetition()
                        .transform(CompetitionModel::isUpcoming)
                        .or(Observable.never()));
        mIsCompetitionLive = Property.create(false,
                mRosterSlotModel.getCompetition()
                        .transform(CompetitionModel::isLive)
                        .or(Observable.never()));
        // Active means live or on hold; combineLatest emits nothing until both flags have emitted
        // at least once.
        mIsCompetitionActive = Property.create(false,
                mRosterSlotModel.getCompetition()
                        .transform(competition -> Observable.combineLatest(competition.isLive(),
                                                                           competition.isOnHold(),
                                                                           (isLive, isOnHold) -> isLive || isOnHold))
                        .or(Observable.never()));
        mIsCompetitionFinal = Property.create(false,
                mRosterSlotModel.getCompetition()
                        .transform(CompetitionModel::isFinal)
                        .or(Observable.never()));
        // The state tag shows when the competition is on hold or stopped; for example, onHold
        // false and stopped true gives true.
        mShowCompetitionStateTag = Property.create(false,
                mRosterSlotModel.getCompetition()
                        .transform(competition -> Observable.combineLatest(competition.isOnHold(), competition.isStopped(), (isOnHold, isStopped) -> isOnHold || isStopped))
                        .or(Observable.never()));
        // Percent drafted is only followed when the config carries a contest id; otherwise the
        // property stays absent.
        mPercentDrafted = Property.create(Optional.<String>absent(),
                livePlayerCellConfig.getContestId().isPresent()
                    ? mRosterSlotModel.getOverallPercentDrafted()
                    : Observable.<Optional<String>>never());

        mScoringMultiplier = mRosterSlotModel.getRosterPositionTipSubtext();
        mScoringMultiplierColorSubject = BehaviorSubject.create();
        mScoringMultiplierColor = Property.create(Optional.absent(), mScoringMultiplierColorSubject);
        // Wraps the colour supplied by the view as present and pushes it into the subject, which
        // updates mScoringMultiplierColor.
        mSetScoringMultiplierColorAction = color -> mScoringMultiplierColorSubject.onNext(Optional.of(color));

        // The BehaviorSubject keeps its latest list, so the one emitted during construction still
        // reaches subscribers that attach afterwards.
        mPlayerLinks = Property.create(new ArrayList<>(), mPlayerLinksSubject);
        mSportsbookLinkAttributesMapper = new SportsbookLinkAttributesMapper();
        // blockingFirst waits on the calling thread for the first player attribute emission before
        // the mapper can run.
        mContainsSbLink = mSportsbookLinkAttributesMapper.map(mRosterSlotModel.getPlayerAttributes().blockingFirst()).isPresent() ||
                FluentIterable.from(livePlayerCellConfig.getRosterSlotModel().getPlayerLinks())
                        .firstMatch(link -> PlayerLink.TypeEnum.SportsBookLink.equals(link.getType()))
                        .isPresent() ? true : false;

        // Passes a copy, so the removals inside processPlayerLinks leave the roster slot model's
        // own list unchanged.
        processPlayerLinks(new ArrayList<>(livePlayerCellConfig.getRosterSlotModel().getPlayerLinks()));
    }

    @Override
    public ItemBinding getActionPaneItemBinding() {
        return LIVE_PANE_ITEM_VIEW;
    }

    @Override
    public ItemBinding getPlayerCellItemBinding() {
        return PLAYER_CELL_ITEM_VIEW;
    }


    @Override
    public ItemBinding getPlayerPaneItemBinding() {
        return PLAYER_PANE_ITEM_VIEW;
    }

    @Override
    public ItemBinding getH2HItemBinding() {
        return ItemBindings.H2H_CELL_PLAYER;
    }

    public ItemBinding getPlayerPaneLivePaneItemBinding() {
        return null;
    }

    public ItemBinding getPlayerLinkItemBinding() {
        return PLAYER_LINK_ITEM;
    }

    public ItemBinding getAvatarPaneItemBinding() {
        return AVATAR_PANE_ITEM_VIEW;
    }

    public Property<Optional<Integer>> getAvatarPositionGlyphBackgroundColorId() {
        return mAvatarPositionGlyphBackgroundColorId;
    }

    public Property<String> getTimeStatusText() {
        return mTimeStatusText;
    }

    /**
     * Returns an empty string when there is no competition or it has no DkLive link;
     * processPlayerLinks treats an empty string as missing.
     */
    public String getDkLiveAddress() {
        return mRosterSlotModel.getCompetition()
                .transform(c -> c.getDkLiveLink().transform(DkLiveLinkModel::getLinkAddress).or(""))
                .or("");
    }

    /**
     * Uses the same empty-string fallback as getDkLiveAddress; both must be non-empty for the
     * fallback DkLive link to be built.
     */
    public String getDkLiveLinkText() {
        return mRosterSlotModel.getCompetition()
                .transform(c -> c.getDkLiveLink().transform(DkLiveLinkModel::getLinkText).or(""))
                .or("");
    }

    public Property<Boolean> getIsCompetitionUpcoming() {
        return mIsCompetitionUpcoming;
    }

    public Property<Boolean> isCompetitionLive() {
        return mIsCompetitionLive;
    }

    public Property<Boolean> isCompetitionActive() {
        return mIsCompetitionActive;
    }

    public Property<Boolean> isCompetitionFinal() {
        return mIsCompetitionFinal;
    }

    public Property<Optional<ScoreProjectionIcon>> getScoreProjectionIcon() {
        return mScoreProjectionIcon;
    }

    public Property<String> getCompetitionNameTokensAsText() {
        return mCompetitionNameTokensAsText;
    }

    public Property<Optional<Double>> getRealTimeProjection() {
        return mRealTimeProjection;
    }

    public Property<Double> getFantasyPoints() {
        return mFantasyPoints;
    }

    public Property<Boolean> isExpanded() {
        return mIsExpanded;
    }

    public Property<Boolean> isStatsAvailable() {
        return mIsStatsAvailable;
    }

    public Property<List<LiveStatViewModel>> getLiveStats() {
        return mLiveStats;
    }

    public Property<Boolean> showCompetitionStateTag() {
        return mShowCompetitionStateTag;
    }

    public Optional<String> getScoringMultiplier() { return mScoringMultiplier; }

    public Property<Optional<Integer>> getScoringMultiplierColor() { return mScoringMultiplierColor; }

    public Property<Optional<String>> getPercentDrafted() { return mPercentDrafted; }

    public Boolean containsSbLink() { return mContainsSbLink; }

    public Property<List<PlayerLinkViewModel>> getPlayerLinks() { return mPlayerLinks; }

    public Action1<Integer> getSetScoringMultiplierColorAction() { return mSetScoringMultiplierColorAction; }

    /**
     * Expansion only flips when there are stats to show; otherwise the call is ignored and the
     * flag keeps its value.
     */
    public void toggleExpanded() {
        if (isStatsAvailable().getValue()) {
            mIsExpandedSubject.onNext(!mIsExpandedSubject.getValue());
        }
    }

    /**
     * Concatenates non-empty token values in order and wraps emphasized ones in a font tag. For
     * example, tokens A (emphasized), " vs " and B give <font face="sans-serif-medium">A</font> vs
     * B. Null or empty values are skipped, and an empty list yields "".
     */
    protected String createCompetitionString(List<NameToken> nameTokens) {
        String s = "";
        for (NameToken nametoken : nameTokens) {
            if (!StringUtil.isNullOrEmpty(nametoken.getValue())) {
                if (nametoken.isEmphasized()) {
                    s += "<font face=\"sans-serif-medium\">" + nametoken.getValue() + "</font>";
                } else {
                    s += nametoken.getValue();
                }
            }
        }

        return s;
    }

    public Func1<Double, String> getFantasyPointsFormatter() {
        return PlayerCellUtil.getFantasyPointsFormatter();
    }

    /**
     * Builds the stat rows in this order: a salary row when salary is positive, then
     * percent-drafted rows from player utilizations when a contest id is present, then the game
     * stats. Both branches combine utilizations and stats, so no list is emitted until each stream
     * has emitted once, even when utilizations are not shown.
     */
    private Observable<List<LiveStatViewModel>> createStatViewModels() {
        List<LiveStatViewModel> staticStats = new ArrayList<LiveStatViewModel>();
        // The salary row is built once, and the same list is reused in every later emission.
        if (getSalary() > 0) {
            String salaryStatName = mResourceLookup.getString(R.string.salary_stat_name);
            staticStats.add(new LiveStatViewModel(salaryStatName, salaryStatName, null, SalaryUtil.format(mRosterSlotModel.getDraftable().getSalary())));
        }

        return mLivePlayerCellConfig.getContestId().isPresent()
                ? Observable.combineLatest(mRosterSlotModel.getPlayerUtilizations(),
                        mRosterSlotModel.getStats(),
                        (playerUtilizations, stats) -> FluentIterable.concat(staticStats,
                            Iterables.transform(playerUtilizations,
                                playerUtilization -> {
                                    Optional<Integer> statDrawable = mPlayerUtilizationKeyMapper.mapKeyToDrawable(playerUtilization.getDisplayKey());
                                    String statName = mPlayerUtilizationKeyMapper.mapKeyToStatName(playerUtilization.getDisplayKey());
                                    // Shows the utilization value as a percent; a value of 12
                                    // becomes "12%".
                                    String percentDrafted = playerUtilization.getValue() + "%";

                                    return new LiveStatViewModel(statDrawable, statName, statName, null, percentDrafted);
                                }),
                            Iterables.transform(stats, stat -> new LiveStatViewModel(stat.getName(), stat.getAbbreviation(), stat.getCount().orNull(), stat.getValue()))
                        ).toList())
                : Observable.combineLatest(mRosterSlotModel.getPlayerUtilizations(),
                mRosterSlotModel.getStats(),
                (playerUtilization, stats) -> FluentIterable.concat(staticStats,
                        Iterables.transform(stats, stat -> new LiveStatViewModel(stat.getName(), stat.getAbbreviation(), stat.getCount().orNull(), stat.getValue()))
                        ).toList());
    }

    /**
     * Builds the cell's link list in priority order: a DkLive link, then a sportsbook link, then
     * the remaining links in their given order until two are present. The list therefore never
     * holds more than two entries. Links taken from playerLinks are removed from it, so the final
     * loop cannot add them again, and each one fires a Received tracking event.
     */
    private void processPlayerLinks(List<PlayerLink> playerLinks) {
        List<PlayerLinkViewModel> playerLinkViewModels = new ArrayList<>();
        PlayerLinkLauncher playerLinkLauncher = mLivePlayerCellConfig.getPlayerLinkLauncher();

        //DK Live Link is treated differently than other player links
        if (mLivePlayerCellConfig.isDkLiveEnabled()) {
            Optional<PlayerLink> dkLiveLink;
            dkLiveLink = FluentIterable.from(playerLinks)
                    .filter(link -> link.getType() != null)
                    .firstMatch(link -> link.getType().equals(PlayerLink.TypeEnum.DkLiveCompetitionLink));
            // A DkLive link from the list needs either a deep link or a URL. Otherwise the
            // competition's own DkLive address and text are used as a fallback.
            if (dkLiveLink.isPresent() &&
                    (!StringUtil.isNullOrEmpty(dkLiveLink.get().getDeepLink()) || !StringUtil.isNullOrEmpty(dkLiveLink.get().getURL()))) {
                String dkLiveTitle = dkLiveLink.get().getDisplayText();
                // The deep link wins over the URL whenever it is non-empty; the same choice is
                // made for every link below.
                String dkLiveUrl = StringUtil.isNullOrEmpty(dkLiveLink.get().getDeepLink()) ? dkLiveLink.get().getURL() : dkLiveLink.get().getDeepLink();
                playerLinkViewModels.add(new PlayerLinkViewModel(
                        dkLiveTitle, new ExecutorCommand<>((cmd, args) -> playerLinkLauncher.launchLink(dkLiveUrl,
                        dkLiveLink.get().getType(),
                        dkLiveLink.get().getTracking()))));
                mEventTracker.trackEvent(new PlayerLinkEvent(PlayerLinkAction.Received, dkLiveLink.get().getTracking()));
                playerLinks.remove(dkLiveLink.get());
            }
            else if (!getDkLiveAddress().isEmpty() && !getDkLiveLinkText().isEmpty()) {
                String dkLiveTitle = getDkLiveLinkText();
                String dkLiveUrl = getDkLiveAddress();
                playerLinkViewModels.add(new PlayerLinkViewModel(
                        dkLiveTitle, new ExecutorCommand<>((cmd, args) -> playerLinkLauncher.launchLink(dkLiveUrl,
                        PlayerLink.TypeEnum.DkLiveCompetitionLink))));
            }
        }

        if(mLivePlayerCellConfig.isGameCenterSbLinkEnabled()) {
            Optional<PlayerLink> sportsbookPlayerLink;
            // Links with a null type are filtered out first, so equals is never called on a null
            // type.
            sportsbookPlayerLink =  FluentIterable.from(playerLinks)
                    .filter(link -> link.getType() != null)
                    .firstMatch(link -> link.getType().equals(PlayerLink.TypeEnum.SportsBookLink));

            if(sportsbookPlayerLink.isPresent())
            {
                String sportsbookUrl = StringUtil.isNullOrEmpty(sportsbookPlayerLink.get().getDeepLink())
                                       ? sportsbookPlayerLink.get().getURL()
                                       : sportsbookPlayerLink.get().getDeepLink();
                playerLinkViewModels.add(new PlayerLinkViewModel(
                        sportsbookPlayerLink.get().getDisplayText(), new ExecutorCommand<>((cmd, args) -> playerLinkLauncher.launchLink(sportsbookUrl,
                                                                          sportsbookPlayerLink.get().getType(),
                                                                          sportsbookPlayerLink.get().getTracking()))));
                mEventTracker.trackEvent(new PlayerLinkEvent(PlayerLinkAction.Received, sportsbookPlayerLink.get().getTracking()));
                playerLinks.remove(sportsbookPlayerLink.get());
            }
            else
            {
                // check for sportsbook url in player attributes and create a link if possible
                try {
                    // If the attribute stream completes without emitting, blockingFirst throws
                    // NoSuchElementException. It is caught below, and the list is left without a
                    // sportsbook entry.
                    Optional<SportsbookLink> optionalSportsbookLink = mSportsbookLinkAttributesMapper.map(mRosterSlotModel.getPlayerAttributes().blockingFirst());
                    if (optionalSportsbookLink.isPresent()) {
                        SportsbookLink sportsbookLink = optionalSportsbookLink.get();
                        playerLinkViewModels.add(new PlayerLinkViewModel(
                                sportsbookLink.getText(),
                                new ExecutorCommand<>((cmd, args) -> {
                                    playerLinkLauncher.launchLink(sportsbookLink.getUrl(), PlayerLink.TypeEnum.SportsBookLink);
                                    // This link tracks the click rather than its receipt, passing
                                    // the contest id, or null when the config has none.
                                    mEventTracker.trackEvent(new SportsbookLinkClickedEvent(mLivePlayerCellConfig.getContestId().orNull()));
                                })));
                    }
                }
                catch(NoSuchElementException ne){ }
            }
        }

        // process remaining player links
        while(playerLinkViewModels.size() < 2 && !playerLinks.isEmpty()) {
            // Takes links from the front. For example, with only DkLive enabled and four links of
            // which one is DkLive, the DkLive link is added and removed, then just the first of
            // the remaining three fills the second slot.
            PlayerLink link = playerLinks.remove(0);
            String url = StringUtil.isNullOrEmpty(link.getDeepLink()) ? link.getURL() : link.getDeepLink();
            playerLinkViewModels.add(new PlayerLinkViewModel(
                    link.getDisplayText(), new ExecutorCommand<>((cmd, args) -> playerLinkLauncher.launchLink(url,
                    link.getType(),
                    link.getTracking()))));
            mEventTracker.trackEvent(new PlayerLinkEvent(PlayerLinkAction.Received, link.getTracking()));
        }

        // Publishes the finished list once; nothing else in this class feeds this subject.
        mPlayerLinksSubject.onNext(playerLinkViewModels);
    }
}
