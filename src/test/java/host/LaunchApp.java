/*
 * Runs one JUnit test that follows the app's screens: each pass builds the activity the current
 * intent names, idles the main looper, then takes the first intent that activity started as the
 * next one, printing each class it starts.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: the manifest's application is created, its
 * MAIN/LAUNCHER activity is launched, the main looper runs, and each activity the running one
 * starts is launched in turn, as the system would. Run: see README ("Start the app").
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = AppHost.start();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Ends when nothing was started, when the intent is implicit and names no component, or
        // after ten screens, so two activities that start each other cannot loop forever.
        for (int screens = 0; intent != null && intent.getComponent() != null && screens < 10; screens++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("started: " + type.getName());
            // Advancing the clock 30 seconds runs messages posted with up to that delay, so an
            // activity started from one of them is found next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
