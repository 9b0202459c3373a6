/*
 * Lets JavaScript toggle the default ringtone, under the bridge name from getName, keeping the
 * tone in its own static field apart from the notification handler's.
 */
package com.lornevik.riderapp;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RingtoneModule extends ReactContextBaseJavaModule {
  static Ringtone ringtone;

  public RingtoneModule(ReactApplicationContext context){
    super(context);
  }

  @ReactMethod
  public void startOrStopRinging() {
    Uri notifSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
    // The first call creates and plays the tone; later calls stop it if it is playing and replay
    // it otherwise.
    if (ringtone == null) {
      ringtone = RingtoneManager.getRingtone(this.getReactApplicationContext(),
              notifSound);

      ringtone.play();

    } else {
      if(ringtone.isPlaying()){
        ringtone.stop();
      }else {

        ringtone.play();
      }
    }


  }
  @Override
  public String getName() {
    return "RingtoneModule";
  }
}
