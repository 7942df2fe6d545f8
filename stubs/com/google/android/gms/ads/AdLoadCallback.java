package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK's load callback. There is no ad server, so a load
 * answers "no ad" later on the main looper, as on a phone without an ad network. Only a test's
 * own call to serveNextAd makes the next load serve an ad instead.
 */
public abstract class AdLoadCallback<AdT> {
  private static boolean sServeNextAd;

  public void onAdLoaded(AdT ad) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  public static void serveNextAd() {
    sServeNextAd = true;
  }

  /** Answers a load later on the main looper: the ad if one is to be served, else "no ad". */
  public static <AdT> void answer(AdLoadCallback<AdT> callback, AdT ad) {
    boolean serve = sServeNextAd;
    sServeNextAd = false;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (serve) {
        callback.onAdLoaded(ad);
      } else {
        callback.onAdFailedToLoad(new LoadAdError("No ad to show."));
      }
    });
  }
}
