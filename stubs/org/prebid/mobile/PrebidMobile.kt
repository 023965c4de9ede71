// Stand-ins for the Prebid Mobile ad SDK, served by no registry here. With no Prebid Server to
// ask, fetchDemand finds no bids once every size passes the SDK's check.
package org.prebid.mobile

import android.content.Context

object PrebidMobile {
  var prebidServerAccountId: String? = null
  var initialized = false

  fun initializeSdk(context: Context) { initialized = true }
}

enum class ResultCode { NO_BIDS, INVALID_SIZE }

class BannerAdUnit(configId: String, width: Int, height: Int) {
  val sizes = mutableListOf(width to height)

  fun addAdditionalSize(width: Int, height: Int) { sizes += width to height }

  fun fetchDemand(onComplete: (ResultCode) -> Unit) =
    onComplete(if (sizes.all { it.first > 0 && it.second > 0 }) ResultCode.NO_BIDS else ResultCode.INVALID_SIZE)
}
