/*
 * Keeps at most one non-cancelable loading dialog in a static field.
 */
package jiguang.chat.utils.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局唯一的加载对话框：show显示（替换已显示的），dismiss关闭。
 */
public class LoadDialog {
    private static ProgressDialog dialog;

    public static void show(Context context) {
        // Closing the previous dialog first keeps only one on screen.
        dismiss(context);
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The reference is cleared even when the dialog wasn't showing.
        dialog = null;
    }
}
