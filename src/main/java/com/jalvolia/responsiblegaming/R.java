package com.jalvolia.responsiblegaming;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_x = 2131233905;

    public static final int responsiblegamingshield = 2131234187;

    public static final int responsibletradingshield = 2131234188;

    private drawable() {
    }
  }

  public static final class string {
    public static final int back = 2131951882;

    public static final int responsible_gaming = 2131955783;

    public static final int responsible_gaming_fallback_text = 2131955784;

    public static final int responsible_trading = 2131955790;

    public static final int responsible_trading_fallback_text = 2131955791;

    private string() {
    }
  }
}
