/*
 * Builds the LineupInteractor for one lineup screen by choosing a loader, a saver and a
 * lineup-switch loader function from the mode carried in LineupBundleArgs. The constructor stores
 * a set of shared services and UI collaborators. createInteractor dispatches on the runtime class
 * of the mode args, and the creator helpers pass each loader or saver the subset of those
 * dependencies it takes. Five modes are handled, and any other mode args, including null, end in
 * IllegalArgumentException. The protected creators can be overridden to substitute a loader or
 * saver, while the two edit-loader creators are private and cannot.
 */
package com.jalvolia.core.fantasy.lineups.interactor;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.EditContestLineupLoader;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.EditEntriesSaver;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.EditLineupLoader;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.EditLineupSaver;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.LineupLoader;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.LineupSaver;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.NewContestLineupLoader;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.NewEntriesSaver;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.NewLineupLoader;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.NewLineupSaver;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * One factory holds a single set of dependencies. Each createInteractor call builds fresh loader
 * and saver objects from it, so interactors created by the same factory share these same service
 * and UI instances.
 */
public class LineupInteractorFactory {

    private final SchedulerProvider mSchedulerProvider;
    private final LineupService mLineupService;
    private final DraftGroupsService mDraftGroupsService;
    private final EntriesService mEntriesService;
    private final ContestGateway mContestGateway;
    private final ContestsService mContestsService;
    private final GameTypeServiceProviderFactory mProviderFactory;
    /**
     * Handed only to the LineupInteractor itself, never to a loader or saver.
     */
    private final LifecycleProvider<ActivityEvent> mActivityLifecycle;
    private final CurrentUserProvider mCurrentUserProvider;
    private final LineupDialogFactory mDialogFactory;
    private final ResourceLookup mResourceLookup;
    private final EventTracker mEventTracker;
    private final Navigator mNavigator;
    private final LineupToaster mLineupToaster;
    private final ContextProvider mContextProvider;
    /**
     * Passed only to the two "new" savers (NewLineupSaver and NewEntriesSaver). The edit savers
     * never receive it.
     */
    private final Action0 mShowInterstitialAdAction;
    private final ContestTicketUtil mContestTicketUtil;
    private final LocationRestrictionManager mLocationRestrictionManager;
    private final ContestEntryErrorHandler mContestEntryErrorHandler;
    private final UserPermissionManager mUserPermissionManager;
    private final WebViewLauncherWithContext mWebViewLauncherWithContext;
    private final MobileAttribution mMobileAttribution;
    private final MVCService mMvcService;
    private final ContestJoinFailedDialogFactory mContestJoinFailedDialogFactory;

    /**
     * Only stores each argument in its field and does no other work. Parameter order differs from
     * field order, so a caller must follow this parameter list.
     */
    public LineupInteractorFactory(SchedulerProvider schedulerProvider,
                                   LineupService lineupService,
                                   DraftGroupsService draftGroupsService,
                                   EntriesService entriesService,
                                   ContestGateway contestGateway,
                                   ContestsService contestsService,
                                   GameTypeServiceProviderFactory providerFactory,
                                   LifecycleProvider<ActivityEvent> activityLifecycle,
                                   CurrentUserProvider currentUserProvider,
                                   ResourceLookup resourceLookup,
                                   LineupDialogFactory dialogFactory,
                                   ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                   Navigator navigator,
                                   EventTracker eventTracker,
                                   LineupToaster lineupToaster,
                                   ContextProvider contextProvider,
                                   ContestTicketUtil contestTicketUtil,
                                   ContestEntryErrorHandler contestEntryErrorHandler,
                                   Action0 showInterstitialAdAction,
                                   LocationRestrictionManager locationRestrictionManager,
                                   UserPermissionManager userPermissionManager,
                                   WebViewLauncherWithContext webViewLauncherWithContext,
                                   MVCService mvcService,
                                   MobileAttribution mobileAttribution) {
        mSchedulerProvider = schedulerProvider;
        mLineupService = lineupService;
        mDraftGroupsService = draftGroupsService;
        mEntriesService = entriesService;
        mContestGateway = contestGateway;
        mContestsService = contestsService;
        mProviderFactory = providerFactory;
        mActivityLifecycle = activityLifecycle;
        mCurrentUserProvider = currentUserProvider;
        mContestJoinFailedDialogFactory = contestJoinFailedDialogFactory;
        mNavigator = navigator;
        mResourceLookup = resourceLookup;
        mEventTracker = eventTracker;
        mDialogFactory = dialogFactory;
        mLineupToaster = lineupToaster;
        mContextProvider = contextProvider;
        mContestTicketUtil = contestTicketUtil;
        mContestEntryErrorHandler = contestEntryErrorHandler;
        mShowInterstitialAdAction = showInterstitialAdAction;
        mLocationRestrictionManager = locationRestrictionManager;
        mUserPermissionManager = userPermissionManager;
        mWebViewLauncherWithContext = webViewLauncherWithContext;
        mMvcService = mvcService;
        mMobileAttribution = mobileAttribution;
    }

    /**
     * Every branch assigns both loader and saver or throws, and some branches also replace the
     * switch loader. For example, EditContestEntryArgs with contest id 42 and lineup id 7 yields
     * EditContestLineupLoader(42, 7, swap) and an EditEntriesSaver over its entry ids. The same
     * args yield a switch function that, for lineup 9, builds EditContestLineupLoader(42, 9,
     * null).
     */
    public LineupInteractor createInteractor(LineupBundleArgs args) {
        // Only the mode args are read from args; they alone decide the loader, the saver and the
        // switch loader.
        LineupBundleArgs.ModeArgs modeArgs = args.getModeArgs();
        LineupLoader loader;
        LineupSaver saver;

        // Loader used when switching to another lineup; defaults to a plain lineup loader.
        Func1<Long, LineupLoader> editWonContestLoader = lineupId -> createEditLineupLoader(lineupId, null);

        // New standalone lineup: no lineup or contest exists yet, so the loader starts from sport,
        // draft group and game type alone. The switch loader keeps its default.
        if (modeArgs instanceof LineupBundleArgs.NewStandaloneLineupArgs) {
            LineupBundleArgs.NewStandaloneLineupArgs newLineup = (LineupBundleArgs.NewStandaloneLineupArgs) modeArgs;
            GameTypeContext gameTypeContext =
                    new GameTypeContext(newLineup.getSport(),
                                        newLineup.getDraftGroupId(),
                                        newLineup.getGameTypeId());

            loader = createNewLineupLoader(gameTypeContext);
            // Ticket, crown, entry fee, entry source and contest template values come straight
            // from the args. How they affect saving is decided inside NewLineupSaver.
            saver = new NewLineupSaver(newLineup.getAcceptedTickets(),
                                       newLineup.getCrownAmount(),
                                       newLineup.getEntrySource(),
                                       newLineup.getEntryFee(),
                                       newLineup.getContestTemplateId(),
                                       mLineupService,
                                       mMvcService,
                                       mContestsService,
                                       mCurrentUserProvider,
                                       mDialogFactory,
                                       mEventTracker,
                                       mLineupToaster,
                                       mNavigator,
                                       mContestTicketUtil,
                                       mContestEntryErrorHandler,
                                       mContextProvider,
                                       mShowInterstitialAdAction,
                                       mLocationRestrictionManager,
                                       mUserPermissionManager,
                                       mWebViewLauncherWithContext,
                                       mSchedulerProvider,
                                       mResourceLookup);
        } else if (modeArgs instanceof LineupBundleArgs.EditStandaloneLineupArgs) {
            // Editing a saved lineup outside a contest: loader and saver target the same lineup
            // id, and no swap position is passed.
            LineupBundleArgs.EditStandaloneLineupArgs editStandaloneLineup = (LineupBundleArgs.EditStandaloneLineupArgs) modeArgs;
            loader = createEditLineupLoader(editStandaloneLineup.getLineupId(), null);
            saver = new EditLineupSaver(editStandaloneLineup.getLineupId(),
                                        editStandaloneLineup.getEntrySource(),
                                        mLineupService,
                                        mCurrentUserProvider,
                                        mResourceLookup,
                                        mDialogFactory,
                                        mEventTracker,
                                        mLineupToaster,
                                        mSchedulerProvider);
        } else if (modeArgs instanceof LineupBundleArgs.EditContestEntryArgs) {
            // Editing existing contest entries. A non-null contest id selects the contest-aware
            // loader so contest data loads with the lineup; otherwise only the lineup is loaded.
            // Either way the swap position from the args goes to this initial loader.
            LineupBundleArgs.EditContestEntryArgs editContestEntry = (LineupBundleArgs.EditContestEntryArgs) modeArgs;
            loader = editContestEntry.getContestId() != null
                     ? createEditContestLineupLoader(editContestEntry.getContestId(), editContestEntry.getLineupId(), editContestEntry.getSwapPosition())
                     : createEditLineupLoader(editContestEntry.getLineupId(), editContestEntry.getSwapPosition());
            // The saver is built from the entry ids whichever loader was chosen above.
            saver = createEditEntriesSaver(editContestEntry.getContestEntryIds(), editContestEntry.getEntrySource());
            // The lambda captures editContestEntry, so the contest id check runs on each switch. A
            // switched-to lineup always gets a null swap position, so the swap from the args
            // applies only to the first lineup.
            editWonContestLoader = lineupId -> editContestEntry.getContestId() != null
                                               ? createEditContestLineupLoader(editContestEntry.getContestId(), lineupId, null)
                                               : createEditLineupLoader(lineupId, null);
        } else if (modeArgs instanceof LineupBundleArgs.EditReservedContestEntryArgs) {
            // Reserved entries start from a fresh lineup rather than a saved one. With a contest
            // id the contest loader is used; otherwise the loader uses the game type context built
            // just above.
            LineupBundleArgs.EditReservedContestEntryArgs editReservedEntry = (LineupBundleArgs.EditReservedContestEntryArgs) modeArgs;
            GameTypeContext gameTypeContext =
                    new GameTypeContext(editReservedEntry.getSport(),
                                        editReservedEntry.getDraftGroupId(),
                                        editReservedEntry.getGameTypeId());

            loader = editReservedEntry.getContestId() != null
                     ? createNewEntriesLoader(editReservedEntry.getContestId())
                     : createNewLineupLoader(gameTypeContext);
            // Although loading starts fresh, saving goes through EditEntriesSaver with the
            // reserved entry ids rather than creating new entries.
            saver = createEditEntriesSaver(editReservedEntry.getContestEntryIds(), editReservedEntry.getEntrySource());
            editWonContestLoader = lineupId -> editReservedEntry.getContestId() != null
                                               ? createEditContestLineupLoader(editReservedEntry.getContestId(), lineupId, null)
                                               : createEditLineupLoader(lineupId, null);
        } else {
            // NewContestEntryArgs is the last accepted mode. Any other subtype fails here, and so
            // do null mode args, because every instanceof check above is false for null.
            if (!(modeArgs instanceof LineupBundleArgs.NewContestEntryArgs)) {
                throw new IllegalArgumentException("Unrecognized lineup mode args.");
            }
            LineupBundleArgs.NewContestEntryArgs newEntries = (LineupBundleArgs.NewContestEntryArgs) modeArgs;
            loader = createNewEntriesLoader(newEntries.getContestId());
            // Contest id, entry count and entry source come from the args. This is the only saver
            // given the join-failed dialog factory and the entries service.
            saver = new NewEntriesSaver(newEntries.getContestId(),
                                        newEntries.getEntryCount(),
                                        newEntries.getEntrySource(),
                                        mEntriesService,
                                        mMvcService,
                                        mCurrentUserProvider,
                                        mResourceLookup,
                                        mDialogFactory,
                                        mContestJoinFailedDialogFactory,
                                        mNavigator,
                                        mEventTracker,
                                        mLineupToaster,
                                        mShowInterstitialAdAction,
                                        mLocationRestrictionManager,
                                        mUserPermissionManager,
                                        mWebViewLauncherWithContext,
                                        mSchedulerProvider,
                                        mMobileAttribution);

            // Unlike the edit modes, there is no contest id null check here, so every switch in
            // this mode goes through the contest-aware loader.
            editWonContestLoader = lineupId -> createEditContestLineupLoader(newEntries.getContestId(), lineupId, null);
        }

        // Lifecycle, tracker, toaster, navigator and context provider go to the interactor
        // directly, alongside the chosen loader, saver and switch function.
        return new LineupInteractor(loader, saver, editWonContestLoader, mActivityLifecycle, mEventTracker, mLineupToaster, mNavigator, mContextProvider);
    }

    /**
     * Protected so a subclass can substitute the loader. Used for new contest entries and for
     * reserved entries that carry a contest id. It adds contestsService to the services
     * NewLineupLoader takes.
     */
    protected NewContestLineupLoader createNewEntriesLoader(long contestId) {
        return new NewContestLineupLoader(contestId,
                                          mLineupService,
                                          mDraftGroupsService,
                                          mContestsService,
                                          mProviderFactory,
                                          mDialogFactory,
                                          mSchedulerProvider);
    }

    /**
     * Shared by the contest-entry edit mode and the reserved-entry mode. The entry id list is
     * passed to EditEntriesSaver as received, and the saver is returned under the LineupSaver
     * type.
     */
    protected LineupSaver createEditEntriesSaver(List<String> contestEntryIds, DraftScreenEntrySource entrySource) {
        return new EditEntriesSaver(contestEntryIds,
                                    entrySource,
                                    mLineupService,
                                    mCurrentUserProvider,
                                    mResourceLookup,
                                    mDialogFactory,
                                    mEventTracker,
                                    mLineupToaster,
                                    mLocationRestrictionManager,
                                    mSchedulerProvider,
                                    mMobileAttribution);
    }

    /**
     * Takes no lineup or contest id, only the game type context, so it suits modes with no saved
     * lineup to read.
     */
    protected NewLineupLoader createNewLineupLoader(GameTypeContext gameTypeContext) {
        return new NewLineupLoader(gameTypeContext,
                                   mLineupService,
        mDraftGroupsService, mProviderFactory, mDialogFactory, mSchedulerProvider);
    }

    /**
     * swapPosition may be null. The default switch loader, the standalone edit path and every
     * switch lambda pass null; only the contest-entry edit mode passes a value from the args.
     */
    private LineupLoader createEditLineupLoader(long lineupId,
                                                LineupBundleArgs.SwapPosition swapPosition) {
        return new EditLineupLoader(lineupId,
                                    swapPosition,
                                    mLineupService,
                                    mDraftGroupsService,
                                    mProviderFactory,
                                    mCurrentUserProvider,
                                    mDialogFactory,
                                    mSchedulerProvider);
    }

    /**
     * Same inputs as createEditLineupLoader plus contestId and contestsService. Used for
     * contest-entry edits with a contest id and for every switch lambda that has a contest id.
     */
    private LineupLoader createEditContestLineupLoader(long contestId,
                                                       long lineupId,
                                                       LineupBundleArgs.SwapPosition swapPosition) {
        return new EditContestLineupLoader(contestId,
                                           lineupId,
                                           swapPosition,
                                           mContestsService,
                                           mLineupService,
                                           mDraftGroupsService,
                                           mProviderFactory,
                                           mCurrentUserProvider,
                                           mDialogFactory,
                                           mSchedulerProvider);
    }
}
