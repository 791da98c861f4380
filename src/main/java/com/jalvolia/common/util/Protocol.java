package com.jalvolia.common.util;

/**
 * URL schemes, each with the text that a URL starts with before "://".
 */
public enum Protocol {
    HTTP("http"),
    HTTPS("https"),
    JALVOLIA("jalvolia");

    public final String value;

    Protocol(String value) {
        this.value = value;
    }
}
