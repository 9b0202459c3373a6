// Stand-in for React Native's ReactActivity: no JavaScript runs; it creates the native modules.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactActivity extends Activity {
  private final Map<String, NativeModule> modules = new HashMap<>();

  protected abstract String getMainComponentName();

  protected abstract List<ReactPackage> getPackages();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Stub-only: React Native's ReactActivity does not set the title.
    setTitle(getMainComponentName());
    ReactApplicationContext context = new ReactApplicationContext(this);
    for (ReactPackage reactPackage : getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        modules.put(module.getName(), module);
      }
    }
  }

  public NativeModule getNativeModule(String moduleName) {
    return modules.get(moduleName);
  }
}
