package com.lornevik.riderapp;

import android.os.Bundle;
import android.util.Log;

import com.codegulp.invokeapp.RNInvokeApp;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;

import java.util.Collections;
import java.util.List;

/**
 * Hosts the React Native UI; the logic for this screen lives in the JavaScript component named
 * below.
 */
public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "RiderApp";
  }

  @Override
  protected List<ReactPackage> getPackages() {
    return Collections.singletonList(new RingtonePackage());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.d("OneSignalExample", "onCreate");
    // Runs after super.onCreate so the React activity setup has already happened when the event is
    // sent.
    RNInvokeApp.sendEvent();
  }
}
