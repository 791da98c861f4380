package com.jalvolia.pubsub;

public final class R {
    private R() {
    }
}
