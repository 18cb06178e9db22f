/* Stand-in for easypermissions (not served here): checks and requests runtime permissions through
 * the framework, shows the rationale first when the system asks for it, and reports the result. */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EasyPermissions {

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(final PermissionRequest request) {
        final String[] perms = request.getPerms();
        if (hasPermissions(request.getContext(), perms)) {
            int[] results = new int[perms.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(request.getRequestCode(), perms, results, request.getHost());
            return;
        }
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= request.getHost() instanceof Fragment
                    ? ((Fragment) request.getHost()).shouldShowRequestPermissionRationale(perm)
                    : ActivityCompat.shouldShowRequestPermissionRationale((Activity) request.getHost(), perm);
        }
        if (!showRationale) {
            ask(request);
            return;
        }
        // The library shows the rationale in a dialog fragment, while this plain AlertDialog is
        // not restored when the activity is recreated.
        new AlertDialog.Builder(request.getContext(), request.getTheme())
                .setCancelable(false)
                .setMessage(request.getRationale())
                .setPositiveButton(request.getPositiveButtonText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ask(request);
                    }
                })
                .setNegativeButton(request.getNegativeButtonText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (request.getHost() instanceof PermissionCallbacks) {
                            ((PermissionCallbacks) request.getHost())
                                    .onPermissionsDenied(request.getRequestCode(), Arrays.asList(perms));
                        }
                    }
                })
                .show();
    }

    private static void ask(PermissionRequest request) {
        if (request.getHost() instanceof Fragment) {
            ((Fragment) request.getHost()).requestPermissions(request.getPerms(), request.getRequestCode());
        } else {
            ActivityCompat.requestPermissions((Activity) request.getHost(), request.getPerms(),
                    request.getRequestCode());
        }
    }

    /** Splits the result into granted and denied and tells each receiver that takes callbacks. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object... receivers) {
        // Unlike the library, this stub does not go on to run the receivers' methods annotated
        // with AfterPermissionGranted once every permission is granted; receivers get only the two
        // callbacks.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof PermissionCallbacks)) continue;
            if (!granted.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
            if (!denied.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
        }
    }
}
