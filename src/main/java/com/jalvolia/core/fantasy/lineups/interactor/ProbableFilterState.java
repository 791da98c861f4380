/*
 * Immutable AutoValue value with one filter option's prompt, key, numeric id and enabled, checked
 * and visible flags. The flags are boxed Booleans, so AutoValue's setters reject null for them and
 * build() fails unless all six are set; altered copies come from toBuilder().
 */
package com.jalvolia.core.fantasy.lineups.interactor;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProbableFilterState {

    public static Builder builder() {
        return new AutoValue_ProbableFilterState.Builder();
    }


    public abstract String getPrompt();

    public abstract String getKey();

    public abstract int getId();

    public abstract Boolean getIsEnabled();

    public abstract Boolean getIsChecked();

    public abstract Boolean getIsVisible();

    public abstract Builder toBuilder();


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setPrompt(String prompt);

        public abstract Builder setKey(String key);

        public abstract Builder setId(int id);

        public abstract Builder setIsChecked(Boolean isChecked);

        public abstract Builder setIsEnabled(Boolean isEnabled);

        public abstract Builder setIsVisible(Boolean isVisible);

        public abstract ProbableFilterState build();
    }
}
