package com.jalvolia.mobilebase.taskmanager;

public final class R {
    private R() {}
}
