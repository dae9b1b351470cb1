/*
 * Takes a loaded bitmap and, depending on mode, either wraps it in a DrawableSticker added to the
 * sticker view from ColorPickerHolder, or turns it into a repeating texture on the selected
 * TextSticker's text paint. The holder supplies both the context and the sticker view, and the
 * mode is fixed at construction.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import app.image.BitmapCallback
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.TextSticker

class StickerImageCallback(// 0 = add a new drawable sticker, otherwise = apply texture to text
    val state: ColorPickerHolder, val mode: Int) : BitmapCallback {
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        if (mode == 0) {
            // If reading the context throws, the bitmap is dropped and nothing is added.
            val context: Context = try {
                state.context
            } catch (e: Exception) {
                return
            }
            val stickerView = state.stickerView
            try {
                val drawable = BitmapDrawable(context.getResources(), bitmap)
                val sticker = DrawableSticker(drawable)
                // Add right away when laid out, otherwise once layout is done
                if (stickerView.isLaidOut) {
                    stickerView.addSticker(sticker, 1)
                } else {
                    stickerView.post { stickerView.addSticker(sticker, 1) }
                }
                stickerView.invalidate()
            } catch (e: Exception) {
            }
        } else {
            val stickerView = state.stickerView
            // Texture mode acts only when a TextSticker is selected, and it ignores the bitmap for
            // any other selection or none.
            if (stickerView.getCurrentSticker() !is TextSticker) return
            try {
                val sticker = stickerView.getCurrentSticker() as TextSticker
                val paint = sticker.textPaint
                // A null bitmap clears the shader, so the text falls back to its plain paint
                // color.
                if (bitmap == null) {
                    paint.shader = null
                } else {
                    // Each side is cut to a tenth by integer division, so 1200x800 becomes a
                    // 120x80 tile repeated in both directions. A side under 10 px becomes 0, which
                    // createScaledBitmap rejects with an exception that the catch below logs,
                    // leaving the paint unchanged.
                    val scaled = Bitmap.createScaledBitmap(
                        bitmap, bitmap.width / 10, bitmap.height / 10, false
                    )
                    paint.setShader(
                        BitmapShader(
                            scaled, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
                        )
                    )
                }
                stickerView.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
