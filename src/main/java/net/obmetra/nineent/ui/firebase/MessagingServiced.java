/*
 * Handles Firebase Cloud Messaging callbacks. onMessageReceived flattens each incoming message
 * into a NotificationDao: title, body and image path come from the notification block, and type
 * and value come from the data map. It then sends the NotificationDao as an in-package broadcast,
 * under the "data" extra, with the action that MessagingReceiveBroadcast listens for. onNewToken
 * stores each refreshed registration token in the shared preferences under "token_fcm".
 */
package net.obmetra.nineent.ui.firebase;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.display.AppPreferences;
import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.source.model.firebase.NotificationDao;

public final class MessagingServiced extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        ExtensionsKt.logDebug(this, "onMessageReceived " + remoteMessage.getFrom());
        RemoteMessage.Notification titleNotification = remoteMessage.getNotification();
        String title;
        // Every missing piece collapses to an empty string, so NotificationDao never receives
        // null. For example, a data-only message with no notification block gives an empty title,
        // body and path.
        if (titleNotification == null || (title = titleNotification.getTitle()) == null) {
            title = "";
        }
        RemoteMessage.Notification bodyNotification = remoteMessage.getNotification();
        String body;
        if (bodyNotification == null || (body = bodyNotification.getBody()) == null) {
            body = "";
        }
        RemoteMessage.Notification imageNotification = remoteMessage.getNotification();
        String path;
        if (imageNotification != null) {
            Uri imageUri = imageNotification.getImageUrl();
            if (imageUri != null) {
                path = imageUri.getPath();
                if (path == null) {
                    path = "";
                }
            } else {
                path = "";
            }
        } else {
            path = "";
        }
        String type = remoteMessage.getData().get("type");
        if (type == null) {
            type = "";
        }
        String value = remoteMessage.getData().get("value");
        if (value == null) {
            value = "";
        }
        NotificationDao data = new NotificationDao(title, body, path, type, value);
        Intent intent = new Intent("net.obmetra.nineent.action.broadcast_notification");
        intent.putExtra("data", data);
        // Setting the package restricts delivery to receivers inside this app.
        intent.setPackage(this.getPackageName());
        this.sendBroadcast(intent);
    }

    @Override
    public void onNewToken(String token) {
        ExtensionsKt.logDebug(this, "onNewToken");
        SharedPreferences preferences = AppPreferences.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("token_fcm", token);
        // apply commits in memory at once and writes to disk asynchronously, so the method returns
        // without waiting for the write.
        editor.apply();
    }
}
