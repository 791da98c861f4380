/*
 * Builds the data for the contest creation screen and runs the create, join and invite calls
 * against the contests and MVC services. getCreateContestContent combines the user's contest
 * profile and the contest configurations into one CreateContestContent. createContest turns the
 * screen's choices into a CreateContestRequest. createAndJoinContest then sends that request and
 * maps the response to a CreateContestError, calling sendInvites only after full success when no
 * contest set key was given. Outcomes reach the caller through the CreateContestListener callback
 * rather than as return values.
 */
package com.jalvolia.core.app.contest;

import com.jalvolia.common.apiclient.contests.contracts.ContestAutoResizeVisibility;
import com.jalvolia.common.apiclient.contests.contracts.ContestConfigurationResponse;
import com.jalvolia.common.apiclient.contests.contracts.ContestEntryError;
import com.jalvolia.common.apiclient.contests.contracts.ContestEntryErrorType;
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfileResponse;
import com.jalvolia.common.apiclient.contests.contracts.CreateContestRequest;
import com.jalvolia.common.apiclient.contests.contracts.CreateContestResult;
import com.jalvolia.common.apiclient.contests.contracts.InviteToContestRequest;
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.EmailUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.app.contest.model.ContestCreateConfigModel;
import com.jalvolia.core.app.contest.model.ContestCreationType;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.tracking.events.ResizableContestCreatedEvent;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import retrofit2.HttpException;

/**
 * Presenter class to handle interaction with both the Multiplayer and MVC APIs when creating
 * contest. Wraps calls through with a network error dialog.
 */
public class CreateContestPresenter {

    /**
     * All six collaborators are set once in the constructor and are not reassigned anywhere else
     * in this class.
     */
    private MVCService mMvcService;

    private ContestsService mContestsService;

    private CurrentUserProvider mCurrentUserProvider;

    private EventTracker mEventTracker;

    private DialogFactory mDialogFactory;

    private SchedulerProvider mSchedulerProvider;

    /**
     * Constructs a new create contest presenter that will handle calls to the relevant APIs using
     * the specified {@link MVCService}
     *
     * @param mvcService            the MVC service
     * @param contestsService       the Contests service
     * @param currentUserProvider   the current user provider
     * @param eventTracker          the event tracker
     * @param dialogFactory         the dialog factory
     * @param schedulerProvider     the scheduler provider
     */
    public CreateContestPresenter(
            MVCService mvcService,
            ContestsService contestsService,
            CurrentUserProvider currentUserProvider,
            EventTracker eventTracker,
            DialogFactory dialogFactory,
            SchedulerProvider schedulerProvider
    ) {
        mMvcService = mvcService;
        mContestsService = contestsService;
        mCurrentUserProvider = currentUserProvider;
        mEventTracker = eventTracker;
        mDialogFactory = dialogFactory;
        mSchedulerProvider = schedulerProvider;
    }

    /**
     * Loads data that may be needed to be displayed on the create contest screen. Separates data
     * from network requests to allow logic for displaying information to be simple and also easier
     * to read.
     */
    public Single<CreateContestContent> getCreateContestContent(CreateContestContentRequest request) {

        // The user is read once, when the Single is built rather than when it is subscribed, so a
        // later change of user is not seen by this Single.
        AppUser user = mCurrentUserProvider.getCurrentUser();

        // Kept as functions so that withNetworkErrorDialog is handed the same factory that built
        // the first request.
        Func0<Single<ContestUserProfileResponse>> userProfileFunc = () ->
                mContestsService.getContestUserProfile(user.getUserName());

        Func0<Single<ContestConfigurationResponse>> configsFunc = () -> mContestsService.getContestConfigs();

        // The request runs on the io scheduler and its result is observed on the main thread; the
        // network error dialog transformer is applied with GO_BACK as its negative action.
        Single<ContestUserProfileResponse> userProfileObs = userProfileFunc.call()
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .compose(mDialogFactory.withNetworkErrorDialog(userProfileFunc, DialogFactory.NetworkErrorNegativeAction.GO_BACK, false));

        Single<ContestConfigurationResponse> contestConfigurationObs = configsFunc.call()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mDialogFactory.withNetworkErrorDialog(configsFunc, DialogFactory.NetworkErrorNegativeAction.GO_BACK, false));

        // zip subscribes to both requests and emits only once each has succeeded; if either fails,
        // the combined Single fails and no content is built.
        return Single.zip(userProfileObs, contestConfigurationObs, (profileResponse, configResponse) -> {
            List<PlayTypeConfig> mPlayTypes = getPlayTypesByContestType(configResponse, request.mSportId);
            League mLeague = request.mLeague;
            String mUsername = user.getUserName();
            boolean mIsJalvoLiaAccount = !EmailUtil.isJalvoLiaEmail(user.getEmailAddress());
            boolean mIsPrivate = request.mPrivate;
            ContestCreationType mPreferredContestType = request.mPreferredContestType;
            List<String> mInitialInvitations = request.mInitialInvitations;
            Map<Integer, String> mDefaultContestPrizeDisplays = configResponse.getDefaultPrizeByContestSize();
            // A missing auto resize visibility in the response falls back to None, so the content
            // never carries null for it.
            ContestAutoResizeVisibility autoResizeVisibility = configResponse.getAutoResizeVisibility() != null ?
                    configResponse.getAutoResizeVisibility() : ContestAutoResizeVisibility.None;

            return new CreateContestContent(
                    mUsername,
                    profileResponse.getUserProfile(),
                    mPlayTypes,
                    mDefaultContestPrizeDisplays,
                    mLeague,
                    mIsJalvoLiaAccount,
                    mIsPrivate,
                    mPreferredContestType,
                    mInitialInvitations,
                    autoResizeVisibility
            );
        });
    }

    /**
     * This is the callback that will be fired when the operation to create contests is complete.
     */
    public interface CreateContestListener {
        /**
         * createdContestKeys is null when the create request itself failed, and entryKeys is then
         * an empty list.
         */
        void onResult(List<String> createdContestKeys, List<Long> entryKeys, CreateContestError error);
    }

    /**
     * Create a new contest with the specified parameters
     */
    public void createContest(
        int contestTypeId,
        List<ContestCreateConfigModel> configs,
        String inviteMessage,
        List<String> invitees,
        String createContestFlow,
        String contestSetKey,
        String contestDescription,
        int entryCount,
        int maxEntries,
        boolean isPrivate,
        boolean isGuaranteed,
        boolean isHidden,
        boolean crownEntry,
        CreateContestError createContestError,
        CreateContestListener listener) {

        // Extracts the service-level config from each model, and the resulting raw List is handed
        // to the request as it is.
        List contestCreateConfigs = CollectionUtil.map(
            configs, model-> model.getContestCreateConfig());
        CreateContestRequest request = new CreateContestRequest(
            contestTypeId,
            contestCreateConfigs,
            inviteMessage,
            isPrivate,
            isGuaranteed,
            entryCount,
            maxEntries,
            invitees,
            createContestFlow,
            contestSetKey, true,
            contestDescription,
            isHidden,
            crownEntry
        );

        if (createContestError == null)
            createAndJoinContest(request, listener);
        else
        {
            // every previous error state still goes on to create and join
            switch (createContestError)
            {
                case NotEnoughFunds:
                case AccessProhibited:
                case EnterContestFailed:
                case ContestNotCreated:
                default:createAndJoinContest(request, listener);
            }
        }
    }

    /**
     * creates a contest with the request and tries to join with it
     * @param request contest to create and join
     * @param listener callback for when the create and join completes
     */
    private void createAndJoinContest(CreateContestRequest request, CreateContestListener listener)
    {
        // The event is tracked before the request is sent, so it records every attempt whether or
        // not creation succeeds.
        mEventTracker.trackEvent(new ResizableContestCreatedEvent(request.getIsResizable()));
        ApiSuccessListener<CreateContestResult> onResponse = result -> {
            CreateContestError createContestError = CreateContestError.Success;

            // Creation errors take priority: any of them yields ContestNotCreated, and the entry
            // errors are then not examined.
            if (result.getContestCreationErrors().size() > 0)
                createContestError = CreateContestError.ContestNotCreated;
            else if (result.getContestEntryErrors().size() > 0)
            {
                ContestEntryError contestEntryError = result.getContestEntryErrors().get(0); //We do not handle/support more than 1 entry error
                // Only INSUFFICIENT_FUNDS and NOT_ALLOWED get their own values; any other entry
                // error code maps to EnterContestFailed.
                if (contestEntryError.getErrorCode() == ContestEntryErrorType.INSUFFICIENT_FUNDS) {
                    createContestError = CreateContestError.NotEnoughFunds;
                } else if (contestEntryError.getErrorCode() == ContestEntryErrorType.NOT_ALLOWED) {
                    createContestError = CreateContestError.AccessProhibited;
                } else
                    createContestError = CreateContestError.EnterContestFailed;
            }

            // Invites go out only after full success for a request without a contest set key. For
            // example, a successful request with a null or empty contestSetKey reaches
            // sendInvites, while the same result with a key reports Success to the listener right
            // away.
            if (createContestError == CreateContestError.Success && StringUtil.isNullOrEmpty(request.getContestSetKey()))
                sendInvites(request, result, createContestError, listener);
            else
                listener.onResult(result.getContestKeys(), result.getEntryKeys(), createContestError);
        };

        mContestsService.createContest(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(mSchedulerProvider.io())
            .subscribe(onResponse::onResponse, error -> {
                boolean forbidden = false;

                // Only an HTTP 403 response counts as forbidden; other HTTP codes, network
                // failures and any other exception all report ContestNotCreated.
                if (error instanceof HttpException)
                {
                    HttpException httpError = (HttpException)error;
                    if (httpError.response() != null && httpError.response().code() == 403)
                        forbidden = true;
                }

                // No contest keys exist after a failed request, so null is passed for them and an
                // empty list for the entry keys.
                listener.onResult(null, Collections.emptyList(), forbidden ? CreateContestError.AccessProhibited : CreateContestError.ContestNotCreated);
            });
    }

    private void sendInvites(CreateContestRequest request, CreateContestResult result, CreateContestError createContestError, CreateContestListener listener)
    {
        if (result.getContestKeys().size() == 0)
            return;

        // if we get an error at this point, let's let the caller know.  We still want to refresh view, though...
        String contestKey = result.getContestKeys().get(0);
        // Invites are sent only for the first created contest key, using the invitees and message
        // from the original request.
        InviteToContestRequest r = new InviteToContestRequest(contestKey, request.getInvitees(), request.getInviteMessage());
        // The listener gets the contest and entry keys in both branches; a failed invite only
        // changes the reported error to InvitationsFailed, since the contest was already created.
        mMvcService.inviteToContest(r)
            .observeOn(mSchedulerProvider.mainThread())
            .subscribeOn(mSchedulerProvider.io())
            .subscribe(() -> listener.onResult(result.getContestKeys(), result.getEntryKeys(), createContestError),
                error -> listener.onResult(result.getContestKeys(), result.getEntryKeys(), CreateContestError.InvitationsFailed));
    }

    /**
     * Looks up the play type ids for the sport under its decimal string key, then keeps only the
     * configs whose id is in that set. For example, sport id 4 uses the key "4", and a config with
     * play type id 7 stays only if 7 is in the set.
     */
    private List<PlayTypeConfig> getPlayTypesByContestType(ContestConfigurationResponse response, int selectedSportId) {
        String sportId = String.format(Locale.US, "%d", selectedSportId);
        Set<Integer> playTypeIds = response.getConfigurationsBySportId().get(sportId);
        return CollectionUtil.filter(response.getPlayTypeConfigs(), config -> playTypeIds.contains(config.getPlayTypeId()));
    }

    /**
     * Success is the only value meaning that creation and entry both worked and any invites were
     * sent; every other value names the step that failed.
     */
    public enum CreateContestError
    {
        Success,
        ContestNotCreated,
        NotEnoughFunds,
        AccessProhibited,
        EnterContestFailed,
        InvitationsFailed
    }

    /**
     * Carries the screen's starting values into getCreateContestContent, which reads the private
     * fields directly because it belongs to the enclosing class.
     */
    public static class CreateContestContentRequest {

        private League mLeague;

        private int mContestType;

        private int mSportId;

        private boolean mPrivate;

        private List<String> mInitialInvitations;

        private ContestCreationType mPreferredContestType;

        public CreateContestContentRequest(League league,
                                           int contestType,
                                           int sportId,
                                           boolean isPrivate,
                                           List<String> initialInvitations,
                                           ContestCreationType preferredContestType) {
            mLeague = league;
            mContestType = contestType;
            mSportId = sportId;
            mPrivate = isPrivate;
            mInitialInvitations = initialInvitations;
            mPreferredContestType = preferredContestType;
        }
    }
}
