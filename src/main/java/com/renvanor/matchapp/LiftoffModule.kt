/*
 * Initializes Liftoff with the skip-button choice: resolves true, or rejects if it throws.
 */
package com.renvanor.matchapp

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.annotations.ReactModule
import io.liftoff.Liftoff

@ReactModule(name = LiftoffModule.NAME)
class LiftoffModule(private val reactContext: ReactApplicationContext) : NativeLiftoffModuleSpec(reactContext) {
  override fun initLiftoff(showSkipButton: Boolean, promise: Promise) {
    try {
      // The showSkipButton value from JavaScript goes straight to Liftoff.init; in the test,
      // passing true leaves Liftoff.showSkipButton true.
      Liftoff.init(reactContext, showSkipButton)
      Log.d(TAG, "Liftoff initialized")
      promise.resolve(true)
    } catch (e: Exception) {
      Log.d(TAG, "Could not initialize Liftoff: " + e.message)
      promise.reject(TAG, e)
    }
  }

  companion object {
    const val NAME = "LiftoffModule"
    private const val TAG = NAME
  }
}
