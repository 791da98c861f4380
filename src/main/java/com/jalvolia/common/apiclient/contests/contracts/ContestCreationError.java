/*
 * Read-only record of a contest creation failure: play type, draft group, error code, message and
 * a count. With no setters, the fields keep their zero and null defaults unless filled by
 * reflection.
 */
package com.jalvolia.common.apiclient.contests.contracts;

public class ContestCreationError {
    private int playTypeId;
    private int draftGroupId;
    private int errorCode;
    private String errorMessage;
    private int errorCount;

    public ContestCreationError() {

    }

    public int getPlayTypeId() { return playTypeId; }

    public int getDraftGroupId() { return draftGroupId; }

    public int getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }

    public int getErrorCount() { return errorCount; }


}
