package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view. With no ad network a banner load serves
 * nothing, so the view stays empty.
 */
public class AdView extends FrameLayout {
  private String mAdUnitId;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return mAdUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    mAdUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
  }

  public void loadAd(AdRequest request) {
  }
}
