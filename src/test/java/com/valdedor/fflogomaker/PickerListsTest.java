/*
 * Tests the editor's picker grid. Each list button swaps the grid's adapter, and each asset list
 * checked holds two items. A tap on a cell applies that item to the shared editor state as a
 * background, a sticker, a text shader, a typeface or a colour tint. Text stickers are added
 * straight to the sticker view so that taps have a selected text to act on.
 */
package com.valdedor.fflogomaker;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.editor.ColorPickerHolder;
import app.picker.FontAdapter;
import app.picker.ImageAdapter;
import app.picker.PickerAdapter;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import holder.EditorHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerListsTest extends EditorTesting {
    private ColorPickerHolder state() {
        return EditorHolder.get();
    }

    /**
     * Builds a text sticker, sizes it to its text with resizeText and adds it, after which it is
     * the current sticker that text taps act on.
     */
    private TextSticker addText() {
        TextSticker text = new TextSticker(editor);
        text.text = "Logo";
        text.resizeText();
        state().stickerView.addSticker(text, 1);
        return text;
    }

    @Test
    public void pictureCellsLoadFromAssetsAndShapesAreTintedBlack() {
        // The grid starts on the template list; waiting for the second cell's drawable shows that
        // the asset loads have finished.
        waitFor(() -> grid().getChildCount() == 2
                && ((ImageView) grid().getChildAt(1).findViewById(R.id.imageView)).getDrawable() != null);
        editor.showShapes();
        idle();
        waitFor(() -> grid().getChildCount() == 2);
        // The black tint shows as a colour filter on the shape cell.
        assertNotNull(((ImageView) grid().getChildAt(0).findViewById(R.id.imageView)).getColorFilter());
    }

    @Test
    public void templateTapBecomesTheBackground() {
        tapCell(0);
        waitFor(() -> state().backgroundImage.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void logoTapAddsADrawableStickerAndSelectsIt() {
        click(2131231018);
        tapCell(1);
        waitFor(() -> state().stickerView.stickers.size() == 1);
        assertTrue(state().stickerView.getCurrentSticker() instanceof DrawableSticker);
    }

    @Test
    public void patternTapFillsTheBackgroundAndTextTexturesTapTexturesTheText() {
        click(2131230988);
        click(2131231131);
        tapCell(0);
        waitFor(() -> state().backgroundImage.getDrawable() instanceof BitmapDrawable);
        click(2131231254);
        click(2131231266);
        // This tap comes while no text exists; the tap after addText is the one expected to set
        // the text's shader, keep the sticker at index 0 and leave the foreground empty.
        tapCell(0);
        idle();
        TextSticker text = addText();
        tapCell(0);
        waitFor(() -> text.textPaint.getShader() != null);
        assertEquals(0, state().stickerView.stickers.indexOf(text));
        assertNull(state().foregroundImage.getDrawable());
    }

    @Test
    public void fontTapSetsTheSelectedTextsTypeface() {
        click(2131231254);
        FontAdapter fonts = (FontAdapter) grid().getAdapter();
        assertEquals(2, fonts.getItemCount());
        tapCell(1);
        TextSticker text = addText();
        Typeface before = text.textPaint.getTypeface();
        // Both the fill and the stroke paint must hold the tapped font, the same Typeface object
        // as in the adapter's list.
        tapCell(1);
        assertSame(fonts.fonts.get(1), text.textPaint.getTypeface());
        assertSame(fonts.fonts.get(1), text.strokePaint.getTypeface());
        assertTrue(before != text.textPaint.getTypeface());
    }

    @Test
    public void swatchTapShowsTwentyFiveDarkerShades() {
        click(2131230863);
        // 257 swatches are listed; tapping one replaces the grid with 25 shades that start at the
        // swatch's own colour.
        assertEquals(257, grid().getAdapter().getItemCount());
        tapCell(3);
        PickerAdapter shades = (PickerAdapter) grid().getAdapter();
        assertEquals(25, shades.getItemCount());
        assertEquals(editor.swatches.colors.get(3), shades.items.get(0));
        // HSV value lies within 0 to 1, so a start of 2 lets the first shade pass; each next shade
        // must be no brighter than the one before it.
        float previous = 2;
        for (Object shade : shades.items) {
            float[] hsv = new float[3];
            Color.colorToHSV((Integer) shade, hsv);
            assertTrue(hsv[2] <= previous);
            previous = hsv[2];
        }
    }

    @Test
    public void shadeTapTintsByTheSelectedTab() {
        // selectedTab picks what a shade tap tints: with 1 it is the background's colour filter,
        // and with 4 it is the selected text's colour, which also clears the text's shader.
        state().selectedTab = 1;
        click(2131230863);
        tapCell(0);
        tapCell(5);
        assertNotNull(state().backgroundImage.getColorFilter());

        TextSticker text = addText();
        text.textPaint.setShader(new android.graphics.LinearGradient(0, 0, 1, 1, 0, -1, android.graphics.Shader.TileMode.CLAMP));
        state().selectedTab = 4;
        tapCell(5);
        assertNull(text.textPaint.getShader());
        assertEquals(((PickerAdapter) grid().getAdapter()).items.get(5), text.textPaint.getColor());
    }

    @Test
    public void colourAndFontTapsWithoutASelectedStickerChangeNothing() {
        state().selectedTab = 2;
        // With tab 2 and no sticker selected, the two colour taps must leave the background
        // untinted, and the later font tap must not create a selection.
        click(2131230865);
        tapCell(0);
        tapCell(0);
        assertNull(state().backgroundImage.getColorFilter());
        editor.showFonts();
        idle();
        tapCell(0);
        assertNull(state().stickerView.getCurrentSticker());
    }

    @Test
    public void backgroundListsShowGradientsTexturesAndPatterns() {
        // Pairs of a list button id and the view type its ImageAdapter must report.
        int[][] lists = {{2131230963, 0}, {2131231267, 5}, {2131231131, 3}, {2131231266, 5}};
        for (int[] list : lists) {
            click(list[0]);
            assertEquals(list[1], ((ImageAdapter) grid().getAdapter()).viewType);
            assertEquals(2, grid().getAdapter().getItemCount());
        }
    }
}
