package com.jalvolia.mobilebase.observability;

public final class R {
    private R() {
    }
}
