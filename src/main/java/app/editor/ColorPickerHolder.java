package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.image.BitmapCallback;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.valdedor.fflogomaker.CreateActivity;
import com.valdedor.fflogomaker.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * The editor's state: the views that make up the logo, what the opacity and reset controls target
 * (mode) and what a colour tap tints (selectedTab: 1 background, 2 drawable sticker, 4 text).
 * selectedTab also tells applyLogo where a picture goes.
 */
public final class ColorPickerHolder {
    public final Context context;
    public final StickerView stickerView;
    public final ImageView backgroundImage;
    public final ImageView foregroundImage;
    public final View button;
    public int mode;
    // The editor opens on the background section.
    public int selectedTab = 1;

    public ColorPickerHolder(CreateActivity activity) {
        this.context = activity;
        this.stickerView = activity.findViewById(R.id.sticker_view);
        this.backgroundImage = activity.findViewById(R.id.background_image);
        this.foregroundImage = activity.findViewById(R.id.foreground_image);
        this.button = activity.findViewById(R.id.color_button);
    }

    /** Loads the picture and makes it the background image. */
    public void applyImage(String url) {
        load(url, backgroundImage::setImageBitmap);
    }

    /** Loads the picture and adds it as a new sticker. */
    public void applyOverlay(String url) {
        load(url, new StickerImageCallback(this, 0));
    }

    /**
     * Loads the picture into the part the open section edits: the background image (1), the
     * foreground image (3), otherwise the texture of the selected text.
     */
    public void applyLogo(String url) {
        if (selectedTab == 1) {
            applyImage(url);
        } else if (selectedTab == 3) {
            load(url, foregroundImage::setImageBitmap);
        } else {
            load(url, new StickerImageCallback(this, 1));
        }
    }

    private void load(String url, BitmapCallback callback) {
        ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                callback.onBitmapLoaded(loadedImage);
            }
        });
    }
}
