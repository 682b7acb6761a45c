/*
 * Posts one notification whose custom view shows the app name and whose tap reopens this activity,
 * then sends the device's ANDROID_ID to the server as its token.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RemoteViews;

import legendaryphotoeditor.nightphotoeditor.R;

/**
 * Launcher activity: registers the channel, posts a notification and sends the device token.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemoteViews views = new RemoteViews(getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(android.R.id.text1, getString(R.string.app_name));
        // Reuses the launching intent; Android 12 and later require a mutability flag.
        PendingIntent intent = PendingIntent.getActivity(this, 0, getIntent(), PendingIntent.FLAG_IMMUTABLE);
        // Fixed id 1, so each launch replaces the earlier notification instead of adding another.
        getSystemService(NotificationManager.class).notify(1, new NotificationHelper(this)
                .buildNotification(views, null, intent, Settings.System.DEFAULT_NOTIFICATION_URI).build());
        new ApiManager(this).sendDeviceToken(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
