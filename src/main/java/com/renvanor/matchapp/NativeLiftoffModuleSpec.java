/*
 * Declares the bridge contract a concrete subclass must fill: the module is registered under NAME,
 * and initLiftoff reports its outcome to JavaScript only through the promise the subclass resolves
 * or rejects.
 */
package com.renvanor.matchapp;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeLiftoffModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "LiftoffModule";

  public NativeLiftoffModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Exposed to JavaScript as an asynchronous call because the last parameter is a Promise.
   */
  @ReactMethod
  public abstract void initLiftoff(boolean showSkipButton, Promise promise);
}
