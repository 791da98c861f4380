package com.jalvolia.common.apiclient.sports.contracts.draftables;

/**
 * Formatted strings returned by the JalvoLia API with the purpose of `nameDisplay`. This is
 * primarily to identify players based on extra identifying string's applied to their name, like
 * handicapping amount, 'in progress', or previous draft position.
 */

public class NameToken {
    private String value;
    /**
     * Boxed flags can be null when absent. Unboxing a null into a boolean throws
     * NullPointerException.
     */
    private Boolean isEmphasized;
    private Boolean isDisabled;

    public NameToken() {}

    public NameToken(String value, Boolean isEmphasized) {
        this.value = value;
        this.isEmphasized = isEmphasized;
    }

    public String getValue() {
        return value;
    }

    public Boolean isEmphasized() {
        return isEmphasized;
    }

    /**
     * Takes a primitive, so once set the flag is never null.
     */
    public void setIsDisabled(boolean isDisabled){
        this.isDisabled = isDisabled;
    }

    public Boolean getIsDisabled(){ return isDisabled; }
}
