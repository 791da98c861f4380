package com.jalvolia.core.util.rules.providers;

import com.jalvolia.core.util.rules.Rule;
import com.jalvolia.libraries.androidutils.sportutils.SportsUtil;
import com.google.common.base.Optional;

/**
 * Provider that adds around whitelisting
 */
public class AdHocRuleValueProvider implements RuleValueProvider {
    /**
     * This rule value provider will add around whitelisting
     */
    @Override
    public Optional<Object> getRuleValue(Rule rule, Object argument, Optional<Object> lastValue) {

        // IsDkLiveEnabled is true only when an earlier value is present and true and the sport is
        // whitelisted. Otherwise it is false, never absent. All other rules pass through
        // unchanged.
        switch(rule) {
            case IsDkLiveEnabled:
                /* add whitelisting to dk live here */
                if (lastValue.isPresent() && (Boolean) lastValue.get() && SportsUtil.isWhiteListedForDkLive((String) argument)){
                    return Optional.of((Object)true);
                } else {
                    return Optional.of((Object)false);
                }
            default:
                return lastValue;
        }
    }
}
