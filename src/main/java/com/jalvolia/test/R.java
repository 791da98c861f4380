package com.jalvolia.test;

public final class R {
    private R() {
    }
}
