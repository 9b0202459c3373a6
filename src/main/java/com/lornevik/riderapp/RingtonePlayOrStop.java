/*
 * Gives JavaScript a bridge method, named by getName, for silencing the tone that the notification
 * handler started, by reaching into NotificationServiceExtension's static ringtone field.
 */
package com.lornevik.riderapp;

import android.media.RingtoneManager;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RingtonePlayOrStop extends ReactContextBaseJavaModule {

  RingtonePlayOrStop(ReactApplicationContext context){
    super(context);
  }

  @ReactMethod
  public void startOrStopRinging() {
    Uri notifSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
     // Every path ends in stop: with no tone yet it builds one from the default ringtone and stops
     // it, so the field is set for later calls.
     if (NotificationServiceExtension.ringtone == null) {
      NotificationServiceExtension.ringtone = RingtoneManager.getRingtone(this.getReactApplicationContext(),
              notifSound);
      NotificationServiceExtension.ringtone.stop();
     } else {
      if(NotificationServiceExtension.ringtone.isPlaying()){
         NotificationServiceExtension.ringtone.stop();
      }else {
         NotificationServiceExtension.ringtone.stop();
      }
    }


  }
  @Override
  public String getName() {
    return "RingtonePlayOrStop";
  }
}
