/*
 * Plays the default alarm sound, or the default ringtone when no alarm sound is set, whenever a
 * remote push notification arrives. The playing tone is kept in a static field shared with
 * RingtonePlayOrStop, which lets JavaScript stop it later.
 */
package com.lornevik.riderapp;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

public class NotificationServiceExtension implements  OneSignal.OSRemoteNotificationReceivedHandler {
  /**
   * Static so that RingtonePlayOrStop can reach and stop the same tone.
   */
  static Ringtone ringtone ;
  private NotificationReceiveEvent mFactory;
  @Override
  public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
    Log.i("OneSignalExample", "Received Notification Data: " + notificationReceivedEvent.getNotification().getAdditionalData());
    Uri notifSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
    if (notifSound==null)
      notifSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
    // Stops the previous tone before replacing it, so that no tone rings on out of reach.
    if (ringtone != null)
      ringtone.stop();
    ringtone = RingtoneManager.getRingtone(context, notifSound);
    ringtone.play();
  }
}
