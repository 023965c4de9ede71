// Stand-in for the base class in Ogury's Google Mobile Ads adapter, served by no registry here: the
// Ogury SDK calls these hooks as the ad's events happen.
package com.ogury.mobileads

import android.content.Context
import com.google.android.gms.ads.AdError

open class OguryThumbnailAdForGoogle(context: Context, adUnitId: String, width: Int?, height: Int?) {
  open fun sendOnAdLoaded() {}
  open fun sendOnAdImpression() {}
  open fun sendOnAdClicked() {}
  open fun sendOnAdClosed() {}
  open fun sendOnAdError(adError: AdError) {}
}
