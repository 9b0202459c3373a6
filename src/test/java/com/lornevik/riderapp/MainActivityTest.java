/*
 * Starts MainActivity under Robolectric with the stub React and OneSignal classes, fetches native
 * modules by name, and checks playback through the static ringtone fields, which setup resets so
 * each test starts independently.
 */
package com.lornevik.riderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;

  @Before
  public void start() {
    RingtoneModule.ringtone = null;
    NotificationServiceExtension.ringtone = null;
    // Robolectric's ShadowMediaPlayer needs media info for each data source; this provider gives
    // default info for any source so players can be prepared.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    activity = Robolectric.setupActivity(MainActivity.class);
    activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
  }

  @Test
  public void startNamesTheMainComponent() {
    // The stub ReactActivity sets the title to getMainComponentName().
    assertEquals("RiderApp", activity.getTitle());
  }

  @Test
  public void ringtoneModulePlaysThenStops() {
    RingtoneModule module = (RingtoneModule) activity.getNativeModule("RingtoneModule");
    module.startOrStopRinging();
    assertTrue(RingtoneModule.ringtone.isPlaying());
    module.startOrStopRinging();
    assertFalse(RingtoneModule.ringtone.isPlaying());
  }

  @Test
  public void pushRingsTheAlarmUntilJavaScriptStopsIt() throws Exception {
    RingtonePlayOrStop stop = (RingtonePlayOrStop) activity.getNativeModule("RingtonePlayOrStop");
    stop.startOrStopRinging();
    // Stopping before any push must still leave a non-null, silent ringtone.
    assertFalse(NotificationServiceExtension.ringtone.isPlaying());
    // deliver reads the extension class name from manifest meta-data and hands it the payload.
    OneSignal.deliver(activity, new JSONObject().put("ride", 1));
    var first = NotificationServiceExtension.ringtone;
    assertTrue(first.isPlaying());
    OneSignal.deliver(activity, new JSONObject().put("ride", 2));
    // One stop after two pushes must silence both the first and the latest ringtone.
    stop.startOrStopRinging();
    assertFalse(first.isPlaying());
    assertFalse(NotificationServiceExtension.ringtone.isPlaying());
  }

  @Test
  public void sendEventCallsBackOnce() {
    int[] calls = {0};
    ((NotificationReceiveEvent) activity.getNativeModule("NotificationReceiveEvent")).sendEvent(args -> calls[0]++);
    assertEquals(1, calls[0]);
  }
}
