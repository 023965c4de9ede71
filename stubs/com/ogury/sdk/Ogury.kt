// Stand-in for the Ogury ad SDK, served by no registry here: start keeps the asset key.
package com.ogury.sdk

import android.content.Context

object Ogury {
  var assetKey: String? = null

  fun start(context: Context, assetKey: String) { this.assetKey = assetKey }
}
