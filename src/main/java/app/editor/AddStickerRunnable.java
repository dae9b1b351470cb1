/*
 * Holds a sticker view, a sticker and where to place it, so the add can be posted and run later;
 * run hands the sticker and position to the view.
 */
package app.editor;

import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Adds a sticker to the sticker view once it has been laid out.
 */
public final class AddStickerRunnable implements Runnable {
    public final StickerView stickerView;
    public final Sticker sticker;
    public final int position;
    public final int kind;
    public final int flags;

    public AddStickerRunnable(StickerView stickerView, Sticker sticker, int position, int kind, int flags) {
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.position = position;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // The position value goes through unchanged; only StickerView.addSticker gives it meaning.
        stickerView.addSticker(sticker, position);
    }
}
