package com.jalvolia.mobilebase.performance;

public final class R {
    private R() {}
}
