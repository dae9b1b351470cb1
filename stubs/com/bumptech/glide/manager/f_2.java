// Stand-in for the image-request library's first-frame checker; this stand-in checks nothing.
package com.bumptech.glide.manager;

public final class f_2 {
}
