package com.jalvolia.regulatory.orchestration;

public final class R {
  private R() {
  }
}
