/*
 * Shows an app-open ad on request and reports back through a one-method listener. Each call to
 * showAdIfAvailable starts a fresh load of the unit named by the app_open_ad string, and nothing
 * is kept between calls. Once the ad loads, the full-screen callback is attached and then the ad
 * is shown. Every outcome path, whether dismissed, failed to show or failed to load, ends in
 * onShowAdComplete.
 */
package com.app.asletterslovehdwallpapers

import android.app.Activity
import android.app.Application

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class MyApplication : Application() {
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    /**
     * Loads an app-open ad and shows it. The listener is called once the ad is closed, fails to
     * show or fails to load, so the caller always goes on.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        AppOpenAd.load(activity, getString(R.string.app_open_ad), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    // Set before show so that a dismissal or a show failure reaches the listener;
                    // a shown ad calls nothing until it is dismissed.
                    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onShowAdCompleteListener.onShowAdComplete()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            onShowAdCompleteListener.onShowAdComplete()
                        }
                    }
                    appOpenAd.show(activity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    onShowAdCompleteListener.onShowAdComplete()
                }
            })
    }
}
