/*
 * Turns live-draft API messages and responses into the state objects that GameStateMachine
 * compares. The message-based methods return null when a needed field is missing, such as the
 * round number, options or ownership summary, so callers must check before passing the result on.
 * The fallback methods build the same states from response objects plus a caller-supplied key
 * (and, for summaries, a round number). They set the message type from DraftMessageType so
 * GameState resolves it to the matching constant, and they do no null checks. Lists become arrays
 * in list order.
 */
package com.jalvolia.core.flash.model.util;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundEndedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundOption;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundOptionOwnership;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundOptionsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundOwnershipResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundOwnershipSummary;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundStartedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundSummaryMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetCompletedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetStartedMessage;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.flash.model.FlashDraftOption;
import com.jalvolia.core.flash.model.OwnershipOption;
import com.jalvolia.core.flash.model.OwnershipSummary;
import com.jalvolia.core.flash.model.statemachine.DraftMessageType;
import com.jalvolia.core.flash.model.statemachine.states.DraftCompletedGameState;
import com.jalvolia.core.flash.model.statemachine.states.GameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundEndGameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundStartGameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundSummaryGameState;

import java.util.List;

public class StateMachineMapper {
    public static RoundStartGameState roundStartMessageToState(CompetitionLiveDraftRoundStartedMessage message) {
        RoundStartGameState result = null;

        // The round number is an Integer that is unboxed into the constructor's int parameter, so
        // it is checked for null first, along with the options list.
        Integer roundNumber = message.getRoundNumber();
        List<CompetitionLiveDraftRoundOption> options = message.getOptions();
        if (roundNumber != null && options != null) {
            result = new RoundStartGameState(
                    message.getDraftSetKey(),
                    message.getMessageType(),
                    roundNumber,
                    message.getRoundLockTimeUtc(),
                    liveDraftOptionListToFlashDraftOptionlist(options));
        }
        return result;
    }

    /**
     * The draft-set key comes from the caller, and the type is fixed to ROUND_STARTED's string, so
     * the result passes the same transition rules as a pushed round start.
     */
    public static RoundStartGameState roundStartFallbackToState(CompetitionLiveDraftRoundOptionsResponse response,
                                                                String draftSetKey) {
        RoundStartGameState result = new RoundStartGameState(
                draftSetKey,
                DraftMessageType.ROUND_STARTED.getMessageType(),
                response.getRoundStarted().getRoundNumber(),
                response.getRoundStarted().getRoundLockTimeUtc(),
                liveDraftOptionListToFlashDraftOptionlist(response.getRoundStarted().getOptions()));
        return result;
    }

    public static RoundEndGameState roundEndMessageToState(CompetitionLiveDraftRoundEndedMessage message) {
        RoundEndGameState result = null;

        Integer roundNumber = message.getRoundNumber();
        if (roundNumber != null) {
            result = new RoundEndGameState(
                    message.getDraftSetKey(),
                    message.getMessageType(),
                    roundNumber);
        }

        return result;
    }

    public static RoundSummaryGameState roundSummaryMessageToState(CompetitionLiveDraftRoundSummaryMessage message) {
        RoundSummaryGameState result = null;

        Integer roundNumber = message.getRoundNumber();
        CompetitionLiveDraftRoundOwnershipSummary ownershipSummary = message.getOwnershipSummary();
        // A missing ownership summary yields null rather than a state with an empty ownership
        // list.
        if (roundNumber != null
                && ownershipSummary != null) {
            result =  new RoundSummaryGameState(
                    message.getDraftSetKey(),
                    message.getMessageType(),
                    roundNumber,
                    ownershipMessageToSummary(ownershipSummary));
        }

        return result;
    }

    /**
     * The state's round number comes from the caller, while the OwnershipSummary takes its number
     * from the nested summary in the response; the two are not compared.
     */
    public static RoundSummaryGameState roundSummaryFallbackToState(CompetitionLiveDraftRoundOwnershipResponse response,
                                                                    String draftSetKey,
                                                                    int roundNumber) {
        return new RoundSummaryGameState(
                draftSetKey,
                DraftMessageType.ROUND_SUMMARY.getMessageType(),
                roundNumber,
                ownershipMessageToSummary(response.getOwnershipSummary().getOwnershipSummary()));
    }

    /**
     * Yields a plain GameState, which the state machine checks only by draft-set key and message
     * type.
     */
    public static GameState draftStartedMessageToGameState(CompetitionLiveDraftSetStartedMessage message) {
        return new GameState(
            message.getDraftSetKey(),
            message.getMessageType());
    }

    public static DraftCompletedGameState draftCompletedMessageToGameState(CompetitionLiveDraftSetCompletedMessage message) {
        return new DraftCompletedGameState(
                message.getDraftSetKey(),
                message.getMessageType(),
                message.getAnyUpcomingFlashDraftsForSport(),
                message.getAnyUpcomingDfsContestsForSport());
    }

    //region liveDraftOptionListToFlashDraftOptionlist methods
    private static FlashDraftOption[] liveDraftOptionListToFlashDraftOptionlist(List<CompetitionLiveDraftRoundOption> optionList) {
        // The array is sized to the list and filled in iteration order, so option i of the list is
        // position i of the RoundStartGameState. An empty list gives an empty array.
        FlashDraftOption[] result = new FlashDraftOption[optionList.size()];

        int position = 0;
        for (CompetitionLiveDraftRoundOption option : optionList) {
           result[position++] = liveDraftOptionToFlashDraftOption(option);
        }

        return result;
    }

    /**
     * Projected points are unboxed with doubleValue(), so an option without a projection throws
     * NullPointerException instead of being skipped.
     */
    private static FlashDraftOption liveDraftOptionToFlashDraftOption(CompetitionLiveDraftRoundOption option) {
        return new FlashDraftOption(
                option.getKey(),
                option.getImageUrl(),
                CollectionUtil.nonNullList(option.getPlayers()),
                option.getProjectedFantasyPoints().doubleValue(),
                option.getMultiplier());
    }
    //endregion

    //region Ownership methods
    private static OwnershipSummary ownershipMessageToSummary(CompetitionLiveDraftRoundOwnershipSummary message) {
        List<CompetitionLiveDraftRoundOptionOwnership> optionOwnershipList =
                CollectionUtil.nonNullList(message.getOptions());
        // The summary's round number is read from the message itself, not supplied by the caller.
        return new OwnershipSummary(
                message.getRoundNumber(),
                roundOptionOwnershipListToOptionList(optionOwnershipList));
    }

    private static OwnershipOption[] roundOptionOwnershipListToOptionList(List<CompetitionLiveDraftRoundOptionOwnership> optionOwnershipList) {
        OwnershipOption[] options = new OwnershipOption[optionOwnershipList.size()];
        int position = 0;
        for (CompetitionLiveDraftRoundOptionOwnership ownershipMsg : optionOwnershipList) {
            options[position++] = roundOptionOwnershipMessageToOption(ownershipMsg);
        }
        return options;
    }

    private static OwnershipOption roundOptionOwnershipMessageToOption(CompetitionLiveDraftRoundOptionOwnership message) {
        // The percentage is unboxed with doubleValue(), so a missing percentage throws
        // NullPointerException.
        return new OwnershipOption(
            message.getOptionKey(),
            message.getOwnershipPercentage().doubleValue(),
            message.getOwnershipCount()
        );
    }
    //endregion
}
