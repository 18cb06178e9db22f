/*
 * Caches the screen's pixel width, height and density in static fields. They stay zero until init
 * runs and keep the values of the last call afterwards.
 */
package jiguang.chat.pickerimage.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸，init时从DisplayMetrics读取。
 */
public class ScreenUtil {
    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }
}
