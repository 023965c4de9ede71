// The start example (`mvn -q test -Dtest=HostExample`) makes each call once, as JavaScript and the
// Ogury SDK would, and prints what was heard. The tests below share its helpers.
package com.renvanor.matchapp

import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyArray.of
import com.facebook.react.bridge.Promise
import com.google.android.gms.ads.AdError
import com.ogury.mobileads.OguryThumbnailAdForGam
import com.ogury.sdk.Ogury
import com.tappx.sdk.android.Tappx
import io.liftoff.Liftoff
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.prebid.mobile.PrebidMobile
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

/**
 * Builds a fresh AdsPackage and context on each call and takes the first module of type T, so each
 * call gives a new instance; it throws if no module of that type is listed.
 */
inline fun <reified T> module() = AdsPackage().createNativeModules(BridgeReactContext(getApplication())).filterIsInstance<T>()[0]

// A Promise or an ad listener that tells each call made on it as "method arguments".
inline fun <reified T> recorder(crossinline hear: (String) -> Unit) =
  Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> hear("${m.name} ${a.joinToString(" ")}"); null } as T

/**
 * Calls the given code with a recording Promise and returns the last line heard, such as "resolve
 * true"; the result is read as soon as call returns, so it shows only a settlement made
 * synchronously and stays blank if the promise is never touched.
 */
fun settle(call: (Promise) -> Unit): String {
  var settled = ""
  // Each call on the recorder replaces settled, so the latest call wins.
  call(recorder { settled = it })
  return settled
}

@RunWith(RobolectricTestRunner::class)
class HostExample {
  @Test
  fun run() {
    println("initTappx: " + settle { module<TappxModule>().initTappx(true, "1YNN", it) })
    println("initOgury: " + settle { module<OguryModule>().initOgury("asset-key", it) })
    println("initLiftoff: " + settle { module<LiftoffModule>().initLiftoff(true, it) })
    println("initPrebid: " + settle { module<PrebidModule>().initPrebid("account-id", it) })
    println("loadPrebidBanner: " + settle { module<PrebidModule>().loadPrebidBanner("b", of(of(320, 50)), it) })
    // The send hooks are called by hand at the points where the Ogury SDK would call them, and the
    // listener set first prints each forwarded event.
    val ad = OguryThumbnailAdForGam(getApplication(), "thumbnail")
    ad.listener = recorder { println("thumbnail ad listener: $it") }
    ad.sendOnAdLoaded()
    // AdError is a data class, so the printed line shows its code, message and domain.
    ad.sendOnAdError(AdError(3, "no fill", "com.ogury"))
  }
}

@RunWith(RobolectricTestRunner::class)
class AdsPackageTest {
  @Test
  fun initTappxDeniesOrGrantsConsent() {
    // p is the one privacy manager held by the Tappx object, so it shows what each later initTappx
    // call changed.
    val p = Tappx.getPrivacyManager(getApplication())
    // With false, consent is expected to be denied and no privacy platform set, while location
    // collection is expected to be on.
    assertEquals("resolve true", settle { module<TappxModule>().initTappx(false, "1YNN", it) })
    assertEquals(listOf(false, null, true), listOf(p.personalInfoConsent, p.privacyPlatform, Tappx.collectLocationEnabled))
    // A second call with true on the same manager is expected to grant consent and record "1YNN"
    // as the privacy platform.
    settle { module<TappxModule>().initTappx(true, "1YNN", it) }
    assertEquals(listOf(true, "1YNN"), listOf(p.personalInfoConsent, p.privacyPlatform))
  }

  @Test
  fun initOguryPassesTheKey() {
    assertEquals("resolve true", settle { module<OguryModule>().initOgury("key", it) })
    assertEquals("key", Ogury.assetKey)
  }

  @Test
  fun initLiftoffPassesTheChoice() {
    assertEquals("resolve true", settle { module<LiftoffModule>().initLiftoff(true, it) })
    assertEquals(true, Liftoff.showSkipButton)
  }

  @Test
  fun initPrebidSetsTheAccount() {
    assertEquals("resolve true", settle { module<PrebidModule>().initPrebid("acc", it) })
    assertEquals(listOf("acc", true), listOf(PrebidMobile.prebidServerAccountId, PrebidMobile.initialized))
  }

  @Test
  fun loadPrebidBannerResolvesTheResultOrRejectsBadSizes() {
    // Both sizes are positive, so they pass the size check and the call resolves NO_BIDS; of(320)
    // has a bare number where an inner array is expected, so it rejects, and only the first word
    // is compared because the rest is the exception.
    assertEquals("resolve NO_BIDS", settle { module<PrebidModule>().loadPrebidBanner("b", of(of(320, 50), of(300, 250)), it) })
    assertEquals("reject", settle { module<PrebidModule>().loadPrebidBanner("b", of(320), it) }.substringBefore(" "))
  }

  @Test
  fun thumbnailAdForwardsEventsWithItselfOrDropsThem() {
    val ad = OguryThumbnailAdForGam(getApplication(), "unit")
    val error = AdError(3, "no fill", "com.ogury")
    val heard = mutableListOf<String>()
    // This event comes before any listener is set and is expected to be dropped, so heard starts
    // with a single Loaded entry.
    ad.sendOnAdLoaded()
    ad.listener = recorder { heard += it }
    listOf(ad::sendOnAdLoaded, ad::sendOnAdImpression, ad::sendOnAdClicked, ad::sendOnAdClosed).forEach { it() }
    ad.sendOnAdError(error)
    // Each heard line is the method name followed by its arguments, so every event names the ad as
    // its source and onAdError also carries the error.
    assertEquals(listOf("Loaded", "Impression", "Clicked", "Closed").map { "onAd$it $ad" } + "onAdError $ad $error", heard)
  }
}
