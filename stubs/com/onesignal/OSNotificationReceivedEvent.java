// Stand-in for the OneSignal SDK's OSNotificationReceivedEvent.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationReceivedEvent {
  private final JSONObject additionalData;

  OSNotificationReceivedEvent(JSONObject additionalData) {
    this.additionalData = additionalData;
  }

  /**
   * Returns the event itself; OneSignal returns a separate OSNotification.
   */
  public OSNotificationReceivedEvent getNotification() {
    return this;
  }

  public JSONObject getAdditionalData() {
    return additionalData;
  }
}
