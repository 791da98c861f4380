/*
 * Maps integer contest-entry error codes to enum constants. Each constant takes its code from the
 * nested ErrorCode constants, and NONE uses a literal 0. A static block fills a lookup map from
 * values() once, when the class loads. After that, fromInt needs only a single map lookup and
 * falls back to NONE.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import java.util.HashMap;
import java.util.Map;

public enum ContestEntryErrorType {
    NONE(0),
    INSUFFICIENT_FUNDS(ErrorCode.InsufficientFunds),
    INVALID_CONTEST(ErrorCode.InvalidContest),
    INVALID_USER(ErrorCode.InvalidUser),
    UNKNOWN(ErrorCode.Unknown),
    MULTI_ENTRY_LIMIT_EXCEEDED(ErrorCode.MultiEntryLimitExceeded),
    MULTI_MATCH_LIMIT_EXCEEDED(ErrorCode.MultiMatchLimitExceeded),
    CONTEST_IS_FULL(ErrorCode.ContestIsFull),
    HEAD_2_HEAD_BLOCK(ErrorCode.Head2HeadBlock),
    INVALID_SPORT_SEGMENT(ErrorCode.InvalidSportSegment),
    RATE_LIMITED(ErrorCode.RateLimited),
    LINEUP_OWNERSHIP_MISMATCH(ErrorCode.LineupOwnershipMismatch),
    DRAFT_GROUP_MISMATCH(ErrorCode.DraftGroupMismatch),
    CONTEST_NOT_FOUND(ErrorCode.ContestNotFound),
    ENTRY_ID_GENERATION(ErrorCode.EntryIdGeneration),
    MALFORMED_REQUEST(ErrorCode.MalformedRequest),
    OPPONENT_CONTEST_NOT_FOUND(ErrorCode.OpponentContestNotFound),
    INVALID_LINEUP(ErrorCode.InvalidLineup),
    CONTEST_ALREADY_STARTED(ErrorCode.ContestAlreadyStarted),
    NOT_ALLOWED(ErrorCode.NotAllowed);


    /**
     * Filled once by the static block. Its keys are the codes 0 through 19, all distinct, so no
     * constant overwrites another's entry.
     */
    private static final Map<Integer, ContestEntryErrorType> intToTypeMap = new HashMap<>();
    public final int code;

    static {
        // The map is already initialised here because its declaration comes before this block.
        // Enum constants are also constructed before it, so values() returns every constant with
        // its code set.
        for (ContestEntryErrorType userLoginError : ContestEntryErrorType.values()) {
            intToTypeMap.put(userLoginError.code, userLoginError);
        }
    }

    ContestEntryErrorType(int code) {
        this.code = code;
    }

    /**
     * Returns NONE for any code missing from the map, for example fromInt(20) or fromInt(-1), so
     * callers never get null. fromInt(0) also yields NONE, so a zero code and an unknown code look
     * the same to callers.
     */
    public static ContestEntryErrorType fromInt(int i) {
        ContestEntryErrorType contestEntryErrorType = intToTypeMap.get(i);
        return contestEntryErrorType == null ? NONE : contestEntryErrorType;
    }

    /**
     * Supplies the codes passed to the constant constructors above, 1 through 19. Code 0 has no
     * named entry here and is written inline for NONE.
     */
    public static class ErrorCode {
        public static final int InsufficientFunds = 1;
        public static final int InvalidContest = 2;
        public static final int InvalidUser = 3;
        public static final int Unknown = 4;
        public static final int MultiEntryLimitExceeded = 5;
        public static final int MultiMatchLimitExceeded = 6;
        public static final int ContestIsFull = 7;
        public static final int Head2HeadBlock = 8;
        public static final int InvalidSportSegment = 9;
        public static final int RateLimited = 10;
        public static final int LineupOwnershipMismatch = 11;
        public static final int DraftGroupMismatch = 12;
        public static final int ContestNotFound = 13;
        public static final int EntryIdGeneration = 14;
        public static final int MalformedRequest = 15;
        public static final int OpponentContestNotFound = 16;
        public static final int InvalidLineup = 17;
        public static final int ContestAlreadyStarted = 18;
        public static final int NotAllowed = 19;
    }
}
