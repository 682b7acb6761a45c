/*
 * Registers one notification channel when constructed, then hands out notification builders posted
 * to that channel. The channel id string is repeated literally in createChannel and in both
 * branches of buildNotification, so all three must stay identical or built notifications target a
 * channel that was never created. The NotificationManager is fetched once from the system service
 * and cached for reuse.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import legendaryphotoeditor.nightphotoeditor.R;

public class NotificationHelper extends ContextWrapper {
    private NotificationManager notificationManager;

    public NotificationHelper(Context mContext) {
        super(mContext);
        // The channel is registered on every construction, so any caller gets a builder only after
        // its channel exists.
        createChannel();
    }

    public void createChannel() {
        // This id must match the one passed to Notification.Builder below.
        String id = "legendaryphotoeditor.nightphotoeditor.ONE";
        String name = "Channel One";
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);

        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getNotificationManager().createNotificationChannel(channel);
    }

    private NotificationManager getNotificationManager() {
        // The null check gives lazy caching: the first call looks the service up, and later calls
        // return the stored instance.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Passing a null views1 yields a notification with only the compact layout; a non-null one
     * also sets the expanded layout.
     */
    public Notification.Builder buildNotification(RemoteViews views, RemoteViews views1, PendingIntent resultPendingIntent, Uri defaultSoundUri) {
        if (views1 != null) {
            // Auto-cancel dismisses the notification when the user taps it and fires
            // resultPendingIntent.
            return new Notification.Builder(getApplicationContext(), "legendaryphotoeditor.nightphotoeditor.ONE")
                    .setSmallIcon(R.mipmap.download)
                    .setTicker(getString(R.string.app_name))
                    .setSound(defaultSoundUri)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .setContent(views)
                    .setCustomBigContentView(views1);
        } else {
            return new Notification.Builder(getApplicationContext(), "legendaryphotoeditor.nightphotoeditor.ONE")
                    .setSmallIcon(R.mipmap.download)
                    .setTicker(getString(R.string.app_name))
                    .setSound(defaultSoundUri)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .setContent(views);
        }
    }

}
