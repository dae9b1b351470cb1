// Stand-in for the image-request library's downsampling strategies.
package app.scale;

public enum ScaleStrategies {
    CENTER_CROP, CENTER_INSIDE, FIT_CENTER
}
