// Stand-in for Google Mobile Ads' AdError, served by no registry here.
package com.google.android.gms.ads

data class AdError(val code: Int, val message: String, val domain: String)
