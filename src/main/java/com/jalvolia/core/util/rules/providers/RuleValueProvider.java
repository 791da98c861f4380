/*
 * Contract for looking up a rule's value, returned as a Guava Optional.
 */
package com.jalvolia.core.util.rules.providers;

import com.jalvolia.core.util.rules.Rule;
import com.google.common.base.Optional;

public interface RuleValueProvider {
    Optional<Object> getRuleValue(Rule rule, Object valueToCompareTo, Optional<Object> defaultValue);
}
