/* Stand-in for easypermissions' PermissionRequest (not served here): what to ask, from which
 * screen, and the rationale dialog's texts and theme. */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

public final class PermissionRequest {
    private final Object host;
    private final int requestCode;
    private final String[] perms;
    private final String rationale;
    private final String positiveButtonText;
    private final String negativeButtonText;
    private final int theme;

    private PermissionRequest(Builder builder) {
        host = builder.host;
        requestCode = builder.requestCode;
        perms = builder.perms;
        rationale = builder.rationale;
        positiveButtonText = builder.positiveButtonText;
        negativeButtonText = builder.negativeButtonText;
        theme = builder.theme;
    }

    Object getHost() {
        return host;
    }

    Context getContext() {
        return host instanceof Fragment ? ((Fragment) host).getActivity() : (Context) host;
    }

    int getRequestCode() {
        return requestCode;
    }

    String[] getPerms() {
        return perms.clone();
    }

    /**
     * An unset rationale stays null here, so the dialog has no message, where the library's
     * builder puts in its own default rationale text.
     */
    String getRationale() {
        return rationale;
    }

    String getPositiveButtonText() {
        return positiveButtonText != null ? positiveButtonText : getContext().getString(android.R.string.ok);
    }

    String getNegativeButtonText() {
        return negativeButtonText != null ? negativeButtonText : getContext().getString(android.R.string.cancel);
    }

    int getTheme() {
        return theme;
    }

    public static final class Builder {
        private final Object host;
        private final int requestCode;
        private final String[] perms;
        private String rationale;
        private String positiveButtonText;
        private String negativeButtonText;
        private int theme;

        public Builder(Activity activity, int requestCode, String... perms) {
            this((Object) activity, requestCode, perms);
        }

        public Builder(Fragment fragment, int requestCode, String... perms) {
            this((Object) fragment, requestCode, perms);
        }

        private Builder(Object host, int requestCode, String[] perms) {
            this.host = host;
            this.requestCode = requestCode;
            this.perms = perms;
        }

        public Builder setRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder setPositiveButtonText(String text) {
            positiveButtonText = text;
            return this;
        }

        public Builder setNegativeButtonText(String text) {
            negativeButtonText = text;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public PermissionRequest build() {
            return new PermissionRequest(this);
        }
    }
}
