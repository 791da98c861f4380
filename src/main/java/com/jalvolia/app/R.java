package com.jalvolia.app;

public final class R {

  private R() {
  }
}
