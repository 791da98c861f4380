/*
 * Builds the Segment properties for a quick-deposit event in three steps. First come action and
 * source from the base type, then fields from the first matching subtype, then the amounts, limits
 * and error code that every QuickDepositEventBase exposes. Each value goes through putIfNonNull,
 * so a null getter simply leaves its key out. The event is tracked under the trackingValue of its
 * tracking name, so getTrackingName() must be non-null.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositContestEntryEvent;
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositEventBase;
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositFragmentEvent;
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositShowQuickDepositEvent;
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositShowQuickDepositFailureEvent;

public class QuickDepositEventTracker {

    /**
     * minValue and maxValue carry getMinLimit() and getMaxLimit(); the key names differ from the
     * getter names.
     */
    private static final String MIN_VALUE = "minValue";
    private static final String MAX_VALUE = "maxValue";
    private static final String DEFAULT_AMOUNT = "defaultAmount";
    private static final String AMOUNT_CHOSEN = "amountChosen";
    private static final String RECOMMENDED_AMOUNTS = "recommendedAmounts";
    private static final String VALID_OTHER_AMOUNT = "validOtherAmount";
    private static final String AMOUNT_FOR_ENTRY = "amountForEntry";
    private static final String ERROR_CODE = "errorCode";
    private static final String SOURCE = "source";
    private static final String ACTION = "action";

    public static void trackQuickDepositEvent(QuickDepositEventBase quickDepositEventBase, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties();
        properties.putIfNonNull(ACTION, quickDepositEventBase.getTrackingAction());
        properties.putIfNonNull(SOURCE, quickDepositEventBase.getSourceScreen());
        // Only one branch runs; a subtype not listed here gets no recommendedAmounts,
        // validOtherAmount or amountForEntry key.
        if(quickDepositEventBase instanceof  QuickDepositFragmentEvent){
            QuickDepositFragmentEvent quickDepositFragmentEvent = (QuickDepositFragmentEvent) quickDepositEventBase;
            properties.putIfNonNull(RECOMMENDED_AMOUNTS, quickDepositFragmentEvent.getRecommendedAmounts());
            // The fragment event is the only one that reports whether an other amount was
            // validated, and it adds no amountForEntry.
            properties.putIfNonNull(VALID_OTHER_AMOUNT, quickDepositFragmentEvent.isOtherValidated());
        } else if (quickDepositEventBase instanceof QuickDepositContestEntryEvent){
            QuickDepositContestEntryEvent quickDepositContestEntryEvent =  (QuickDepositContestEntryEvent) quickDepositEventBase;
            properties.putIfNonNull(RECOMMENDED_AMOUNTS, quickDepositContestEntryEvent.getRecommendedAmounts());
            properties.putIfNonNull(AMOUNT_FOR_ENTRY, quickDepositContestEntryEvent.getAmountForEntry());
        } else if (quickDepositEventBase instanceof QuickDepositShowQuickDepositEvent){
            QuickDepositShowQuickDepositEvent quickDepositShowQuickDepositEvent = (QuickDepositShowQuickDepositEvent) quickDepositEventBase;
            properties.putIfNonNull(AMOUNT_FOR_ENTRY, quickDepositShowQuickDepositEvent.getAmountForEntry());
        } else if (quickDepositEventBase instanceof QuickDepositShowQuickDepositFailureEvent){
            QuickDepositShowQuickDepositFailureEvent quickDepositShowQuickDepositFailureEvent = (QuickDepositShowQuickDepositFailureEvent) quickDepositEventBase;
            properties.putIfNonNull(AMOUNT_FOR_ENTRY, quickDepositShowQuickDepositFailureEvent.getAmountForEntry());
        }

        // The branch keys and these shared keys never overlap, so running these puts after the
        // branch overwrites nothing.
        properties.putIfNonNull(DEFAULT_AMOUNT, quickDepositEventBase.getDefaultAmount());
        properties.putIfNonNull(AMOUNT_CHOSEN, quickDepositEventBase.getAmountChosen());
        properties.putIfNonNull(ERROR_CODE, quickDepositEventBase.getErrorCode());
        properties.putIfNonNull(MIN_VALUE, quickDepositEventBase.getMinLimit());
        properties.putIfNonNull(MAX_VALUE, quickDepositEventBase.getMaxLimit());

        // Empty properties are still tracked: if every getter returns null, the map is empty but
        // track is still called.
        tracker.track(quickDepositEventBase.getTrackingName().trackingValue, properties, quickDepositEventBase);
    }
}
