package com.jalvolia.common.apiclient.entries.contracts;

import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata;
import com.google.common.base.Preconditions;

import lombok.Getter;

/**
 * Raw result from the _entryByEntryKey endpoint.
 */
@Getter
public class EntryByEntryKeyResponse {

    /**
     * Unique identifier for a contest.
     */
    private String contestKey;

    /**
     * Unique identifier for a lineup.
     */
    private String lineupKey;

    /**
     * Unique identifier for an entry.
     */
    private String entryKey;

    /**
     * AwardableToken ID reward that should be entered into the related contest.
     */
    private Long awardableTokenId;

    /**
     * The metadata that defines the details of the awardable token.
     */
    private UserRewardTokenMetadata userRewardTokenMetadata;

    /**
     * Constructor.
     *
     * @param entryKey    Unique identifier for an entry.
     * @param contestKey  Unique identifier for a contest.
     * @param lineupKey   Unique identifier for a lineup.
     */
    public EntryByEntryKeyResponse(final String entryKey,
                             final String contestKey,
                             final String lineupKey) {
        // awardableTokenId and userRewardTokenMetadata are not set here and stay null unless
        // filled later.
        this.entryKey = entryKey;
        this.contestKey = contestKey;
        // Unlike entryKey and contestKey, lineupKey's generated getter returns null without
        // complaint.
        this.lineupKey = lineupKey;
    }

    /**
     * Getter for a not null entry key.
     *
     * @return A not null entry key
     */
    public String getEntryKey() {
        // Lombok skips its own getter when one is written by hand, so this check replaces the
        // generated one; a null key throws NullPointerException.
        return Preconditions.checkNotNull(entryKey);
    }

    /**
     * Getter for a not null contest key.
     *
     * @return A not null contest key
     */
    public String getContestKey() {
        return Preconditions.checkNotNull(contestKey);
    }
}
