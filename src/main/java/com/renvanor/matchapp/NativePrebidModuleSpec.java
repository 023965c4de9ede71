/*
 * Abstract bridge spec registered under NAME with two promise-based methods that a subclass must
 * implement; each JavaScript call settles only when the subclass resolves or rejects its promise.
 */
package com.renvanor.matchapp;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativePrebidModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "PrebidModule";

  public NativePrebidModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void initPrebid(String accountId, Promise promise);

  /**
   * The sizes array arrives from JavaScript unconverted, so the implementing subclass decides how
   * its elements are read.
   */
  @ReactMethod
  public abstract void loadPrebidBanner(String adUnitId, ReadableArray sizes, Promise promise);
}
