// Stand-in for the image-request library's fit transformation; the ImageView's scale type does
// the scaling here.
package app.scale;

public final class FitTransform {
}
