/*
 * Tests small parts in isolation. An HDMI plug broadcast must move gx.g, and
 * MediaBroadcastReceiver of kind 5 must clear both AdDebugFlags. HandlerExecutor must queue on a
 * ColorSwatches main-thread handler, SynchronizedPool must respect its capacity, and
 * ThreadConfig's single instance carries fixed settings.
 */
package app;

import android.content.Intent;
import android.os.Looper;

import app.editor.ColorSwatches;

import app.core.ThreadConfig;
import app.exec.HandlerExecutor;
import app.pool.SynchronizedPool;
import app.receiver.MediaBroadcastReceiver;

import com.google.android.gms.internal.ads.gx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import v1.AdDebugFlags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PiecesTest {
    /**
     * A null state sends the broadcast without the plug-state extra.
     */
    private static void plug(Integer state) {
        Intent intent = new Intent("android.media.action.HDMI_AUDIO_PLUG");
        if (state != null) {
            intent.putExtra("android.media.extra.AUDIO_PLUG_STATE", state);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Registered receivers run on the main looper, so it is idled before any assertion reads
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hdmiPlugBroadcastReachesTheReceiver() {
        // gx.g is static and outlives a test, so it is reset first.
        gx.g = 0;
        plug(1);
        // Expected mapping: state 1 gives 2 and state 0 gives 1. A broadcast without the extra
        // leaves the last value in place.
        assertEquals(2, gx.g);
        plug(0);
        assertEquals(1, gx.g);
        plug(null);
        assertEquals(1, gx.g);
    }

    @Test
    public void debugLoggingRefreshClearsBothFlags() {
        AdDebugFlags.enablementKnown = true;
        AdDebugFlags.debugLoggingEnabled = true;
        // The intent's action does not matter; any broadcast triggers the refresh.
        new MediaBroadcastReceiver(5).onReceive(RuntimeEnvironment.getApplication(), new Intent("any"));
        assertFalse(AdDebugFlags.enablementKnown);
        assertFalse(AdDebugFlags.debugLoggingEnabled);
    }

    @Test
    public void handlerExecutorRunsTasksOnItsHandlerInOrder() {
        HandlerExecutor executor = new HandlerExecutor(new ColorSwatches(RuntimeEnvironment.getApplication()));
        List<Integer> ran = new ArrayList<>();
        executor.execute(() -> ran.add(1));
        executor.execute(() -> ran.add(2));
        // execute only posts, so nothing has run until the looper is idled; the two tasks then run
        // in posting order.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2), ran);
    }

    @Test
    public void poolGivesBackReleasedInstancesWhileItHasRoom() {
        // With room for one instance, a second release is refused. acquire hands back the kept
        // instance once and then null.
        SynchronizedPool pool = new SynchronizedPool(1);
        assertNull(pool.acquire());
        Object first = new Object();
        assertTrue(pool.release(first));
        assertFalse(pool.release(new Object()));
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void threadConfigIsBuiltOnce() {
        // The shared instance carries API level 29 and flags 0.
        assertEquals(29, ThreadConfig.instance.config.apiLevel);
        assertEquals(0, ThreadConfig.instance.config.flags);
    }
}
