/*
 * Abstract bridge spec registered under NAME: a subclass implements initTappx, receives an opt-in
 * flag and a consent string from JavaScript, and reports back only through the promise it
 * resolves or rejects.
 */
package com.renvanor.matchapp;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeTappxModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "TappxModule";

  public NativeTappxModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Because the last parameter is a Promise, the JavaScript side receives an awaitable result.
   */
  @ReactMethod
  public abstract void initTappx(boolean optedIn, String consent, Promise promise);
}
