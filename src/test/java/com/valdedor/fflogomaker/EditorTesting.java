/*
 * Base for editor tests: before each test it resets the three static colours, builds the editor
 * activity through its whole lifecycle and drains the main looper. Subclasses act through click
 * and tapCell, which idle the looper afterward. They also use waitFor, which polls while idling so
 * that results posted from background loads arrive.
 */
package com.valdedor.fflogomaker;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opens the editor as the home screen's Create button does, and waits for its loads. */
public abstract class EditorTesting {
    protected CreateActivity editor;

    @Before
    public void openEditor() {
        // Statics survive between tests, and later tests compare these with Color.RED, Color.GREEN
        // and Color.BLUE, so they are reset before each build.
        CreateActivity.colorRed = -65536;
        CreateActivity.colorGreen = -16711936;
        CreateActivity.colorBlue = -16776961;
        editor = Robolectric.buildActivity(CreateActivity.class).setup().get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier condition) {
        // At most 250 polls 20 ms apart, about five seconds in all; the final assert fails the
        // test if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    protected RecyclerView grid() {
        return editor.recyclerView;
    }

    /** Taps the grid's cell at position, or its image or gradient view when it has one. */
    protected void tapCell(int position) {
        // getChildAt counts only laid-out children, so the wait makes sure a cell exists at this
        // position before it is fetched.
        waitFor(() -> grid().getChildCount() > position);
        View cell = grid().getChildAt(position);
        View image = cell.findViewById(R.id.imageView);
        View gradient = cell.findViewById(R.id.gradientView);
        (image != null ? image : gradient != null ? gradient : cell).performClick();
        idle();
    }
}
