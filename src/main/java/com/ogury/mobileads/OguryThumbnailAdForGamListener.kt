/*
 * Hears the events that OguryThumbnailAdForGam forwards, with the ad as source.
 */
package com.ogury.mobileads

import com.google.android.gms.ads.AdError

interface OguryThumbnailAdForGamListener {
  fun onAdLoaded(ad: OguryThumbnailAdForGam)

  fun onAdImpression(ad: OguryThumbnailAdForGam)

  fun onAdClicked(ad: OguryThumbnailAdForGam)

  fun onAdClosed(ad: OguryThumbnailAdForGam)

  fun onAdError(ad: OguryThumbnailAdForGam, adError: AdError)
}
