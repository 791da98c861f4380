package com.jalvolia.mobilebase.webview;

public final class R {
    private R() {
    }
}
