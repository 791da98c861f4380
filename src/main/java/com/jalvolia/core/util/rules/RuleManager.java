package com.jalvolia.core.util.rules;

import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.util.rules.providers.RuleValueProvider;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Resolver for rules based on values returned by a list of {@link RuleValueProvider}'s. Providers are evaluated in list order,
 * each one receiving the value produced by the previous one (later evaluations may override earlier evaluations).
 */
public class RuleManager {
    /**
     * Order matters: each provider receives the previous provider's result and may keep or replace
     * it.
     */
    private final List<RuleValueProvider> mProviders;

    public RuleManager(List<RuleValueProvider> providers) {
        mProviders = Preconditions.checkNotNull(providers, "providers");
    }

    /**
     * Evaluates the given {@link Rule} and returns its value, throws an exception if the value could not be determined.
     * @param <T> The class of the value expected from the rule.
     * @param rule The rule to evaluate.
     * @param valueClass The class of the value expected from evaluating the given rule.
     * @return The value of the given rule.
     */
    public <T> T getRuleValue(Rule rule, Class<T> valueClass) {
        // Passes a null argument, so rules that declare an argument class throw when called this
        // way.
        return getRuleValue(rule, valueClass, null);
    }

    /**
     * Evaluates the given {@link Rule} with the given argument and returns its value, throws an exception if the value could not be determined.
     * @param <T> The class of the value expected from the rule.
     * @param rule The rule to evaluate.
     * @param valueClass The class of the value expected from evaluating the given rule.
     * @param argument The argument to pass to the rule.
     * @return The value of the given rule.
     */
    public <T> T getRuleValue(Rule rule, Class<T> valueClass, Object argument) {
        Preconditions.checkNotNull(rule, "rule");
        Preconditions.checkNotNull(valueClass, "valueClass");

        Optional<T> result = evalRuleValue(rule, valueClass, argument);
        // An absent result after all providers is an error. Callers never see an absent value.
        if(!result.isPresent()) {
            throw new IllegalStateException("Unable to determine value for rule " + rule.toString());
        }

        return result.get();
    }

    private <T> Optional<T> evalRuleValue(final Rule rule, final Class<T> valueClass, final Object argument) {
        /* Check that the class expected by the rule is assignable from the value class passed by the caller */
        if(!rule.valueClass.isAssignableFrom(valueClass)) {
            throw new IllegalStateException(String.format("Rule value type %s does not match type %s expected by rule %s",
                    valueClass.getName(), rule.valueClass.getName(), rule.toString()));
        }

        // Arguments are checked only for rules that declare an argument class. Other rules accept
        // any argument, including null.
        if(rule.argumentClass.isPresent()) {
            if(argument == null) {
                throw new IllegalStateException(String.format("Evaluation of rule %s passed null argument", rule.toString()));
            } else if(!rule.argumentClass.get().isAssignableFrom(argument.getClass())) {
                throw new IllegalStateException(String.format("Provided argument of type %s does not match type %s expected by rule %s",
                        argument.getClass().getName(), rule.argumentClass.get().getName(), rule.toString()));
            }
        }

        // The fold starts absent. For a list [AppVariant, AdHoc] and IsDkLiveEnabled, AppVariant
        // gives true for non-AZ variants, then AdHoc turns that into false unless the sport is
        // whitelisted.
        Optional<Object> result = CollectionUtil.reduce(Optional.absent(), mProviders, (optionalLastValue, provider) -> provider.getRuleValue(rule, argument, optionalLastValue));

        return result.transform(ruleValue -> {
            // The value is checked against the rule's declared class, not the caller's. The cast
            // to T below is unchecked.
            if (ruleValue != null && !rule.valueClass.isAssignableFrom(ruleValue.getClass())) {
                throw new IllegalStateException(String.format("Provided rule value for rule %s is of unexpected type: %s", rule.toString(), ruleValue.getClass().getName()));
            }

            return (T) ruleValue;
        });
    }
}
