/*
 * Handles a click on one picker item, where payload is the color list or a FontAdapter and index
 * picks the entry within it. A color goes to the background image, the selected drawable sticker
 * or the selected text sticker, depending on the holder's selectedTab. A font is applied to all
 * three paints of the selected TextSticker.
 */
package app.picker

import android.graphics.PorterDuff
import android.view.View
import holder.EditorHolder
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.TextSticker

class OptionClickListener(// 0 = color, otherwise = text font
    val payload: Any, val index: Int, val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // color
                val colorList = payload as List<Int>
                val holder = EditorHolder.get()
                val color = colorList[index]
                // selectedTab, not mode, routes the color. Values other than 1, 2 and 4 do nothing.
                val mode = holder.selectedTab
                if (mode == 1) {
                    // ImageView.setColorFilter(int) uses SRC_ATOP, so only the image's opaque
                    // pixels take the color. This call is not wrapped in a try.
                    holder.backgroundImage.setColorFilter(color)
                } else if (mode == 2) {
                    if (holder.stickerView.getCurrentSticker() !is DrawableSticker) return
                    try {
                        val sticker = holder.stickerView.getCurrentSticker() as DrawableSticker
                        val drawable = sticker.drawable
                        // SRC_ATOP keeps the drawable's own transparency and replaces only its
                        // colors.
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                        holder.stickerView.invalidate()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (mode == 4) {
                    if (holder.stickerView.getCurrentSticker() !is TextSticker) return
                    try {
                        val sticker = holder.stickerView.getCurrentSticker() as TextSticker
                        val paint = sticker.textPaint
                        // A texture shader would be drawn instead of the plain color, so it is
                        // cleared first.
                        paint.shader = null
                        // setColor also sets alpha from the color, which replaces any opacity set
                        // earlier.
                        paint.setColor(color)
                        holder.stickerView.invalidate()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                val adapter = payload as FontAdapter
                val holder = EditorHolder.get()
                val fonts = adapter.fonts!!
                // The modulo wraps the index, so index 7 with 5 fonts picks font 2. An empty list
                // divides by zero, and a null list fails at the !!. Both happen outside the try.
                val typeface = fonts[index % fonts.size]
                if (holder.stickerView.getCurrentSticker() !is TextSticker) return
                try {
                    val sticker = holder.stickerView.getCurrentSticker() as TextSticker
                    // Setting all three paints keeps the shadow and the outline the same shape as
                    // the filled text.
                    sticker.textPaint.setTypeface(typeface)
                    sticker.shadowPaint.setTypeface(typeface)
                    sticker.strokePaint.setTypeface(typeface)
                    holder.stickerView.invalidate()
                } catch (e: Exception) {
                }
            }
        }
    }
}
