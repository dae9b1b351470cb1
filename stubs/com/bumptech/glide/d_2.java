// Stand-in for the image library's null checks.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    public static void d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void c(Object value) {
        d(value, "Argument must not be null");
    }
}
