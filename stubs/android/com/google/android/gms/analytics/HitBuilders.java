// Stand-in for com.google.android.gms.analytics.HitBuilders (play-services-analytics; its -impl part is not served here).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
  /** Builds the parameters of one screen-view hit ("&t" = "screenview"). */
  public static class ScreenViewBuilder {
    private final Map<String, String> params = new HashMap<>();

    public ScreenViewBuilder() {
      params.put("&t", "screenview");
    }

    public Map<String, String> build() {
      return new HashMap<>(params);
    }
  }
}
