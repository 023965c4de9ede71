/*
 * Abstract bridge module registered as NAME: a subclass implements initOgury, and the JavaScript
 * caller waits on the promise until that subclass resolves or rejects it.
 */
package com.renvanor.matchapp;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeOguryModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "OguryModule";

  public NativeOguryModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    // JavaScript looks the module up by this string, so changing NAME renames the module there.
    return NAME;
  }

  @ReactMethod
  public abstract void initOgury(String assetKey, Promise promise);
}
