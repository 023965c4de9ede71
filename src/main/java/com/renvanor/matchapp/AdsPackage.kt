/*
 * What React Native loads: the app's ad bridge modules, and no views.
 */
package com.renvanor.matchapp

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * Registers no views and, through createNativeModules, four bridge modules, so JavaScript reaches
 * every ad SDK here only through module methods.
 */
class AdsPackage : ReactPackage {
  /**
   * Each call builds new module instances that share the given context; the test helper module()
   * depends on this list when it filters by type.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(TappxModule(reactContext), OguryModule(reactContext), LiftoffModule(reactContext), PrebidModule(reactContext))

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
