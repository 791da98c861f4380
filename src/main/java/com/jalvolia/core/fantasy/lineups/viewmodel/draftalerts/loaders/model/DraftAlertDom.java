/*
 * Holds one draft alert in a single shape for display, built from any of three response types.
 * Each constructor copies the fields its source offers. A draft group alert has no type or
 * priority of its own, so it is given the fixed type "Alert" and priority -1. Only a draftable
 * alert carries draftable ids.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.model;

import com.jalvolia.common.apiclient.lineups.contracts.DraftGroupAlert;
import com.jalvolia.common.apiclient.lineups.contracts.DraftableAlert;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftAlert;

import java.util.Date;
import java.util.List;

public class DraftAlertDom {

    private String mAlertType;
    private String mMessage;
    private Date mUpdatedDate;
    /**
     * Stays 0, with every other field left null, when a constructor receives null.
     */
    private int mPriority = 0;
    private List<Integer> mDraftableIds;
    private final String mAlertTypeForDraftGroup = "Alert";
    private final int mPriorityForDraftGroup = -1;

    /**
     * A null argument leaves the object empty rather than throwing.
     */
    public DraftAlertDom(DraftGroupAlert draftGroupAlert) {
        if (draftGroupAlert != null) {
            this.mAlertType = mAlertTypeForDraftGroup;
            this.mMessage = draftGroupAlert.getMessage();
            this.mUpdatedDate = draftGroupAlert.getUpdatedDate();
            this.mPriority = mPriorityForDraftGroup;
        }
    }

    public DraftAlertDom(DraftableAlert draftableAlert) {
        if (draftableAlert != null) {
            this.mAlertType = draftableAlert.getAlertType();
            this.mMessage = draftableAlert.getMessage();
            this.mUpdatedDate = draftableAlert.getUpdatedDate();
            this.mPriority = draftableAlert.getPriority();
            this.mDraftableIds = draftableAlert.getDraftableIds();
        }
    }

    /**
     * Draftable ids are not copied here, so getDraftableIds returns null for alerts built from
     * this type.
     */
    public DraftAlertDom(DraftAlert draftAlert) {
        if (draftAlert != null) {
            this.mAlertType = draftAlert.getAlertType();
            this.mMessage = draftAlert.getMessage();
            this.mUpdatedDate = draftAlert.getUpdatedDate();
            this.mPriority = draftAlert.getPriority();
        }
    }

    public String getAlertType() {
        return mAlertType;
    }

    public String getMessage() {
        return mMessage;
    }

    public Date getUpdatedDate() {
        return mUpdatedDate;
    }

    public int getPriority() {
        return mPriority;
    }

    public List<Integer> getDraftableIds() {
        return mDraftableIds;
    }
}
