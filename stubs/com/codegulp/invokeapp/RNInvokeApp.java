// Stand-in for react-native-invoke-app: the event would go to JavaScript; here it is logged.
package com.codegulp.invokeapp;

import android.util.Log;

public class RNInvokeApp {
  public static void sendEvent() {
    Log.d("RNInvokeApp", "appInvoked event sent");
  }
}
