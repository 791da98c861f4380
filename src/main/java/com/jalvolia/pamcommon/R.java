package com.jalvolia.pamcommon;

public final class R {

    private R() {

    }
}
