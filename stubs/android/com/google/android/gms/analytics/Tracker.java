// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics; its -impl part is not served here).
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends nothing anywhere: it keeps the screen names it is given and every hit, each hit carrying
 * the screen name current when it was sent (under "&cd"), and logs them under the tag "Analytics".
 */
public class Tracker {
  public static final String SCREEN_NAME_KEY = "&cd";

  private final int configResId;
  private boolean advertisingIdCollection;
  private String screenName;
  private final List<String> screenNames = new ArrayList<>();
  private final List<Map<String, String>> hits = new ArrayList<>();

  Tracker(int configResId) {
    this.configResId = configResId;
  }

  public void enableAdvertisingIdCollection(boolean enabled) {
    advertisingIdCollection = enabled;
  }

  public synchronized void setScreenName(String screenName) {
    this.screenName = screenName;
    screenNames.add(screenName);
  }

  public synchronized void send(Map<String, String> params) {
    Map<String, String> hit = new HashMap<>(params);
    if (screenName != null && !hit.containsKey(SCREEN_NAME_KEY)) {
      hit.put(SCREEN_NAME_KEY, screenName);
    }
    hits.add(Collections.unmodifiableMap(hit));
    Log.i("Analytics", "hit " + hit);
  }

  public int getConfigResId() {
    return configResId;
  }

  public boolean isAdvertisingIdCollectionEnabled() {
    return advertisingIdCollection;
  }

  public synchronized List<String> getScreenNames() {
    return Collections.unmodifiableList(new ArrayList<>(screenNames));
  }

  public synchronized List<Map<String, String>> getHits() {
    return Collections.unmodifiableList(new ArrayList<>(hits));
  }
}
