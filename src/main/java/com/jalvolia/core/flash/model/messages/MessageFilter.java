/*
 * Orders the live-draft lifecycle messages that arrive on six push streams and turns them into
 * GameState values on a PublishSubject that a state machine listens to. An initialization message
 * sets things up. So does a lifecycle plan fetched through the fallback gateway when some other
 * message arrives first. Setup sizes a slot array indexed by sequence number, fills a parallel
 * list of expected times shifted by the server clock offset, and schedules a clock tick just after
 * each time. Pushed messages are accepted only in order, or once their expected time has passed.
 * On each tick, accept finds the latest reached position; if that slot is still empty, it
 * synthesizes a round-end or draft-complete state or requests round options or ownerships over
 * REST, and clearData resets the per-draft state so another initialization can be processed.
 */
package com.jalvolia.core.flash.model.messages;

import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundEndedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundStartedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundSummaryMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetCompletedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDetailsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetInitializingMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetStartedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSetLifecyclePlan;
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSetRoundLifecycle;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.core.flash.model.statemachine.DraftMessageType;
import com.jalvolia.core.flash.model.statemachine.states.DraftCompletedGameState;
import com.jalvolia.core.flash.model.statemachine.states.GameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundEndGameState;
import com.jalvolia.core.flash.model.util.StateMachineMapper;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Registered as the clock's tick listener in the constructor, so accept runs for each tick the
 * clock delivers; the tick value itself is ignored.
 */
public class MessageFilter implements Consumer<Long> {

    private static final String LOG_PUSH_TITLE = "push ";

    /**
     * Method references are kept as fields so setupSubscriptions reuses the same consumers each
     * time it resubscribes; every stream shares mMessageErrorConsumer.
     */
    private final Consumer<CompetitionLiveDraftSetInitializingMessage> mDraftInitConsumer = this::processDraftInitializationMessageFromPusher;
    private final Consumer<CompetitionLiveDraftSetStartedMessage> mDraftStartedConsumer = this::processDraftStartMessage;
    private final Consumer<CompetitionLiveDraftRoundStartedMessage> mRoundStartedConsumer = this::processRoundStartMessage;
    private final Consumer<CompetitionLiveDraftRoundEndedMessage> mRoundEndedConsumer = this::processRoundEndMessage;
    private final Consumer<CompetitionLiveDraftRoundSummaryMessage> mRoundSummaryConsumer = this::processRoundSummaryMessage;
    private final Consumer<CompetitionLiveDraftSetCompletedMessage> mDraftCompletedConsumer = this::processDraftCompleteMessage;
    private final Consumer<Throwable> mMessageErrorConsumer = this::handleMessageError;

    /**
     * Sequence number a pushed message must carry to be accepted without a time check. It only
     * moves forward, through initialization, validateMessage and recovered events, except when
     * clearData resets it.
     */
    private int mNextExpectedSequenceNumber = 0;

    /**
     * Expected local time in milliseconds for each sequence number, with a 0 placeholder at index
     * 0 for initialization. It stays empty until setupScheduleTimers fills it, which makes ticks
     * before initialization do nothing.
     */
    public List<Long> mLifeCycleExpectedDates = new ArrayList<>();
    private final SchedulerProvider mSchedulerProvider;
    private final LiveDraftsGateway mFallback;
    private final DraftClock mClock;

    //The draft State Machine is a PublishSubject listener
    private PublishSubject<GameState> mMessageStateStream;
    /**
     * Server send time used for the clock offset; if a fallback response sets it before
     * initialization, it is used instead of the time carried in the message.
     */
    private Date mServerSentInitUtc;
    private CompositeDisposable mCompositeDisposable;
    private String mUserKey = "";
    private String mDraftSetKey = "";
    /**
     * Per-draft activity log returned by getActivityLog, one line per accepted push, fallback
     * request, response or failure.
     */
    private StringBuffer mProcessLog = new StringBuffer();
    private final LiveDraftsService mLiveDraftService;
    private final LiveDraftsServerOffsetManager mLiveDraftsServerOffsetManager;

    private LiveDraftSetLifecyclePlan mLiveDraftSetLifecyclePlan;

    /**
     * One slot per sequence number, holding whatever filled it: the pushed message, a fallback
     * response or a synthesized state. It is null before initialization, and once non-null it
     * makes later initialization attempts return early.
     */
    public Object[] mReceivedMessages;

    public MessageFilter(SchedulerProvider schedulerProvider,
                         LiveDraftsGateway fallback,
                         LiveDraftsService liveDraftService,
                         DraftClock clock,
                         LiveDraftsServerOffsetManager liveDraftsServerOffsetManager) {
        // Creates the disposable container first so setupSubscriptions always has one to clear.
        setup();

        mSchedulerProvider = schedulerProvider;
        mFallback = fallback;
        mClock = clock;
        mLiveDraftService = liveDraftService;
        // Routes the clock's ticks to accept.
        mClock.setOnClockTicked(this);
        mMessageStateStream = PublishSubject.create();
        mLiveDraftsServerOffsetManager = liveDraftsServerOffsetManager;
    }

    /**
     * Subscribe to new subscriptions from pusher channel
     */
    public void setupNewPusherChannelSubscriptionsFromChannel(LiveDraftSetPusherChannel liveDraftSetPusherChannel) {
        // Every channel is subscribed with the current mDraftSetKey, so setDraftSetKey must be
        // called before this.
        setupSubscriptions(liveDraftSetPusherChannel.subscribeInitializingEvent(mDraftSetKey),
                liveDraftSetPusherChannel.subscribeStartingEvent(mDraftSetKey),
                liveDraftSetPusherChannel.subscribeRoundStartEvent(mDraftSetKey),
                liveDraftSetPusherChannel.subscribeRoundEndEvent(mDraftSetKey),
                liveDraftSetPusherChannel.subscribeRoundSummaryEvent(mDraftSetKey),
                liveDraftSetPusherChannel.subscribeCompletedEvent(mDraftSetKey));

    }

    public void setupSubscriptions(Observable<CompetitionLiveDraftSetInitializingMessage> draftInitEvent,
                                   Observable<CompetitionLiveDraftSetStartedMessage> draftStartEvent,
                                   Observable<CompetitionLiveDraftRoundStartedMessage> roundStartEvent,
                                   Observable<CompetitionLiveDraftRoundEndedMessage> roundEndEvent,
                                   Observable<CompetitionLiveDraftRoundSummaryMessage> roundSummaryEvent,
                                   Observable<CompetitionLiveDraftSetCompletedMessage> draftCompleteEvent) {
        // Clearing disposes the previous subscriptions, so calling this again replaces the streams
        // instead of adding duplicates. After cleanUp the container is disposed, and RxJava
        // disposes anything later added to it at once.
        mCompositeDisposable.clear();
        // A stream that signals an error ends its subscription after handleMessageError logs it,
        // so that message type is not received again until this method runs again.
        mCompositeDisposable.add(draftInitEvent.subscribe(mDraftInitConsumer, mMessageErrorConsumer));
        mCompositeDisposable.add(draftStartEvent.subscribe(mDraftStartedConsumer, mMessageErrorConsumer));
        mCompositeDisposable.add(roundStartEvent.subscribe(mRoundStartedConsumer, mMessageErrorConsumer));
        mCompositeDisposable.add(roundEndEvent.subscribe(mRoundEndedConsumer, mMessageErrorConsumer));
        mCompositeDisposable.add(roundSummaryEvent.subscribe(mRoundSummaryConsumer, mMessageErrorConsumer));
        mCompositeDisposable.add(draftCompleteEvent.subscribe(mDraftCompletedConsumer, mMessageErrorConsumer));
    }

    public void setUserKey(String userKey) {
        mUserKey = userKey;
    }

    public String getUserKey() {
        return mUserKey;
    }

    public void setDraftSetKey(String draftSetKey) {
        mDraftSetKey = draftSetKey;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }

    /**
     * Returns the expected time of mNextExpectedSequenceNumber, or 0 when that number is past the
     * list, which includes every call before initialization.
     */
    public long getNextExpectedSequenceDate() {
        // TODO: this isn't the next expected sequence date, this is the next one planned. It could have been delivered
        if (mNextExpectedSequenceNumber < mLifeCycleExpectedDates.size()) {
            return mLifeCycleExpectedDates.get(mNextExpectedSequenceNumber);
        }
        return 0;
    }

    @Override
    public void accept(Long aLong) {
        // Example: expected times [0, 1000, 2000, 3000] at now 2500 give position 2; if slot 2 is
        // still empty, determineMissedEvent tries to recover it.
        int currentPositionInDraftSet = determinePositionInLifeCycle();
        if (!haveEvent(currentPositionInDraftSet)) {
            determineMissedEvent(currentPositionInDraftSet);
        }
    }

    public String getActivityLog() {
        return mProcessLog.toString();
    }

    public Observable<GameState> getMessageStateStream() {
        return mMessageStateStream;
    }

    /**
     * Completing the old subject ends its current subscribers; to keep receiving states they must
     * call getMessageStateStream again to reach the new one.
     */
    public void resetStreamSubscription() {
        mMessageStateStream.onComplete();
        mMessageStateStream = PublishSubject.create();
    }

    /**
     * Resets every per-draft field so the next initialization message or plan is processed again;
     * keys, push subscriptions and already scheduled clock ticks are left as they are.
     */
    public void clearData() {
        resetStreamSubscription();
        mLiveDraftSetLifecyclePlan = null;
        mLifeCycleExpectedDates = new ArrayList<>();
        mNextExpectedSequenceNumber = 0;
        mReceivedMessages = null;
        mProcessLog = new StringBuffer();
        mServerSentInitUtc = null;
        mLiveDraftsServerOffsetManager.clear();
    }

    /**
     * Goes through the initialization path, so it has no effect once mReceivedMessages exists;
     * call clearData first to replace a plan.
     */
    public void setLiveDraftSetLifecyclePlan(LiveDraftSetLifecyclePlan liveDraftSetLifecyclePlan) {
        processLifeCyclePlan(liveDraftSetLifecyclePlan);
    }

    /**
     * Only matters if set before initialization is processed, since the offset is computed there.
     */
    public void setServerSentInitUtc(Date serverSentInitUtc) {
        mServerSentInitUtc = serverSentInitUtc;
    }

    public LiveDraftSetLifecyclePlan getLiveDraftSetLifecyclePlan() {
        return mLiveDraftSetLifecyclePlan;
    }

    public boolean doesNotHaveLifeCyclePlan() {
        return mLiveDraftSetLifecyclePlan == null;
    }

    private void handleMessageError(Throwable error) {
        // Only the stack trace is logged; the failing message itself is lost.
        DkLog.e("Message Filter Error", Arrays.toString(error.getStackTrace()));
    }

    private void processDraftInitializationMessageFromPusher(CompetitionLiveDraftSetInitializingMessage message) {
        processDraftInitializationMessage(message);
    }

    /**
     * Process the initialization message with number of rounds to determine if we have the correct number of messages
     * Schedule at the start of every sequence_number. On execute, check if message early
     */
    private void processDraftInitializationMessage(CompetitionLiveDraftSetInitializingMessage message) {
        // Initialization is processed once per clearData; after the slot array exists, pushed
        // initializations and plans from the fallback path are ignored.
        if (mReceivedMessages != null) {
            return;
        }
        // Both numbers are needed to size and index the slot array, so a message missing either is
        // logged and dropped.
        if (message.getSequenceNumber() == null || message.getNumberOfRounds() == null) {
            DkLog.e(String.format("Initialization message is missing the sequence number or number of rounds\n%s", message));
            DkLog.e(message.toString());
            return;
        }

        if (mServerSentInitUtc == null) {
            mServerSentInitUtc = message.getServerSentTimeUtc();
        }

        // The offset is local time minus server send time: local 10,500 against a send time of
        // 10,000 gives 500. setupScheduleTimers adds the offset the manager reports to each
        // planned server time.
        long serverOffSet = mClock.currentTime().getTime() - mServerSentInitUtc.getTime();
        mLiveDraftsServerOffsetManager.trySetServerOffSet(serverOffSet);

        // One slot each for initialization, draft start and draft end, plus start, end and summary
        // for every round. Two rounds give 9 slots, indices 0 to 8, matching the entries
        // setupScheduleTimers adds.
        mReceivedMessages = new Object[message.getNumberOfRounds() * 3 + 3];
        mReceivedMessages[message.getSequenceNumber()] = message;
        // The plan must be stored before setupScheduleTimers runs, because that method reads it.
        mLiveDraftSetLifecyclePlan = message.getLifecyclePlan();
        setupScheduleTimers();
        mNextExpectedSequenceNumber = message.getSequenceNumber() + 1;
        // The key from the message replaces any key set earlier and is used for the emitted state
        // and later fallback calls.
        mDraftSetKey = message.getDraftSetKey();

        mMessageStateStream.onNext(new GameState(mDraftSetKey, DraftMessageType.DRAFT_INITIALIZED
                .getMessageType()));
        mProcessLog.append(LOG_PUSH_TITLE)
                .append(message.getSequenceNumber())
                .append(' ')
                .append(getFormattedDateUtc(message.getServerSentTimeUtc()))
                .append(System.lineSeparator());
    }

    private void processLifeCyclePlan(LiveDraftSetLifecyclePlan liveDraftSetLifecyclePlan) {
       // Wraps the plan in a synthesized initialization message, using the current mDraftSetKey
       // and mServerSentInitUtc. This way a plan from the fallback or from
       // setLiveDraftSetLifecyclePlan takes the same path as a pushed one.
       processDraftInitializationMessage(
               new CompetitionLiveDraftSetInitializingMessage(DraftMessageType.DRAFT_INITIALIZED
                       .getMessageType(),
                       liveDraftSetLifecyclePlan.getDraftSetStart().getDateTimeUtc(),
                       liveDraftSetLifecyclePlan.getRounds().size(),
                       3, liveDraftSetLifecyclePlan, 0, mDraftSetKey, mServerSentInitUtc));
    }

    private void processDraftStartMessage(CompetitionLiveDraftSetStartedMessage message){
        // Without a plan there are no sequence slots to check against, so the plan is fetched
        // first. The response's current time becomes the server send time, the plan is processed,
        // and this method runs again with the same message. If the response has no plan, or the
        // request fails, the message is dropped.
        if (doesNotHaveLifeCyclePlan()) {
            getLifeCyclePlanAndProcessMessage((liveDraftSetDetailsResponse) -> {
                if (liveDraftSetDetailsResponse.getLifecyclePlan() != null) {
                    setServerSentInitUtc(liveDraftSetDetailsResponse.getCurrentTimeUtc());
                    processLifeCyclePlan(liveDraftSetDetailsResponse.getLifecyclePlan());
                    processDraftStartMessage(message);
                }
            });
            return;
        }

        Integer sequenceNumber = message.getSequenceNumber();

        // validateMessage both checks and records the message, so a duplicate, early or stale
        // message emits nothing and adds nothing to the log.
        if (sequenceNumber == null || !validateMessage(message, sequenceNumber)) {
            return;
        }

        // Emitted only after validation has claimed the slot, so each sequence number reaches the
        // state machine at most once from this path.
        mMessageStateStream.onNext(StateMachineMapper.draftStartedMessageToGameState(message));
        mProcessLog.append("push ").append(message.getSequenceNumber()).append(' ')
                .append(getFormattedDateUtc(message.getServerSentTimeUtc()))
                .append(System.lineSeparator());
    }

    private void processRoundStartMessage(CompetitionLiveDraftRoundStartedMessage message) {
        // Same plan fetch and retry as for the draft start message.
        if (doesNotHaveLifeCyclePlan()) {
            getLifeCyclePlanAndProcessMessage((liveDraftSetDetailsResponse)->{
                if (liveDraftSetDetailsResponse.getLifecyclePlan() != null) {
                    setServerSentInitUtc(liveDraftSetDetailsResponse.getCurrentTimeUtc());
                    processLifeCyclePlan(liveDraftSetDetailsResponse.getLifecyclePlan());
                    processRoundStartMessage(message);
                }
            });
            return;
        }
        Integer sequenceNumber = message.getSequenceNumber();

        if (sequenceNumber == null || !validateMessage(message, sequenceNumber)) {
            return;
        }

        mMessageStateStream.onNext(StateMachineMapper.roundStartMessageToState(message));
        mProcessLog.append(LOG_PUSH_TITLE)
                .append(message.getSequenceNumber())
                .append(' ')
                .append(getFormattedDateUtc(message.getServerSentTimeUtc()))
                .append(System.lineSeparator());
    }

    private void processRoundEndMessage(CompetitionLiveDraftRoundEndedMessage message) {
        // Same plan fetch and retry as for the draft start message.
        if (doesNotHaveLifeCyclePlan()) {
            getLifeCyclePlanAndProcessMessage((liveDraftSetDetailsResponse)->{
                if (liveDraftSetDetailsResponse.getLifecyclePlan() != null) {
                    setServerSentInitUtc(liveDraftSetDetailsResponse.getCurrentTimeUtc());
                    processLifeCyclePlan(liveDraftSetDetailsResponse.getLifecyclePlan());
                    processRoundEndMessage(message);
                }
            });
            return;
        }
        Integer sequenceNumber = message.getSequenceNumber();

        if(sequenceNumber == null || !validateMessage(message, sequenceNumber)){
            return;
        }

        mMessageStateStream.onNext(StateMachineMapper.roundEndMessageToState(message));
        mProcessLog.append(LOG_PUSH_TITLE)
                .append(message.getSequenceNumber())
                .append(' ')
                .append(getFormattedDateUtc(message.getServerSentTimeUtc()))
                .append(System.lineSeparator());
    }

    private void processRoundSummaryMessage(CompetitionLiveDraftRoundSummaryMessage message) {
        // Same plan fetch and retry as for the draft start message.
        if (doesNotHaveLifeCyclePlan()) {
            getLifeCyclePlanAndProcessMessage((liveDraftSetDetailsResponse)->{
                if (liveDraftSetDetailsResponse.getLifecyclePlan() != null) {
                    setServerSentInitUtc(liveDraftSetDetailsResponse.getCurrentTimeUtc());
                    processLifeCyclePlan(liveDraftSetDetailsResponse.getLifecyclePlan());
                    processRoundSummaryMessage(message);
                }
            });
            return;
        }
        Integer sequenceNumber = message.getSequenceNumber();
        if(sequenceNumber == null || !validateMessage(message, sequenceNumber)){
            return;
        }

        mMessageStateStream.onNext(StateMachineMapper.roundSummaryMessageToState(message));
        mProcessLog.append(LOG_PUSH_TITLE).append(message.getSequenceNumber()).append(' ')
                .append(getFormattedDateUtc(message.getServerSentTimeUtc()))
                .append(System.lineSeparator());
    }

    private void processDraftCompleteMessage(CompetitionLiveDraftSetCompletedMessage message) {
        // Same plan fetch and retry as for the draft start message.
        if (doesNotHaveLifeCyclePlan()) {
            getLifeCyclePlanAndProcessMessage((liveDraftSetDetailsResponse)->{
                if (liveDraftSetDetailsResponse.getLifecyclePlan() != null) {
                    setServerSentInitUtc(liveDraftSetDetailsResponse.getCurrentTimeUtc());
                    processLifeCyclePlan(liveDraftSetDetailsResponse.getLifecyclePlan());
                    processDraftCompleteMessage(message);
                }
            });
            return;
        }
        Integer sequenceNumber = message.getSequenceNumber();
        if(sequenceNumber == null || !validateMessage(message, sequenceNumber)){
            return;
        }

        // A pushed completion fills the final slot, so ticks at that position find it handled and
        // no synthesized completion follows.
        mMessageStateStream.onNext(StateMachineMapper.draftCompletedMessageToGameState(message));
        mProcessLog.append(LOG_PUSH_TITLE).append(message.getSequenceNumber()).append(' ')
                .append(getFormattedDateUtc(message.getServerSentTimeUtc())).append(System.lineSeparator());
    }

    /**
     * Validate the messages that are received via Pusher or schedule timers
     *
     * @param message        Pusher message
     * @param sequenceNumber Message sequence number
     * @return if the message is a valid message
     */
    private boolean validateMessage(Object message, int sequenceNumber) {
        // If we are past the number of draft states, it is not valid
        if (sequenceNumber >= mReceivedMessages.length) {
            // Sequence numbers past the slot array are rejected, for example 9 when two rounds
            // give slots 0 to 8.
            return false;
        }

        // If the message has already been processed, it is not valid
        if (mReceivedMessages[sequenceNumber] != null) {
            // Duplicates are rejected, whether the slot was filled by a push, a fallback response
            // or a synthesized state.
            return false;
        }
        // If NextExpectedSequence number is equal to the message, it is valid
        if (mNextExpectedSequenceNumber == sequenceNumber) {
            // In-order message: record it and expect the following number.
            mReceivedMessages[sequenceNumber] = message;
            mNextExpectedSequenceNumber++;
            return true;
        } else if (mNextExpectedSequenceNumber < sequenceNumber) {
            // A message ahead of the expected one is accepted only if its own expected time has
            // passed. Example: while expecting 3, message 5 arrives after its time and is
            // accepted, and the expectation moves to 6. Slots 3 and 4 stay empty, and a late
            // message 4 is then rejected because it is behind.
            long timeDifference = mLifeCycleExpectedDates.get(sequenceNumber) - mClock.currentTime().getTime();
            // If the current time is after the scheduled time of message, then it is valid
            if (timeDifference <= 0) {
                mReceivedMessages[sequenceNumber] = message;
                mNextExpectedSequenceNumber = sequenceNumber + 1;
                return true;
            }
        }
        // Reached when the message is behind the expected number, or ahead of it before its
        // expected time.
        return false;
    }

    /**
     * Sets up the timers from the message
     */
    private void setupScheduleTimers() {
        // Index 0 matches the initialization slot, which needs no timer. Entries are appended
        // without clearing, which relies on initialization running once per clearData.
        mLifeCycleExpectedDates.add(0L); // INITIALIZATION

        //add the diff between my internal clock and the server clock
        long serverOffSet = mLiveDraftsServerOffsetManager.getServerOffSet();

        long draftStartTime = mLiveDraftSetLifecyclePlan.getDraftSetStart().getDateTimeUtc()
                .getTime() + serverOffSet;
        mLifeCycleExpectedDates.add(draftStartTime);                      // DRAFT_START
        // The delay is the expected time minus now plus 500, so the tick lands just after the
        // event is due and determinePositionInLifeCycle already counts it as reached.
        mClock.schedule(draftStartTime - mClock.currentTime().getTime() + 500L);

        // Three entries per round, in start, end, summary order, so round r (counted from 1) sits
        // at indices 3r−1, 3r and 3r+1; round 1 is 2 to 4 and round 2 is 5 to 7.
        for (int i = 0; i < mLiveDraftSetLifecyclePlan.getRounds().size(); i++) {
            LiveDraftSetRoundLifecycle round = mLiveDraftSetLifecyclePlan.getRounds().get(i);
            // ROUND_STATUS/ROUND_STARTED
            long roundStartTime = round.getRoundStart().getDateTimeUtc().getTime()
                    + serverOffSet;
            mLifeCycleExpectedDates.add(roundStartTime);
            mClock.schedule(roundStartTime - mClock.currentTime().getTime() + 500L);
            // ROUND_ENDED
            long roundEndTime = round.getRoundEnd().getDateTimeUtc().getTime()
                    + serverOffSet;
            mLifeCycleExpectedDates.add(roundEndTime);
            mClock.schedule(roundEndTime - mClock.currentTime().getTime() + 500L);

            // ROUND_SUMMARY
            long roundSummaryTime = round.getRoundSummary().getDateTimeUtc().getTime()
                    + serverOffSet;
            mLifeCycleExpectedDates.add(roundSummaryTime);
            mClock.schedule(roundSummaryTime - mClock.currentTime().getTime() + 500L);

        }
        long draftEndTime = mLiveDraftSetLifecyclePlan.getDraftSetEnd().getDateTimeUtc().getTime()
                + serverOffSet;
        // The draft end is the last entry, at index 3 × rounds + 2, which is the final slot that
        // determineMissedEvent checks.
        mLifeCycleExpectedDates.add(draftEndTime);
        mClock.schedule(draftEndTime - mClock.currentTime().getTime() + 500L);
    }

    private void setup() {
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Disposes the push subscriptions and releases the clock.
     */
    public void cleanUp() {
        mCompositeDisposable.dispose();
        mClock.cleanUp();
    }

    /**
     * Search for the current expected timer that has been run
     *
     * @return the Sequence number
     */
    private int determinePositionInLifeCycle() {
        // Scans every entry after the placeholder and keeps the last one already reached; with
        // ascending times, that is the latest due event. If nothing is reached, or the list is
        // empty, the result is 0.
        int currentPositionInDraftSet = 0;
        long now = mClock.currentTime().getTime();
        // the last expected date that has already passed is the current position
        for (int index = 1; index < mLifeCycleExpectedDates.size(); index++) {
            long dateTimeUtC = mLifeCycleExpectedDates.get(index);
            long timeDifference = dateTimeUtC - now;
            if (timeDifference <= 0) {
                currentPositionInDraftSet = index;
            }
        }
        return currentPositionInDraftSet;
    }

    /**
     * See if the event has been handled
     * Index 0 is the Draft Initialize Event and always counts as handled
     *
     * @param currentPositionInDraftSet SequenceNumber from Draft lifecycle
     * @return if the event happened or not
     */
    private boolean haveEvent(int currentPositionInDraftSet) {
        // Position 0 counts as handled, so ticks before any event is due, or before
        // initialization, do nothing.
        if (currentPositionInDraftSet == 0 || currentPositionInDraftSet >= mLifeCycleExpectedDates.size()) {
            return true;
        }
        // Any non-null entry counts as handled, whatever filled it.
        return mReceivedMessages[currentPositionInDraftSet] != null;
    }

    /**
     * Handle the rest call of a missed pusher message
     *
     * @param currentPositionInDraftSet Current timer that was called
     */
    public void determineMissedEvent(int currentPositionInDraftSet) {
        // end the draft once the last expected date has passed, or when the final event is due and missing
        if (mLifeCycleExpectedDates.get(mLifeCycleExpectedDates.size() - 1)
                - mClock.currentTime().getTime() <= 0
                || currentPositionInDraftSet == mReceivedMessages.length - 1
                && mReceivedMessages[mReceivedMessages.length - 1] == null) {
            // Because && binds tighter than ||, this reads as: the last expected time has passed,
            // or the position is the final slot and that slot is empty. The completed state is
            // stored at the position, so a later tick at the same position finds it filled and
            // does not emit it again.
            DraftCompletedGameState endDraftState = new DraftCompletedGameState(mDraftSetKey,
                    DraftMessageType.DRAFT_COMPLETE.getMessageType(), true, true);
            mReceivedMessages[currentPositionInDraftSet] = endDraftState;
            mMessageStateStream.onNext(endDraftState);
            return;
        }
        // Without a plan there are no round sequence numbers to match against, so nothing is
        // recovered.
        if(mLiveDraftSetLifecyclePlan == null){
           return;
        }
        //Scheduled message is missed.
        //Make the fallback call to support the user
        //Notify state machine of missing event that the message is ready for the fallback call
        List<LiveDraftSetRoundLifecycle> rounds = mLiveDraftSetLifecyclePlan.getRounds();
        // Round numbers sent to the service count from 1 in plan order; each round's own sequence
        // numbers decide which event the position belongs to.
        int currentRound = 0;
        for (LiveDraftSetRoundLifecycle round: rounds) {
            currentRound++;
            if (round.getRoundStart().getSequenceNumber() == currentPositionInDraftSet) {
                // Options for round
                mProcessLog.append("fallback-request ").append(currentPositionInDraftSet)
                        .append(' ').append(getFormattedDateUtc(mClock.currentTime()))
                        .append('\n');
                // Missed round start: the round's options are requested on the io scheduler and
                // handled on the main thread. A tick at the same position before the response
                // arrives sends another request; the empty-slot check below keeps only the first
                // usable response.
                mLiveDraftService.getOptionsForRound(mUserKey, mDraftSetKey, currentRound)
                        .observeOn(mSchedulerProvider.mainThread())
                        .subscribeOn(mSchedulerProvider.io())
                        .subscribe((roundOptionsResponse) -> {
                            // The response is dropped if a push already filled the slot or the
                            // next event is already due, so a late response cannot emit an
                            // outdated round start.
                            if (mReceivedMessages[currentPositionInDraftSet] == null
                                    && isResponseOnTime(currentPositionInDraftSet)) {
                                mReceivedMessages[currentPositionInDraftSet] = roundOptionsResponse;
                                // max keeps the expectation from moving backwards when a later
                                // push has already been accepted.
                                mNextExpectedSequenceNumber = Math.max(mNextExpectedSequenceNumber, currentPositionInDraftSet + 1);
                                mMessageStateStream.onNext(StateMachineMapper.roundStartFallbackToState(roundOptionsResponse, mDraftSetKey));
                                mProcessLog.append("fallback-response ")
                                        .append(currentPositionInDraftSet)
                                        .append(' ')
                                        .append(getFormattedDateUtc(mClock.currentTime()))
                                        .append('\n');
                            }
                        }, (error) -> {
                            // A failure is only logged and the slot stays empty, so a tick still
                            // at this position would request again.
                            mProcessLog.append("fallback-failed ").append(currentPositionInDraftSet)
                                    .append(' ')
                                    .append(getFormattedDateUtc(mClock.currentTime()))
                                    .append('\n');
                        });
            } else if (round.getRoundSummary().getSequenceNumber() == currentPositionInDraftSet) {
                // Copies the loop counter into a final local so the lambda can capture it.
                final int finalCurrentRound = currentRound;
                mProcessLog.append("fallback-request ").append(currentPositionInDraftSet)
                        .append(' ').append(getFormattedDateUtc(mClock.currentTime()))
                        .append('\n');
                // Missed round summary: same flow as the round start, using the round's
                // ownerships.
                mLiveDraftService.getOwnershipsForRound(mDraftSetKey, currentRound)
                        .observeOn(mSchedulerProvider.mainThread())
                        .subscribeOn(mSchedulerProvider.io())
                        .subscribe((roundOwnershipResponse) -> {
                           if (mReceivedMessages[currentPositionInDraftSet] == null
                                   && isResponseOnTime(currentPositionInDraftSet)) {
                               mReceivedMessages[currentPositionInDraftSet] = roundOwnershipResponse;
                               mNextExpectedSequenceNumber = Math.max(mNextExpectedSequenceNumber, currentPositionInDraftSet + 1);
                               mMessageStateStream.onNext(StateMachineMapper.roundSummaryFallbackToState(
                                               roundOwnershipResponse, mDraftSetKey, finalCurrentRound));
                               mProcessLog.append("fallback-response ")
                                       .append(currentPositionInDraftSet)
                                       .append(' ')
                                       .append(getFormattedDateUtc(mClock.currentTime()))
                                       .append('\n');
                           }
                        }, (error) -> {
                            mProcessLog.append("fallback-failed ").append(currentPositionInDraftSet)
                                    .append(' ')
                                    .append(getFormattedDateUtc(mClock.currentTime()))
                                    .append('\n');
                        });
            } else if (round.getRoundEnd().getSequenceNumber() == currentPositionInDraftSet) {
                //Scheduled message is missed.
                //Round end has no fallback call, notify the state machine directly
                RoundEndGameState roundEndState = new RoundEndGameState(mDraftSetKey,
                        DraftMessageType.ROUND_ENDED.getMessageType(),
                        currentRound);
                // Round end has no REST call, so the synthesized state is stored and emitted at
                // once, and the expectation moves past it.
                mReceivedMessages[currentPositionInDraftSet] = roundEndState;
                mNextExpectedSequenceNumber = Math.max(mNextExpectedSequenceNumber, currentPositionInDraftSet + 1);
                mMessageStateStream.onNext(roundEndState);
            }
        }
    }

    /**
     * A response is on time when the following event is not yet due. Example: at position 2 with
     * the next expected time 3000, a response is on time at 2800 and late at 3100. At or past the
     * last index it is always on time, while an empty list, as after clearData, makes every
     * response late.
     */
    private boolean isResponseOnTime(int currentPositionInDraftSet) {
        boolean isSpecialRound = false;
        // The response is on time unless the next expected date has already passed
        long currentTime = mClock.currentTime().getTime();
        if (!mLifeCycleExpectedDates.isEmpty()) {
            if (mLifeCycleExpectedDates.size() <= (currentPositionInDraftSet + 1)) {
                isSpecialRound = true;
            } else {
                long nextDateTime = mLifeCycleExpectedDates.get(currentPositionInDraftSet + 1);
                long timeDiff = nextDateTime - currentTime;
                isSpecialRound = timeDiff >= 0;
            }
        }
        return isSpecialRound;
    }


    private String getFormattedDateUtc(Date date) {
        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared; output is ISO-8601 style in UTC with milliseconds.
        DateFormat dateTimeUtcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        dateTimeUtcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateTimeUtcFormat.format(date);
    }

    // For Fallback use only
    private void getLifeCyclePlanAndProcessMessage(ApiSuccessListener<CompetitionLiveDraftSetDetailsResponse>
                                                           liveDraftSetsDetailsResponseApiSuccessListener) {

        // Fetches draft-set details with the current user and draft-set keys; errors are ignored,
        // so the waiting message is silently dropped.
        mFallback.getLiveDraftSetsDetails(mUserKey, mDraftSetKey, liveDraftSetsDetailsResponseApiSuccessListener,
                (error) -> {});
    }

}
