/*
 * Runs MainActivity under Robolectric with a local HTTP server that queues every request body,
 * then checks the notification channel, the posted notification's ticker text and the exact form
 * body the token request sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startPostsNotificationAndSendsToken() throws Exception {
        LinkedBlockingQueue<String> bodies = new LinkedBlockingQueue<>();
        // Binds port 8080 on every local address; the token request is expected to land here.
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes()));
            // A length of -1 means no response body, so Volley gets an empty string reply.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            var controller = Robolectric.buildActivity(MainActivity.class);
            // Set before setup() so onCreate reads this id.
            Settings.Secure.putString(controller.get().getContentResolver(), Settings.Secure.ANDROID_ID, "device42");
            NotificationManager manager = controller.setup().get().getSystemService(NotificationManager.class);
            assertEquals("Channel One", manager.getNotificationChannel("legendaryphotoeditor.nightphotoeditor.ONE").getName());
            assertEquals("Night Photo Editor", manager.getActiveNotifications()[0].getNotification().tickerText);
            // Volley sends off the test thread, so poll waits; timeout gives null.
            assertEquals("device_token=device42&app_id=YOUR_APP_ID&", bodies.poll(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
