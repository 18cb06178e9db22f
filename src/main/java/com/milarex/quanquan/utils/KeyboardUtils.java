/*
 * Wraps InputMethodManager to close the on-screen keyboard.
 */
package com.milarex.quanquan.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard shown for a view's window. */
public class KeyboardUtils {
    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token picks which window's keyboard is closed, and flags 0 asks for no
            // special hide behaviour.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Alias of hideKeyboard.
     */
    public static void hideSoftInput(View view, Context context) {
        hideKeyboard(view, context);
    }
}
