/*
 * Exposes a bridge method that JavaScript calls with a callback, which it runs at once with no
 * arguments.
 */
package com.lornevik.riderapp;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public abstract class NotificationReceiveEvent extends ReactContextBaseJavaModule {
  @ReactMethod
  public void sendEvent(Callback callBack) {
    callBack.invoke();
  }
}
