/*
 * Stand-in for a phone: starts the backend stand-in server, then runs the app in Robolectric as a
 * phone would (the Application and the launcher activity as the manifest names them) and plays the
 * user's actions read from standard input, one a line:
 *   show | tap <view-id-name> [n] | type <view-id-name> <text> | back | wait <ms> | shot <file.png>
 *   | restart (the app's process starts again over the data it saved)
 * After each it prints the top activity (or dialog) and its visible views: id name, class, text.
 */
package com.milarex.quanquan.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.milarex.quanquan.server.BackendServer;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public final class Phone {

    private Phone() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("phone stopped: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app's run on the phone, played inside Robolectric. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {

        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final List<Integer> requestCodes = new ArrayList<>();
        private int toasts;

        /** Before the app starts: the backend it calls, and no native libraries to load here. */
        @BeforeClass
        public static void device() {
            BackendServer.startForApp();
            SoLoader.setInTestMode();
        }

        @Test
        public void run() throws Exception {
            launch();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    act(line.split("\\s+", 3));
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                pass(300);
                print();
            }
        }

        /** Opens the launcher screen and lets it run until it hands on (the splash waits 2 s). */
        private void launch() throws InterruptedException {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch, -1);
            long end = System.currentTimeMillis() + 5000;
            while (stack.size() == 1 && stack.get(0).get().getComponentName().equals(launch.getComponent())
                    && System.currentTimeMillis() < end) {
                pass(100);
            }
        }

        private void act(String[] words) throws Exception {
            switch (words[0]) {
                case "show":
                    break;
                case "tap":
                    find(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0).performClick();
                    break;
                case "type":
                    View view = find(words[1], 0);
                    ((TextView) view).setText(words.length > 2 ? words[2] : "");
                    break;
                case "back":
                    Dialog dialog = dialog();
                    if (dialog != null) {
                        dialog.onBackPressed();
                    } else if (!stack.isEmpty()) {
                        top().onBackPressed();
                    }
                    break;
                case "restart":
                    // As after the app's process ended: its screens close, the Application starts
                    // again over the data it saved, then the launcher screen opens.
                    for (int i = stack.size() - 1; i >= 0; i--) {
                        if (i == stack.size() - 1) {
                            stack.get(i).pause().stop();
                        }
                        stack.get(i).destroy();
                    }
                    stack.clear();
                    requestCodes.clear();
                    RuntimeEnvironment.getApplication().onCreate();
                    launch();
                    break;
                case "wait":
                    pass(Long.parseLong(words[1]));
                    break;
                case "shot":
                    View root = dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                            Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(words[1])) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("saved " + words[1]);
                    break;
                default:
                    System.out.println("! unknown action: " + words[0]);
            }
        }

        private Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        private Dialog dialog() {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing()) {
                    return dialogs.get(i);
                }
            }
            return null;
        }

        private View find(String idName, int index) {
            List<View> found = new ArrayList<>();
            Dialog dialog = dialog();
            collect(dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView(), idName, found);
            if (found.size() <= index) {
                throw new IllegalArgumentException("no visible view " + idName + (index > 0 ? " #" + index : ""));
            }
            return found.get(index);
        }

        private void collect(View view, String idName, List<View> found) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (idName.equals(idName(view))) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (onPage(group, group.getChildAt(i))) {
                        collect(group.getChildAt(i), idName, found);
                    }
                }
            }
        }

        /** A pager's pages beside the current one are not on the screen. */
        private static boolean onPage(ViewGroup parent, View child) {
            return !(parent instanceof ViewPager) || child.getLeft() - parent.getScrollX() == 0;
        }

        private static String idName(View view) {
            if (view.getId() == View.NO_ID) {
                return null;
            }
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** Lets the app run for the given time: the main looper, started and finished screens. */
        private void pass(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            do {
                shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
                manage();
                Thread.sleep(20);
            } while (System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            manage();
        }

        /** Opens the screens the app started and closes those it finished, as the phone's system does. */
        private void manage() {
            boolean changed = true;
            while (changed) {
                changed = false;
                ShadowActivity.IntentForResult started = stack.isEmpty() ? null
                        : shadowOf(top()).getNextStartedActivityForResult();
                if (started != null) {
                    open(started.intent, started.requestCode);
                    changed = true;
                }
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().isFinishing()) {
                        close(i);
                        changed = true;
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        private void open(Intent intent, int requestCode) {
            try {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
                stack.add(controller);
                requestCodes.add(requestCode);
                controller.setup();
            } catch (ClassNotFoundException e) {
                System.out.println("! no screen " + intent);
            }
        }

        private void close(int index) {
            ActivityController<? extends Activity> controller = stack.remove(index);
            int requestCode = requestCodes.remove(index);
            Activity activity = controller.get();
            boolean wasTop = index == stack.size();
            if (wasTop && !stack.isEmpty() && requestCode >= 0) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(top()).receiveResult(new Intent().setComponent(activity.getComponentName()),
                        shadow.getResultCode(), shadow.getResultIntent());
            }
            controller.pause().stop().destroy();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // The system removes the windows a closed screen leaves behind.
                if (dialog.isShowing() && owner(dialog.getContext()) == activity) {
                    dialog.dismiss();
                }
            }
            if (wasTop && !stack.isEmpty()) {
                stack.get(stack.size() - 1).restart().resume();
            }
        }

        private static Activity owner(Context context) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context instanceof Activity ? (Activity) context : null;
        }

        private void print() {
            if (stack.isEmpty()) {
                System.out.println("== no screen: the app has ended");
                return;
            }
            System.out.println("== " + top().getClass().getSimpleName());
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                View view = ShadowToast.getLatestToast().getView();
                System.out.println("  toast \"" + (view instanceof TextView ? ((TextView) view).getText()
                        : ShadowToast.getTextOfLatestToast()) + "\"");
            }
            Dialog dialog = dialog();
            if (dialog != null) {
                System.out.println("  dialog " + dialog.getClass().getSimpleName() + ":");
                dump(dialog.getWindow().getDecorView(), "    ");
            } else {
                ViewGroup content = top().findViewById(android.R.id.content);
                for (int i = 0; i < content.getChildCount(); i++) {
                    dump(content.getChildAt(i), "  ");
                }
            }
        }

        private void dump(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String id = idName(view);
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            if (view instanceof EditText && (text == null || text.length() == 0)) {
                CharSequence hint = ((EditText) view).getHint();
                text = hint == null ? null : "(" + hint + ")";
            }
            if (text == null || text.length() == 0) {
                text = view.getContentDescription();
            }
            boolean named = id != null || (text != null && text.length() > 0);
            if (named) {
                System.out.println(indent + (id != null ? id : "-") + " " + view.getClass().getSimpleName()
                        + (text != null && text.length() > 0 ? " \"" + text.toString().replace("\n", "\\n") + "\"" : "")
                        + (view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? " (checked)" : ""));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (onPage(group, group.getChildAt(i))) {
                        dump(group.getChildAt(i), named ? indent + "  " : indent);
                    }
                }
            }
        }
    }
}
