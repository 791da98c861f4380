/*
 * Bundles draftable-level alerts, draft-group-level alerts and a list of alerted lineup ids. Its
 * fields are package-private and its getters return them raw, with no helper substitution, so each
 * may be null.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;

import java.util.List;

public class DraftAlertsResponse extends ApiResponse {
    List<DraftableAlert> draftableAlerts;
    List<DraftGroupAlert> draftgroupAlerts;
    List<Long> alertedLineups;

    public List<DraftableAlert> getDraftableAlerts() {
        return draftableAlerts;
    }

    public List<DraftGroupAlert> getDraftGroupAlerts() {
        return draftgroupAlerts;
    }

    public List<Long> getAlertedLineups() { return alertedLineups; }
}
