package com.jalvolia.taskmaster;

public final class R {
    private R() {
    }
}
