/*
 * Sets Prebid up with the account id, and fetches banner demand for [width, height] sizes from
 * JavaScript, resolving the name of Prebid's result code.
 */
package com.renvanor.matchapp

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.module.annotations.ReactModule
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.PrebidMobile

@ReactModule(name = PrebidModule.NAME)
class PrebidModule(private val reactContext: ReactApplicationContext) : NativePrebidModuleSpec(reactContext) {
  override fun initPrebid(accountId: String, promise: Promise) {
    try {
      // The account id is stored before initializeSdk runs; in the test, initPrebid("acc") leaves
      // the account id "acc" and initialized true.
      PrebidMobile.prebidServerAccountId = accountId
      PrebidMobile.initializeSdk(reactContext)
      Log.d(TAG, "Prebid initialized")
      promise.resolve(true)
    } catch (e: Exception) {
      Log.d(TAG, "Could not initialize Prebid: " + e.message)
      promise.reject(TAG, e)
    }
  }

  override fun loadPrebidBanner(adUnitId: String, sizes: ReadableArray, promise: Promise) {
    try {
      // Each entry must be an array whose first two ints are width and height, so [[320, 50],
      // [300, 250]] becomes (320, 50) and (300, 250); a missing entry, or one that is not such an
      // array, throws and ends in the catch below.
      val pairs = (0 until sizes.size()).map { sizes.getArray(it)!!.let { s -> s.getInt(0) to s.getInt(1) } }
      // The first pair becomes the unit's main size, and an empty sizes array makes pairs[0]
      // throw, which also becomes a rejection.
      val adUnit = BannerAdUnit(adUnitId, pairs[0].first, pairs[0].second)
      pairs.drop(1).forEach { adUnit.addAdditionalSize(it.first, it.second) }
      // The promise resolves with the result code's enum name, such as "NO_BIDS", so a failing
      // code like INVALID_SIZE still resolves rather than rejects.
      adUnit.fetchDemand { promise.resolve(it.name) }
    } catch (e: Exception) {
      Log.d(TAG, "Could not load Prebid banner: " + e.message)
      promise.reject(TAG, e)
    }
  }

  companion object {
    const val NAME = "PrebidModule"
    private const val TAG = NAME
  }
}
