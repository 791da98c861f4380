/*
 * Counts how many contest entries the user's tickets can cover, keyed by a pair of entry fee and
 * crown amount, and reduces such maps to totals. Two methods build the map from ticket quantities
 * and accepted ids. Two more sum a map into ticket count, money value or crowns, and the last
 * lists matching ticket names. No state is kept between calls.
 */
package com.jalvolia.core.util;

import androidx.core.util.Pair;

import com.jalvolia.common.apiclient.contests.contracts.TicketSummary;
import com.jalvolia.core.app.contest.model.ContestCreateConfigModel;
import com.jalvolia.core.common.util.ContestTicketUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UGCTicketUtil implements ContestTicketUtil {

    /**
     * Each config needs up to its create count, taken from its accepted ids in list order. Tickets
     * are drawn from one shared quantity map, so earlier configs get first claim.
     */
    public static HashMap<Pair<Double, Integer>, Integer> getNumberOfTicketsByEntryFee(List<ContestCreateConfigModel> configModels, List<TicketSummary> tickets) {

        HashMap<Pair<Double, Integer>, Integer> ticketEntryCountHashMap = new HashMap<>();
        // Maps ticket id to remaining quantity. If an id appears twice in tickets, only its last
        // quantity is kept.
        HashMap<Integer, Integer> tempTicketQuantityHashMap = new HashMap<>();

        for (TicketSummary ticket : tickets) {
            tempTicketQuantityHashMap.put(ticket.getId(), ticket.getQuantity());
        }

        for (ContestCreateConfigModel configModel: configModels) {

            int numMaxContests = configModel.getContestCreateConfig().getCreateCount();
            double entryFee = configModel.getPlayTypeConfig().getEntryFee();
            // A null crown amount becomes 0, so it shares a key with configs whose crown amount is
            // zero.
            int crownAmount = configModel.getPlayTypeConfig().getCrownAmount() == null ? 0 : configModel.getPlayTypeConfig().getCrownAmount().intValue();
            Pair<Double, Integer> key = new Pair<>(entryFee, crownAmount);

            for (Integer acceptedTicketId : configModel.getPlayTypeConfig().getAcceptedTicketIds()) {
                if (tempTicketQuantityHashMap.containsKey(acceptedTicketId)) {
                    int ticketNum = tempTicketQuantityHashMap.get(acceptedTicketId);

                    // This id covers all of the remaining need, so no further ids are tried for
                    // this config.
                    if (ticketNum >= numMaxContests) {
                        ticketEntryCountHashMap.put(key, (ticketEntryCountHashMap.containsKey(key) ? ticketEntryCountHashMap.get(key) : 0) + numMaxContests);
                        // Used tickets leave the pool, so a later config accepting the same id
                        // does not count them again.
                        tempTicketQuantityHashMap.put(acceptedTicketId, ticketNum - numMaxContests);
                        break;
                    } else {
                        // Adds to any earlier value for the same key. For example, needing 5
                        // with id A at 2 and id B at 1 leaves 3.
                        ticketEntryCountHashMap.put(key, (ticketEntryCountHashMap.containsKey(key) ? ticketEntryCountHashMap.get(key) : 0) + ticketNum);
                        tempTicketQuantityHashMap.put(acceptedTicketId, 0);
                        numMaxContests -= ticketNum;
                    }
                }
            }
        }

        // A key appears once any of its accepted ids is held, even with quantity 0, and is absent
        // when none is.
        return ticketEntryCountHashMap;
    }

    // get the number of usable tickets by Entry Fee, subtract from numMaxAttempts
    @Override
    public HashMap<Pair<Double, Integer>, Integer> getNumberOfTicketsByEntryFeeUsingAcceptedTicket(int numMaxAttempts, double entryFee, Integer crownAmount, List<Integer> acceptedTicketIds, List<TicketSummary> tickets) {

        // Fills only the single key built from entryFee and crownAmount, and does not draw
        // quantities down. Each matching ticket adds min(quantity, remaining need). For example, a
        // need of 5 with matches of 2 then 4 adds 2, then 3, for a total of 5. A null
        // acceptedTicketIds gives an empty map.
        HashMap<Pair<Double, Integer>, Integer> ticketEntryCountHashMap = new HashMap<>();

        if (acceptedTicketIds != null) {
            for (Integer acceptedTicketId : acceptedTicketIds) {
                for (TicketSummary ticketSummary : tickets) {
                    // Once the need reaches 0, every later pass of the inner loop exits at once.
                    if (numMaxAttempts == 0) break;

                    // intValue forces a numeric comparison instead of an Integer reference
                    // comparison.
                    if (ticketSummary.getId() == acceptedTicketId.intValue()) {
                        // A fresh Pair finds the existing entry because androidx Pair compares its
                        // first and second values. This branch adds to that count, and the other
                        // branch starts it.
                        if (ticketEntryCountHashMap.containsKey(new Pair<>(entryFee, crownAmount))) {
                            if (ticketSummary.getQuantity() >= numMaxAttempts) {
                                ticketEntryCountHashMap.put(new Pair<>(entryFee, crownAmount), ticketEntryCountHashMap.get(new Pair<>(entryFee, crownAmount)) + numMaxAttempts);
                                numMaxAttempts = 0;
                                break;
                            } else {
                                ticketEntryCountHashMap.put(new Pair<>(entryFee, crownAmount), ticketEntryCountHashMap.get(new Pair<>(entryFee, crownAmount)) + ticketSummary.getQuantity());
                                numMaxAttempts -= ticketSummary.getQuantity();
                            }
                        } else {
                            if (ticketSummary.getQuantity() >= numMaxAttempts) {
                                ticketEntryCountHashMap.put(new Pair<>(entryFee, crownAmount), numMaxAttempts);
                                numMaxAttempts = 0;
                                break;
                            } else {
                                ticketEntryCountHashMap.put(new Pair<>(entryFee, crownAmount), ticketSummary.getQuantity());
                                numMaxAttempts -= ticketSummary.getQuantity();
                            }
                        }
                    }
                }
            }
        }

        return ticketEntryCountHashMap;
    }

    // get the total number of balance tickets, sum of usable tickets by entry fee, and total available $
    @Override
    public Pair<Integer, Double> getTotalTicketNumberAndValue(HashMap<Pair<Double, Integer>, Integer> usableTicketsByEntryFeeMap) {

        // Sums the counts, and adds each key's entry fee times its count. For example, {(5.0,0):3,
        // (2.0,1):2} gives (5, 19.0). A null fee adds to the count but not to the value.
        int ticketNumTotal = 0;
        double ticketMoneyTotal = 0;

        for (Map.Entry<Pair<Double, Integer>, Integer> set : usableTicketsByEntryFeeMap.entrySet()) {
            ticketNumTotal += set.getValue();

            Pair<Double, Integer> valueSet = set.getKey();

            if (valueSet.first != null) {
                ticketMoneyTotal += valueSet.first * set.getValue();
            }
        }

        return new Pair<>(ticketNumTotal, ticketMoneyTotal);
    }


    @Override
    public int getTotalTicketCrownAmount(HashMap<Pair<Double, Integer>, Integer> usableTicketsByEntryFeeMap) {
        // Weights each count by its key's crown amount and skips null crowns. The example above
        // gives 0*3 + 1*2 = 2.
        int ticketCrownTotal = 0;

        for (Map.Entry<Pair<Double, Integer>, Integer> set : usableTicketsByEntryFeeMap.entrySet()) {
            Pair<Double, Integer> valueSet = set.getKey();

            if (valueSet.second != null) {
                ticketCrownTotal += valueSet.second * set.getValue();
            }
        }

        return ticketCrownTotal;
    }

    @Override
    public List<String> getAllUsableTicketNames(List<TicketSummary> tickets, List<Integer> acceptedTicketIdList) {
        // Keeps the order of tickets, so a ticket listed twice appears twice. contains compares
        // ids by value.
        List<String> acceptedTicketNameList = new ArrayList<>();
        for (TicketSummary ticket: tickets) {
            if (acceptedTicketIdList.contains(ticket.getId())) {
                acceptedTicketNameList.add(ticket.getName());
            }
        }
        return acceptedTicketNameList;
    }
}
