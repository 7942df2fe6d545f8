package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for what the Google Mobile Ads SDK's full-screen ads share. A served ad's show()
 * reports later on the main looper, as a real ad screen would, that it was shown and then
 * closed, to the callback that is set at that moment.
 */
public abstract class FullScreenAd {
  private FullScreenContentCallback mFullScreenContentCallback;

  public FullScreenContentCallback getFullScreenContentCallback() {
    return mFullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    mFullScreenContentCallback = callback;
  }

  public void show(Activity activity) {
    new Handler(Looper.getMainLooper()).post(() -> {
      FullScreenContentCallback callback = mFullScreenContentCallback;
      if (callback != null) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
      }
    });
  }
}
