/*
 * Result of saving a lineup: the lineup id and an error status string, both set only through the
 * constructor and then read back.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

public class SaveLineupResult
{
    private String mErrorStatus;
    private long mLineupId;

    public SaveLineupResult(long lineupId, String errorStatus)
    {
        mErrorStatus = errorStatus;
        mLineupId = lineupId;
    }

    public long getLineupId()
    {
        return mLineupId;
    }

    public String getErrorStatus()
    {
        return mErrorStatus;
    }
}
