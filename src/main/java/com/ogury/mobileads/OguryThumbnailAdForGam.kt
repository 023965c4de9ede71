/*
 * Forwards each ad event reported by the base class to an optional listener, passing this ad as
 * the source; with no listener set, events are dropped.
 */
package com.ogury.mobileads

import android.content.Context
import com.google.android.gms.ads.AdError

class OguryThumbnailAdForGam : OguryThumbnailAdForGoogle {
  var listener: OguryThumbnailAdForGamListener? = null

  /**
   * Width and height are passed as null, leaving sizing to the base class.
   */
  constructor(context: Context, adUnitId: String) : this(
    context,
    adUnitId,
    null,
    null
  )

  constructor(
    context: Context,
    adUnitId: String,
    width: Int?,
    height: Int?
  ) : super(context, adUnitId, width, height)

  override fun sendOnAdLoaded() {
    listener?.onAdLoaded(this)
  }

  override fun sendOnAdImpression() {
    listener?.onAdImpression(this)
  }

  override fun sendOnAdClicked() {
    listener?.onAdClicked(this)
  }

  override fun sendOnAdClosed() {
    listener?.onAdClosed(this)
  }

  override fun sendOnAdError(adError: AdError) {
    listener?.onAdError(this, adError)
  }
}
