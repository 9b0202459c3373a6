/*
 * Builds the three native modules React Native registers for the app: both ringtone modules get
 * the shared React context, while the notification-event module is built without one and named
 * through an override.
 */
package com.lornevik.riderapp;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.List;

/**
 * Registers the app's native modules with React Native.
 */
public class RingtonePackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.asList(new RingtoneModule(reactContext), new RingtonePlayOrStop(reactContext),
        new NotificationReceiveEvent() {
          @Override
          public String getName() {
            return "NotificationReceiveEvent";
          }
        });
  }
}
