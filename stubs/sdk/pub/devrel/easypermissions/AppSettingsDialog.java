/* Stand-in for easypermissions' AppSettingsDialog (not served here): a dialog that sends the user to
 * this app's system settings screen; the screen returns with DEFAULT_SETTINGS_REQ_CODE. */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

public class AppSettingsDialog {
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final Object host;
    private final String title;
    private final String rationale;

    private AppSettingsDialog(Builder builder) {
        host = builder.host;
        title = builder.title;
        rationale = builder.rationale;
    }

    /**
     * The library shows this dialog from its own holder activity, fills an unset title or
     * rationale with default text, and answers Cancel with a result for DEFAULT_SETTINGS_REQ_CODE;
     * here unset texts stay empty and Cancel only closes the dialog.
     */
    public void show() {
        final Context context = host instanceof Fragment ? ((Fragment) host).getActivity() : (Context) host;
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null));
                        if (host instanceof Fragment) {
                            ((Fragment) host).startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                        } else {
                            ((Activity) host).startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {
        private final Object host;
        private String title;
        private String rationale;

        public Builder(Activity activity) {
            host = activity;
        }

        public Builder(Fragment fragment) {
            host = fragment;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(this);
        }
    }
}
