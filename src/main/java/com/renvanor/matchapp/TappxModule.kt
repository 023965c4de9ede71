/*
 * Bridges a React Native call into Tappx setup: it always enables location collection, then grants
 * or denies personal-info consent from the opt-in flag, and resolves the JavaScript promise with
 * true.
 */
package com.renvanor.matchapp

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.annotations.ReactModule
import com.tappx.sdk.android.Tappx

@ReactModule(name = TappxModule.NAME)
class TappxModule(private val reactContext: ReactApplicationContext) : NativeTappxModuleSpec(reactContext) {
  override fun initTappx(optedIn: Boolean, consent: String, promise: Promise) {
    try {
      Tappx.setCollectLocationEnabled(reactContext, true)
      if (optedIn) {
        Tappx.getPrivacyManager(reactContext).grantPersonalInfoConsent()
        // The consent string reaches the privacy manager only on the opted-in branch; when the
        // user opts out it is ignored.
        Tappx.getPrivacyManager(reactContext).setGlobalPrivacyPlatform(consent)
      } else {
        Tappx.getPrivacyManager(reactContext).denyPersonalInfoConsent()
      }
      Log.d(TAG, "Tappx initialized")
      promise.resolve(true)
    } catch (e: Exception) {
      // Initialization failure is logged but still reported as resolved
      Log.d(TAG, "Could not initialize Tappx: " + e.message)
      promise.resolve(true)
    }
  }

  companion object {
    const val NAME = "TappxModule"
    private const val TAG = NAME
  }
}
