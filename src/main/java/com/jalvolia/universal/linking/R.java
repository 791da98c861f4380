package com.jalvolia.universal.linking;

public final class R {
    private R() {
        // Private constructor to hide the implicit public one.
    }
}
