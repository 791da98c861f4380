/*
 * Supplies ContestTicketUtil instances, so callers obtain one without constructing it directly.
 */
package com.jalvolia.core.common.util;

public interface ContestTicketUtilFactory {
    ContestTicketUtil createContestTicketUtil();
}
