package app.model;

/**
 * A picture address entered in the Load Image dialog.
 */
public final class ImageItem {
    public final String url;

    public ImageItem(String url) {
        this.url = url;
    }
}
