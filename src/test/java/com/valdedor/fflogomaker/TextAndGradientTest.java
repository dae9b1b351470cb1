/*
 * Tests adding text stickers and the gradient and colour-picker dialogs. Text arrives through an
 * input dialog, and gradients are built from the three static colours in each of the eight
 * GradientDrawable orientations. The wheel, lightness and alpha bars are driven by single
 * touch-down events on views found by type inside the dialog. A picked colour reaches the static
 * and the list after OK, while Cancel must leave the static unchanged.
 */
package com.valdedor.fflogomaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.model.GradientItem;
import app.picker.PickerAdapter;

import com.xiaopo.flying.sticker.TextSticker;

import holder.EditorHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import slider.LightnessBar;
import wheel.ColorWheelView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextAndGradientTest extends EditorTesting {
    private AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Sends one ACTION_DOWN at the point; the tests read the picked value right after it, with no
     * move or up event.
     */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /**
     * Depth-first search of the view tree that returns the first view of the type, or null, so the
     * picker's parts need no ids.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens the input dialog, types into its custom view, which is the text field itself, and
     * confirms with OK.
     */
    private void addText(String text) {
        click(2131230794);
        ((EditText) shadowOf(dialog()).getView()).setText(text);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void okAddsTheTextAsASelectedBlackSticker() {
        addText("Hello");
        TextSticker sticker = (TextSticker) EditorHolder.get().stickerView.getCurrentSticker();
        assertEquals("Hello", sticker.text);
        assertEquals(Color.BLACK, sticker.textPaint.getColor());
        // A single word must be wider than tall; the logo is then drawn to a bitmap and its middle
        // row is scanned for a pixel with red under 64, showing the black text was drawn.
        assertTrue(sticker.getWidth() > sticker.getHeight());
        View logo = editor.findViewById(2131231226);
        Bitmap bitmap = Bitmap.createBitmap(logo.getWidth(), logo.getHeight(), Bitmap.Config.ARGB_8888);
        logo.draw(new Canvas(bitmap));
        boolean dark = false;
        for (int x = 0; x < logo.getWidth(); x++) {
            dark |= Color.red(bitmap.getPixel(x, logo.getHeight() / 2)) < 64;
        }
        assertTrue(dark);
    }

    @Test
    public void emptyTextAddsNothing() {
        addText("");
        assertEquals(0, EditorHolder.get().stickerView.stickers.size());
        // Empty input adds no sticker and shows a toast instead.
        assertEquals("Sorry no item found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gradientOptionsListEightOrientationsOfTheThreeColours() {
        click(2131230960);
        assertEquals(View.VISIBLE, editor.findViewById(2131230860).getVisibility());
        PickerAdapter list = (PickerAdapter) grid().getAdapter();
        GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
        assertEquals(8, list.getItemCount());
        for (int i = 0; i < 8; i++) {
            GradientItem item = (GradientItem) list.items.get(i);
            // Every one of the eight items uses the red, green and blue set in openEditor, and
            // item i has orientation i.
            assertArrayEquals(new int[]{Color.RED, Color.GREEN, Color.BLUE}, item.colors);
            assertEquals(orientations[i], item.orientation);
        }
    }

    @Test
    public void gradientTapBecomesTheBackground() {
        click(2131230962);
        tapCell(2);
        // Orientation 2 goes to the background; after the switch to the foreground list,
        // orientation 3 must go to the foreground and leave the background as the same drawable
        // object.
        GradientDrawable background = (GradientDrawable) EditorHolder.get().backgroundImage.getDrawable();
        assertEquals(GradientDrawable.Orientation.values()[2], background.getOrientation());
        click(2131230921);
        click(2131230961);
        tapCell(3);
        assertEquals(GradientDrawable.Orientation.values()[3],
                ((GradientDrawable) EditorHolder.get().foregroundImage.getDrawable()).getOrientation());
        assertSame(background, EditorHolder.get().backgroundImage.getDrawable());
    }

    @Test
    public void colourPickedOnTheWheelReachesTheListAfterOk() {
        click(2131230960);
        click(2131230957);
        ColorWheelView wheel = find(dialog().getWindow().getDecorView(), ColorWheelView.class);
        // Touching the right edge at mid height must pick a hue within 1 degree of 0 and a
        // saturation within 0.05 of 1.
        touch(wheel, wheel.getWidth(), wheel.getHeight() / 2f);
        int picked = wheel.getSelectedColor();
        float[] hsv = new float[3];
        Color.colorToHSV(picked, hsv);
        assertEquals(0, hsv[0], 1);
        assertEquals(1, hsv[1], 0.05);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // OK stores the picked colour in colorGreen, the second of the three, and the first
        // gradient's middle colour follows it.
        assertEquals(picked, CreateActivity.colorGreen);
        assertEquals(picked, ((GradientItem) ((PickerAdapter) grid().getAdapter()).items.get(0)).colors[1]);
    }

    @Test
    public void lightnessAndAlphaChangeThePickedColourAndCancelChangesNothing() {
        EditorHolder.get().button.performClick();
        idle();
        ColorWheelView wheel = find(dialog().getWindow().getDecorView(), ColorWheelView.class);
        LightnessBar lightness = find(dialog().getWindow().getDecorView(), LightnessBar.class);
        touch(lightness, lightness.getWidth() / 2f, 1);
        // A touch at the middle of the lightness bar must give lightness near 0.5, and a touch at
        // the alpha bar's left end must give alpha 0.
        assertEquals(0.5f, wheel.lightness, 0.05f);
        touch(find(dialog().getWindow().getDecorView(), slider.AlphaBar.class), 0, 1);
        assertEquals(0, Color.alpha(wheel.getSelectedColor()));
        assertNotEquals(Color.BLUE, wheel.getSelectedColor());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!dialog().isShowing());
        // Cancel closes the dialog and leaves colorRed at the red set in openEditor.
        assertEquals(Color.RED, CreateActivity.colorRed);
    }
}
