/*
 * Supplies rule values that depend on the app variant fixed at construction, and for one rule on
 * the build environment too. For each rule it recognises, it returns a fresh value and ignores
 * whatever earlier providers produced. Every other rule gets the incoming value back unchanged, so
 * the provider is transparent in the chain. Small predicates group the variant constants, and the
 * per-rule helpers combine them with ternaries.
 */
package com.jalvolia.core.util.rules.providers;

import android.text.InputType;

import com.jalvolia.common.apiclient.sports.raw.contracts.Region;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.util.ContestUtil;
import com.jalvolia.core.util.rules.Rule;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class AppVariantRuleValueProvider implements RuleValueProvider {

    private final AppVariantType mAppVariant;

    public AppVariantRuleValueProvider(AppVariantType appVariant){
        // A null variant fails fast here, so every predicate below can compare with == without
        // null checks.
        mAppVariant = Preconditions.checkNotNull(appVariant, "mAppVariant");
    }

    /**
     * This rule value provider resolves rules that depend on the app variant
     */
    @Override
    public Optional<Object> getRuleValue(Rule rule, Object argument, Optional<Object> lastValue) {

        switch(rule) {
            case ContestInviteUrl:
                // The cast unboxes the argument. When the call comes through RuleManager, it has
                // already checked that the argument is a non-null Integer, because
                // ContestInviteUrl declares an argument class.
                return getContestInviteUrl((int) argument);
            case WelcomeMessageTextResourceId:
                return getMessageTextResourceId();
            case WelcomeLegalTextResourceId:
                return getLegalTextResourceId();
            case ShowUKAndCAContent:
                return shouldShowUkAndCaContent();
            case IsDkLiveEnabled:
                // Yields false only for the AZ variant. When the ad-hoc provider runs afterwards,
                // it can narrow a true to false per sport.
                return isDkLiveEnabled();
            case ZipCodeInputType:
                return getZipCodeInputType();
            case Region:
                return getRegion();
            case CountryId:
                return getCountryId();
            case IsGooglePlay:
                return isGooglePlay();
            case IsInternational:
                return isInternational();
            case CountryAbbreviation:
                return getCountryAbbreviation();
            case CountryDisplayName:
                return getCountryDisplayName();
            case AppFileProvider:
                return getAppFileProvider();
            case NewRelicKeyResourceId:
                return getNewRelicKeyResourceId();

            /* Default Rule Cases */
            default:
                return lastValue;
        }
    }

    private Optional<Object> getContestInviteUrl(int contestKey) {
        return Optional.of((Object)ContestUtil.getContestInviteUrl(String.valueOf(contestKey)));
    }

    private Optional<Object> getMessageTextResourceId() {
        // US and AZ share the US texts because isUs covers both variants.
        return Optional.of((Object)(isUs() ? R.string.us_welcome_message_text : R.string.welcome_message_text));
    }

    private Optional<Object> getLegalTextResourceId() {
        return Optional.of((Object)(isUs() ? R.string.us_welcome_legal_text : R.string.empty_text));
    }

    private Optional<Object> shouldShowUkAndCaContent() {
        return Optional.of((Object) (isUk() || isCa()));
    }

    private Optional<Object> getZipCodeInputType() {
        // CA and UK get a text keyboard. All other variants get a number-only one.
        return Optional.of((Object) (isCa() || isUk() ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER));
    }

    private Optional<Object> getRegion() {
        // The UK branch is taken by the INT variant, since isUk tests for INT.
        return Optional.of((Object) (isCa() ? Region.CA : isUs() ? Region.US : isUk() ? Region.UK : null));
    }

    private Optional<Object> getCountryId() {
        // US and AZ give "1", CA gives "2", and every other variant, INT included, gives "3".
        return Optional.of((Object)(isUs() ? "1" : isCa() ? "2" : "3"));
    }

    private Optional<Object> isGooglePlay() {
        return Optional.of((Object)isGp());
    }

    private Optional<Object> isInternational() {
        return Optional.of((Object)(mAppVariant == AppVariantType.INT));
    }

    private Optional<Object> getCountryAbbreviation() {
        return Optional.of((Object)(isCa() ? "CA" : isUk() ? "GB" : isUs() ? "US" : null));
    }

    private Optional<Object> getCountryDisplayName() {
        return Optional.of((Object)(isCa() ? "Canada" : isUk() ? "United Kingdom" : isUs() ? "United States" : null));
    }

    private Optional<Object> getAppFileProvider() {
        return Optional.of((Object)"com.jalvolia.dknativermgGP.fileprovider");
    }

    private Optional<Object> getNewRelicKeyResourceId() {
        // Outside production, every variant gets the test key. In production, US, INT, CA and AZ
        // each get their own key, and any other variant falls back to the test key. For example,
        // AZ in production reaches the AZ branch because isUsGp is true only for US.
        if (isProd()) {
            if (isUsGp()) {
                return Optional.of((Object)(R.string.new_relic_key_prod_us));
            } else if (isUk()) {
                return Optional.of((Object)(R.string.new_relic_key_prod_uk));
            } else if (isCa()) {
                return Optional.of((Object)(R.string.new_relic_key_prod_ca));
            } else if (isAz()) {
                return Optional.of((Object)(R.string.new_relic_key_prod_az));
            }
        }
        return Optional.of((Object)(R.string.new_relic_key_test));
    }

    private boolean isCa() {
        return mAppVariant == AppVariantType.CA;
    }

    private boolean isUsGp() {
        // Unlike isUs, this excludes AZ, which lets the key selection give AZ its own resource.
        return mAppVariant == AppVariantType.US;
    }

    private boolean isUs() {
        return mAppVariant == AppVariantType.US || mAppVariant == AppVariantType.AZ;
    }

    private boolean isUk() {
        return mAppVariant == AppVariantType.INT;
    }

    private boolean isGp() {
        // isGp holds for US and INT only, so CA and AZ yield false for the matching rule.
        return mAppVariant == AppVariantType.US || mAppVariant == AppVariantType.INT;
    }

    private boolean isAz(){
        return mAppVariant == AppVariantType.AZ;
    }

    private boolean isProd() {
        // Reads a static environment flag on every call, so the key choice follows the environment
        // at resolution time, not at construction.
        return !DKApplication.isLowerEnvironment();
    }

    private Optional<Object> isDkLiveEnabled() {
        return Optional.of((Object)!isAz());
    }

}
