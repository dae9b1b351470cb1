/*
 * Turns seek bar progress into the alpha of one editor element, chosen by the mode read from the
 * shared EditorHolder on every change. A mode switch therefore applies at the next progress event.
 * Only onProgressChanged does work, and the touch start and stop callbacks are empty. Progress is
 * passed straight through as alpha, which Drawable and Paint read on a 0–255 scale.
 */
package app.opacity

import android.widget.SeekBar
import holder.EditorHolder
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.TextSticker

class StickerOpacityListener : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * fromUser is not checked, so calling setProgress from code changes the alpha too.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val holder = EditorHolder.get()

        val secondaryImage = holder.foregroundImage
        val primaryImage = holder.backgroundImage
        val mode = holder.mode
        val stickerView = holder.stickerView

        // 1 = background image, 2 and 3 = drawable sticker, 4 = foreground image, 5 = text sticker
        if (mode == 1) {
            try {
                // An image with no drawable makes setAlpha throw, and the catch logs it without
                // changing anything.
                val drawable = primaryImage.getDrawable()
                drawable.setAlpha(progress)
                // Both views are invalidated because the image is drawn separately from the
                // sticker view.
                stickerView.invalidate()
                primaryImage.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }

        if (mode == 2) {
            // Modes 2 and 3 run the same steps: both set the alpha of the selected
            // DrawableSticker's drawable, and both do nothing for any other selection.
            if (stickerView.getCurrentSticker() !is DrawableSticker) {
                return
            }
            try {
                val sticker = stickerView.getCurrentSticker() as DrawableSticker
                val drawable = sticker.drawable

                drawable.setAlpha(progress)


                stickerView.invalidate()

                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return



        }
        if (mode == 3) {
            if (stickerView.getCurrentSticker() !is DrawableSticker) {
                return
            }
            try {
                val sticker = stickerView.getCurrentSticker() as DrawableSticker
                val drawable = sticker.drawable

                drawable.setAlpha(progress)


                stickerView.invalidate()

                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return

        }
        if (mode == 4) {
            try {
                // The foreground image follows the same steps as the background in mode 1.
                val drawable = secondaryImage.getDrawable()
                drawable.setAlpha(progress)

                stickerView.invalidate()
                secondaryImage.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return
        }

        if (mode == 5) {
            if (stickerView.getCurrentSticker() !is TextSticker) {
                return
            }
            try {
                val sticker = stickerView.getCurrentSticker() as TextSticker

                var paint = sticker.textPaint
                // A later setColor on this paint replaces its whole ARGB value, so this alpha
                // lasts only until a new color is picked.
                paint.setAlpha(progress)

                stickerView.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        // Any mode outside 1–5 leaves everything unchanged.
        return

    }
}
