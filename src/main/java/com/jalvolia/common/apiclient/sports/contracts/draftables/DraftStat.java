package com.jalvolia.common.apiclient.sports.contracts.draftables;

/**
 * A stat column of a draft group. Draftables carry their values as DraftStatAttribute with the
 * same id; order sorts the columns.
 */
public class DraftStat {
    protected int id;
    protected String name;
    protected String abbreviation;
    protected int order;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public int getOrder() {
        return order;
    }
}
