// Stand-in for the image-request library's request options: flags and the chosen scale strategy.
package app.request;

import app.scale.ScaleStrategies;

public class BaseOptions implements Cloneable {
    public int flags;
    public boolean transformationAllowed = true;
    public boolean scaleOnly;
    public ScaleStrategies strategy;
    public Object transform;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /**
     * Only stores both, unlike Glide, which applies the downsample strategy and adds the
     * transformation as optional.
     */
    public BaseOptions optionalTransform(ScaleStrategies strategy, Object transform) {
        this.strategy = strategy;
        this.transform = transform;
        return this;
    }

    @Override
    public BaseOptions clone() {
        try {
            return (BaseOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
