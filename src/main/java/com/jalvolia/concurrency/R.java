package com.jalvolia.concurrency;

public final class R {
    private R() {
    }
}
