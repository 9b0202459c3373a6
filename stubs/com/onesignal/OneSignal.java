// Stand-in for the OneSignal SDK: deliver() hands a push to the app's service extension, as the SDK does.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONObject;

public class OneSignal {
  public interface OSRemoteNotificationReceivedHandler {
    void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
  }

  public static void deliver(Context context, JSONObject additionalData) throws Exception {
    // The extension class name comes from manifest meta-data under this key. Without that entry,
    // metaData or name is null and delivery throws.
    String name = context.getPackageManager()
        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
        .metaData.getString("com.onesignal.NotificationServiceExtension");
    OSRemoteNotificationReceivedHandler extension =
        (OSRemoteNotificationReceivedHandler) Class.forName(name).getDeclaredConstructor().newInstance();
    extension.remoteNotificationReceived(context, new OSNotificationReceivedEvent(additionalData));
  }
}
