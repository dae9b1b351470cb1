/*
 * Starts the app the way the home screen would, from its launch intent, and brings each activity
 * up under Robolectric. Each loop pass draws the activity's window into a bitmap and saves it as a
 * PNG. It then follows whatever activity that screen started next. The walk ends when no activity
 * is started or after ten screens.
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part only: launches the manifest's LAUNCHER activity as Android would, follows each
 * activity the app opens, and writes a screenshot of each screen to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cap of ten stops the walk even when screens keep starting one another in a cycle.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            // asSubclass throws ClassCastException if the intent names a class that is not an
            // Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible, so
            // its views exist before drawing.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Advances the main looper's clock by five seconds, so work posted with a delay inside
            // that window runs before the capture.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            View root = activity.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so a decor view that was never laid out
            // (0 by 0) gets a 1 by 1 bitmap instead.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist, or FileOutputStream throws; the second
            // screen, if it is MainActivity, becomes screen-2-MainActivity.png.
            File file = new File("target", "screen-" + screen + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + screen + ": " + type.getName() + " -> " + file);
            // Takes the oldest intent recorded by startActivity and removes it from the queue;
            // null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
