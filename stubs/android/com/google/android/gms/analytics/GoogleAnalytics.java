// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics; its -impl part is not served here).
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance per process, as the app asks for it once. Keeps every tracker it made, so a run can
 * read back what was tracked.
 */
public final class GoogleAnalytics {
  private static GoogleAnalytics instance;

  private final Context context;
  private final List<Tracker> trackers = new ArrayList<>();

  private GoogleAnalytics(Context context) {
    this.context = context;
  }

  public static synchronized GoogleAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleAnalytics(context.getApplicationContext() != null
          ? context.getApplicationContext() : context);
    }
    return instance;
  }

  /** configResId names the tracker's XML configuration; the tracker keeps it. */
  public synchronized Tracker newTracker(int configResId) {
    Tracker tracker = new Tracker(configResId);
    trackers.add(tracker);
    return tracker;
  }

  public synchronized List<Tracker> getTrackers() {
    return Collections.unmodifiableList(new ArrayList<>(trackers));
  }
}
