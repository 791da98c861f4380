/*
 * Declares ticket helpers built around a map from a Pair of a Double and an Integer to an Integer
 * count. They produce usable ticket names, a crown total, and a combined number and value. The
 * last method builds such a map from an accepted ticket, an entry fee and ticket summaries.
 */
package com.jalvolia.core.common.util;

import androidx.core.util.Pair;

import com.jalvolia.common.apiclient.contests.contracts.TicketSummary;

import java.util.HashMap;
import java.util.List;

public interface ContestTicketUtil {
    public List<String> getAllUsableTicketNames(List<TicketSummary> tickets, List<Integer> ticketIds);
    public int getTotalTicketCrownAmount(HashMap<Pair<Double, Integer>, Integer> numberOfTickets);
    /**
     * The returned Pair puts the Integer first and the Double second, the reverse of the map key's
     * order.
     */
    public Pair<Integer, Double> getTotalTicketNumberAndValue(HashMap<Pair<Double, Integer>, Integer> numberOfTickets);
    public HashMap<Pair<Double, Integer>, Integer> getNumberOfTicketsByEntryFeeUsingAcceptedTicket(int acceptedTicketCount,
                                                                                                     double leagueEntryFee, Integer acceptedTicketId,
                                                                                                     List<Integer> userApplicableTickets,
                                                                                                     List<TicketSummary> ticketSummaries);
}
