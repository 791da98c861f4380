/*
 * Serializable record with public fields. StartDate is kept as a raw String and is not parsed.
 */
package com.jalvolia.core.models;

import java.io.Serializable;

public class ContestDraftGroupsItem  implements Serializable
{
    public int ContestTypeId;
    public int DraftGroupId;
    public String Sport;
    public String StartDate;
    public int GameCount;
}
