/*
 * Pairs each input style with its viewType label; EditText's label is "TextBox", not its constant
 * name.
 */
package com.jalvolia.core.merchandising.quickdeposit;

public enum QuickDepositViewTypeEnum {
    Radio("Radio"),
    EditText("TextBox");

    public final String viewType;

    QuickDepositViewTypeEnum(String viewType) {
        this.viewType = viewType;
    }
}
