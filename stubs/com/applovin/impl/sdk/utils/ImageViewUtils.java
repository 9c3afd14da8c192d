// Stand-in for AppLovin's SDK (not served): shows an image from a Uri in an ImageView.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void f(Uri uri, ImageView view) {
        view.setImageURI(uri);
    }
}
