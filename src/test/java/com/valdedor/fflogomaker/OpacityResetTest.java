/*
 * Tests the editor's opacity panel and its reset button. Each mode button opens the panel and
 * stores a mode number in the shared editor state. The seek bar then sets the alpha of the layer
 * that mode names: a logo sticker, the background, the foreground texture or the selected text.
 * Reset clears or removes that layer.
 */
package com.valdedor.fflogomaker;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.SeekBar;

import app.editor.ColorPickerHolder;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import holder.EditorHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class OpacityResetTest extends EditorTesting {
    private ColorPickerHolder state() {
        return EditorHolder.get();
    }

    /**
     * Opens the logo list, taps its first cell and waits until the tapped logo becomes the
     * selected sticker.
     */
    private DrawableSticker addLogo() {
        click(2131231018);
        tapCell(0);
        waitFor(() -> state().stickerView.getCurrentSticker() instanceof DrawableSticker);
        return (DrawableSticker) state().stickerView.getCurrentSticker();
    }

    private void setOpacity(int progress) {
        ((SeekBar) editor.findViewById(2131230813)).setProgress(progress);
    }

    @Test
    public void opacityPanelModesAndClose() {
        // Pairs of a button id and the mode number it must set, from 1 to 5; every one must leave
        // the panel visible.
        int[][] buttons = {{2131231182, 1}, {2131231185, 2}, {2131231186, 3}, {2131231183, 4}, {2131231187, 5}};
        for (int[] button : buttons) {
            click(button[0]);
            assertEquals(View.VISIBLE, editor.findViewById(2131231184).getVisibility());
            assertEquals(button[1], state().mode);
        }
        click(2131230838);
        assertEquals(View.GONE, editor.findViewById(2131231184).getVisibility());
    }

    @Test
    public void opacityReachesTheStickerAndTheBackground() {
        DrawableSticker logo = addLogo();
        click(2131231185);
        setOpacity(100);
        // A progress of 100 gives an alpha of 100, so the bar's value is used as the alpha
        // directly; the later 40 on the background must leave the logo at 100.
        assertEquals(100, logo.getDrawable().getAlpha());
        state().backgroundImage.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        click(2131231182);
        setOpacity(40);
        assertEquals(40, ((BitmapDrawable) state().backgroundImage.getDrawable()).getAlpha());
        assertEquals(100, logo.getDrawable().getAlpha());
    }

    @Test
    public void textureFillsTheForegroundWithItsOwnOpacityAndReset() {
        click(2131230921);
        tapCell(0);
        waitFor(() -> state().foregroundImage.getDrawable() instanceof BitmapDrawable);
        // Filling the foreground with a texture must leave the background empty.
        assertNull(state().backgroundImage.getDrawable());
        click(2131231183);
        setOpacity(70);
        assertEquals(70, ((BitmapDrawable) state().foregroundImage.getDrawable()).getAlpha());
        click(2131231147);
        assertNull(state().foregroundImage.getDrawable());
    }

    @Test
    public void opacityOfTextNeedsASelectedText() {
        click(2131231187);
        // Moving the bar while no text is selected must not fail; only the value set after a text
        // is added is checked.
        setOpacity(30);
        TextSticker text = new TextSticker(editor);
        state().stickerView.addSticker(text, 1);
        setOpacity(60);
        assertEquals(60, text.textPaint.getAlpha());
    }

    @Test
    public void resetClearsTheBackgroundAndRemovesTheSticker() {
        DrawableSticker logo = addLogo();
        state().backgroundImage.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        click(2131231182);
        // In background mode one reset clears the picture; in logo mode one reset removes the
        // sticker, and a second one, with nothing left, must leave no selection.
        click(2131231147);
        assertNull(state().backgroundImage.getDrawable());
        click(2131231185);
        click(2131231147);
        assertEquals(0, state().stickerView.stickers.size());
        click(2131231147);
        assertNull(state().stickerView.getCurrentSticker());
    }

    @Test
    public void logoResetKeepsATextSticker() {
        TextSticker text = new TextSticker(editor);
        state().stickerView.addSticker(text, 1);
        click(2131231185);
        // Logo-mode reset must keep a text sticker in place and selected, while text-mode reset
        // removes it.
        click(2131231147);
        assertSame(text, state().stickerView.getCurrentSticker());
        click(2131231187);
        click(2131231147);
        assertEquals(0, state().stickerView.stickers.size());
    }
}
