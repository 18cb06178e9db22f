/* Stand-in for the youth banner library (not served here): puts one banner item's image into an
 * ImageView; the app supplies the loading. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
