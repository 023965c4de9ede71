// Stand-in for the Tappx ad SDK, served by no registry here: it keeps what it is given.
package com.tappx.sdk.android

import android.content.Context

object Tappx {
  var collectLocationEnabled = false
  private val privacyManager = TappxPrivacyManager()

  fun setCollectLocationEnabled(context: Context, enabled: Boolean) { collectLocationEnabled = enabled }
  fun getPrivacyManager(context: Context) = privacyManager
}

class TappxPrivacyManager {
  var personalInfoConsent: Boolean? = null
  var privacyPlatform: String? = null

  fun grantPersonalInfoConsent() { personalInfoConsent = true }
  fun denyPersonalInfoConsent() { personalInfoConsent = false }
  fun setGlobalPrivacyPlatform(value: String) { privacyPlatform = value }
}
