/*
 * Result of a head-to-head join: draft group, user, the user's balance, and lists of successful
 * and failed entries. Each SuccessContest identifies the created entry and lineup. Each
 * FailedContest echoes the requested template, fee and count with an error code and message.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import java.util.ArrayList;

public class JoinH2HResponseItem extends ApiRequestBodyBase {

    public int DraftGroupId;

    public int UserId;

    public double UserBalance;

    public ArrayList<SuccessContest> SuccessfulEntries;

    public ArrayList<FailedContest> FailedEntries;

    /**
     * Returns the field directly, so it is null when no failed entries were populated.
     */
    public ArrayList<FailedContest> getFailedEntries() {
        return FailedEntries;
    }


    public static class SuccessContest {
        public int ContestId;
        public double EntryFee;
        public int ContestTemplateId;
        public long EntryId;
        public long LineupId;

    }

    public static class FailedContest {

        /**
         * Codes a FailedContest may carry. Both 8 and 27 mean permission restricted, so a check
         * for that case must test both values. This numbering is separate from
         * ContestEntryErrorType: 4 means contest full here but UNKNOWN there.
         */
        public static final int H2H_RESPONSE_ITEM_ERROR_CODE_CONTEST_FULL = 4;
        public static final int H2H_RESPONSE_ITEM_ERROR_CODE_INSUFFICIENT_FUND = 5;
        public static final int H2H_RESPONSE_ITEM_ERROR_CODE_PERMISSION_RESTRICTED = 8;
        public static final int H2H_RESPONSE_ITEM_ERROR_CODE_PERMISSION_RESTRICTED2 = 27;
        public static final int H2H_RESPONSE_ITEM_ERROR_CODE_EXCEED_LIMITATION = 20;
        public static final int H2H_RESPONSE_ITEM_ERROR_CODE_INVALID_LOCATION_FOR_OPERATION = 34;

        public int ContestTemplateId;
        public double EntryFee;
        public int Count;
        public int ErrorCode;
        public String ErrorMessage;

        public int getErrorCode() {
            return ErrorCode;
        }

        public String getErrorMessage() {
            return ErrorMessage;
        }

    }

}
