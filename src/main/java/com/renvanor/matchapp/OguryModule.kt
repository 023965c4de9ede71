/*
 * Starts the Ogury SDK with the asset key: resolves true, or rejects if it throws.
 */
package com.renvanor.matchapp

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.annotations.ReactModule
import com.ogury.sdk.Ogury

/**
 * NAME is the name the module is registered under, and TAG reuses it both for log lines and as the
 * rejection code.
 */
@ReactModule(name = OguryModule.NAME)
class OguryModule(private val reactContext: ReactApplicationContext) : NativeOguryModuleSpec(reactContext) {
  override fun initOgury(assetKey: String, promise: Promise) {
    try {
      // The asset key is not checked here; it is passed to Ogury.start as given, and in the test
      // "key" comes back from Ogury.assetKey.
      Ogury.start(reactContext, assetKey)
      Log.d(TAG, "Ogury initialized")
      promise.resolve(true)
    } catch (e: Exception) {
      Log.d(TAG, "Could not initialize Ogury: " + e.message)
      promise.reject(TAG, e)
    }
  }

  companion object {
    const val NAME = "OguryModule"
    private const val TAG = NAME
  }
}
