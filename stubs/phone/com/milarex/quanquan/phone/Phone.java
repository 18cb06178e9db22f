/*
 * Stand-in for a phone: starts the backend stand-in server, then runs the app in Robolectric as a
 * phone would (the Application and the launcher activity as the manifest names them) and plays the
 * user's actions read from standard input, one a line:
 *   show | tap <view-id-name or shown text> [n] | type <view-id-name> <text> | back | wait <ms>
 *   | turn <shown value or view-id-name> [n] <shown value> (drags that wheel until it shows the value)
 *   | shot <file.png> | notice [n] (opens the n-th newest notification, 1 the newest)
 *   | restart (the app's process starts again over the data it saved)
 * After each it prints the top activity (or dialog, or popup), its visible views (id name, class,
 * text) and the notifications posted since. The setting phone.location=<lat>,<lon> is the device's
 * last known fix.
 */
package com.milarex.quanquan.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.support.v4.view.ViewPager;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.facebook.soloader.SoLoader;
import com.milarex.quanquan.server.BackendServer;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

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

    /**
     * The framework's own ViewAnimator (ViewSwitcher, TextSwitcher) in place of Robolectric's,
     * which keeps the shown child apart from the one the switcher fills next.
     */
    @Implements(ViewAnimator.class)
    public static class FrameworkViewAnimator extends ShadowViewGroup {
    }

    /** The app's run on the phone, played inside Robolectric. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp", shadows = Phone.FrameworkViewAnimator.class)
    public static class Session {

        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final List<Integer> requestCodes = new ArrayList<>();
        /** For each screen, the screen its result goes to (null: none). */
        private final List<Activity> callers = new ArrayList<>();
        private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        /** The notifications the app posted, oldest first. */
        private final List<Notification> notices = new ArrayList<>();
        private int printed;
        private int starts;
        private int toasts;

        /** Before the app starts: the backend it calls, and no native libraries to load here. */
        @BeforeClass
        public static void device() {
            BackendServer.startForApp();
            SoLoader.setInTestMode();
        }

        @Test
        public void run() throws Exception {
            // One external storage, as on a phone: the public folders lie in it.
            ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
            locate();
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

        /** Gives the device its last known fix: phone.location=<lat>,<lon>, else one in Shenzhen. */
        private void locate() {
            String[] latLon = System.getProperty("phone.location", "22.5431,114.0579").split(",");
            LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location fix = new Location(provider);
                fix.setLatitude(Double.parseDouble(latLon[0].trim()));
                fix.setLongitude(Double.parseDouble(latLon[1].trim()));
                fix.setTime(System.currentTimeMillis());
                shadowOf(manager).setLastKnownLocation(provider, fix);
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
                    press(find(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0));
                    break;
                case "type":
                    View view = find(words[1], 0);
                    String text = words.length > 2 ? words[2] : "";
                    // setText puts the whole text in at once: OnKeyListeners see no keys, unlike
                    // typing on a phone's keyboard.
                    if (view instanceof TextView) {
                        ((TextView) view).setText(text);
                    } else {
                        // As the keyboard sends them to a view that reads keys.
                        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
                            view.dispatchKeyEvent(key);
                        }
                    }
                    break;
                case "turn":
                    String[] rest = words[2].split("\\s+");
                    turn(find(words[1], rest.length > 1 ? Integer.parseInt(rest[0]) : 0), rest[rest.length - 1]);
                    break;
                case "back":
                    if (!stack.isEmpty()) {
                        View window = window();
                        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    }
                    break;
                case "notice":
                    notice(words.length > 1 ? Integer.parseInt(words[1]) : 1);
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
                    callers.clear();
                    services.clear();
                    // Unlike a new process, the same JVM and Application object stay, so static
                    // fields and singletons keep their values and onCreate runs a second time on
                    // that object.
                    RuntimeEnvironment.getApplication().onCreate();
                    launch();
                    break;
                case "wait":
                    pass(Long.parseLong(words[1]));
                    break;
                case "shot":
                    try (FileOutputStream out = new FileOutputStream(words[1])) {
                        draw().compress(Bitmap.CompressFormat.PNG, 100, out);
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

        /** The top window: the last one added that is shown (a screen, dialog or popup). */
        private View window() {
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = windows.size() - 1; i >= 0; i--) {
                if (windows.get(i).isShown()) {
                    return windows.get(i);
                }
            }
            return top().getWindow().getDecorView();
        }

        /** Draws the top window, as the screen does each frame (scrolls and animations go on then). */
        private Bitmap draw() {
            View root = window();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            return bitmap;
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

        /** The index-th visible view with the id name, else with that exact shown text. */
        private View find(String idName, int index) {
            List<View> found = new ArrayList<>();
            collect(window(), idName, found, false);
            if (found.isEmpty()) {
                collect(window(), idName, found, true);
            }
            if (found.size() <= index) {
                throw new IllegalArgumentException("no visible view " + idName + (index > 0 ? " #" + index : ""));
            }
            return found.get(index);
        }

        private void collect(View view, String idName, List<View> found, boolean byText) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (byText ? shown(view) != null && idName.equals(shown(view).toString()) : idName.equals(idName(view))) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (onPage(group, group.getChildAt(i))) {
                        collect(group.getChildAt(i), idName, found, byText);
                    }
                }
            }
        }

        /**
         * A finger on the view: the deepest shown, clickable view under its middle takes it, as
         * touch dispatch finds it; with none there, the nearest clickable view that holds it (a
         * disabled one does nothing); a row of a list is clicked as that list's item.
         */
        private static void press(View view) {
            View under = under(view, view.getWidth() / 2f, view.getHeight() / 2f);
            for (View at = under != null ? under : view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.isClickable() || at.isLongClickable()) {
                    if (at.isEnabled()) {
                        // performClick is called directly, with no touch events, so
                        // OnTouchListeners and the pressed state never run, unlike a real finger.
                        at.performClick();
                    }
                    return;
                }
                if (at.getParent() instanceof AbsListView) {
                    AbsListView list = (AbsListView) at.getParent();
                    int position = list.getPositionForView(at);
                    list.performItemClick(at, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
        }

        /** The deepest shown, clickable view under the point (x, y) of the view, the top one first. */
        private static View under(View view, float x, float y) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View child = group.getChildAt(i);
                    float childX = x + group.getScrollX() - child.getLeft();
                    float childY = y + group.getScrollY() - child.getTop();
                    if (child.getVisibility() == View.VISIBLE && childX >= 0 && childY >= 0
                            && childX < child.getWidth() && childY < child.getHeight()) {
                        View found = under(child, childX, childY);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }
            return view.isClickable() || view.isLongClickable() ? view : null;
        }

        /**
         * A finger on the wheel that holds the view drags it slowly, a few pixels a move, until
         * it shows the value, or the wheel stops at its end, then lifts.
         */
        private static void turn(View view, String value) {
            while (!(view instanceof NumberPicker)) {
                if (!(view.getParent() instanceof View)) {
                    throw new IllegalArgumentException("no wheel there");
                }
                view = (View) view.getParent();
            }
            NumberPicker wheel = (NumberPicker) view;
            String[] shown = wheel.getDisplayedValues();
            int target = -1;
            for (int i = 0; shown != null && i < shown.length; i++) {
                if (shown[i].equals(value)) {
                    target = wheel.getMinValue() + i;
                }
            }
            if (target < 0) {
                throw new IllegalArgumentException("the wheel shows no " + value);
            }
            // Dragging down shows earlier values, up later ones; past the touch slop first.
            int step = target < wheel.getValue() ? 4 : -4;
            float x = wheel.getWidth() / 2f;
            float y = wheel.getHeight() / 2f;
            long time = SystemClock.uptimeMillis();
            touch(wheel, time, MotionEvent.ACTION_DOWN, x, y);
            y += step * 10;
            touch(wheel, time += 10, MotionEvent.ACTION_MOVE, x, y);
            int still = 0;
            while (wheel.getValue() != target && still < wheel.getHeight()) {
                int before = wheel.getValue();
                y += step;
                touch(wheel, time += 10, MotionEvent.ACTION_MOVE, x, y);
                still = wheel.getValue() == before ? still + Math.abs(step) : 0;
            }
            // The value turns before its row reaches the middle: on until it sits there, as the eye sees.
            int rest = ReflectionHelpers.<Integer>getField(wheel, "mInitialScrollOffset")
                    - ReflectionHelpers.<Integer>getField(wheel, "mCurrentScrollOffset");
            if (wheel.getValue() == target && rest != 0) {
                y += rest;
                touch(wheel, time += 10, MotionEvent.ACTION_MOVE, x, y);
            }
            // Held still before lifting, so the wheel settles on the value instead of flinging on.
            touch(wheel, time += 300, MotionEvent.ACTION_MOVE, x, y);
            touch(wheel, time + 10, MotionEvent.ACTION_UP, x, y);
        }

        private static void touch(View view, long time, int action, float x, float y) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }

        /** The text a view shows: a text view's, or the value a wheel stands at. */
        private static CharSequence shown(View view) {
            if (view instanceof NumberPicker) {
                NumberPicker wheel = (NumberPicker) view;
                String[] values = wheel.getDisplayedValues();
                return values != null ? values[wheel.getValue() - wheel.getMinValue()] : String.valueOf(wheel.getValue());
            }
            return view instanceof TextView ? ((TextView) view).getText() : null;
        }

        /** Of a pager's pages, the one that fills most of it is on the screen. */
        private static boolean onPage(ViewGroup parent, View child) {
            return !(parent instanceof ViewPager) || Math.abs(child.getLeft() - parent.getScrollX()) < parent.getWidth() / 2;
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
            long now = System.currentTimeMillis();
            long end = now + millis;
            do {
                // The app's clock keeps up with the time passed (drawing a frame takes some).
                Thread.sleep(20);
                long then = now;
                now = System.currentTimeMillis();
                shadowOf(Looper.getMainLooper()).idleFor(now - then, TimeUnit.MILLISECONDS);
                manage();
                if (!stack.isEmpty()) {
                    draw();
                }
            } while (now < end);
            shadowOf(Looper.getMainLooper()).idle();
            manage();
        }

        /**
         * Opens the screens the app started and closes those it finished, answers permission
         * requests and runs the services it started, as the phone's system does.
         */
        private void manage() {
            Application app = RuntimeEnvironment.getApplication();
            boolean changed = true;
            while (changed) {
                changed = false;
                ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
                if (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                    allow(started.intent, started.requestCode);
                    changed = true;
                } else if (started != null) {
                    open(started.intent, started.requestCode);
                    changed = true;
                }
                Intent service = shadowOf(app).getNextStartedService();
                if (service != null) {
                    run(service);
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
            watch();
        }

        /** Keeps the notifications the app posted, so that each is told once and can be opened. */
        private void watch() {
            for (StatusBarNotification posted : shade().getActiveNotifications()) {
                if (!notices.contains(posted.getNotification())) {
                    notices.add(posted.getNotification());
                }
            }
        }

        /** Answers a runtime permission request as a user allowing what the manifest declares. */
        private void allow(Intent request, int requestCode) {
            Application app = RuntimeEnvironment.getApplication();
            List<String> declared = Arrays.asList(shadowOf(app.getPackageManager())
                    .getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions);
            String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                // Every declared permission is granted without asking, unlike Android, which shows
                // the user a dialog first; an undeclared one is denied, as on Android.
                results[i] = declared.contains(names[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                if (declared.contains(names[i])) {
                    shadowOf(app).grantPermissions(names[i]);
                }
            }
            shadowOf(top()).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK,
                    new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        }

        /** Starts the service the intent names (created once, then each start reaches it). */
        private void run(Intent intent) {
            ComponentName component = intent.getComponent();
            try {
                if (!services.containsKey(component.getClassName())) {
                    Class<? extends Service> type = Class.forName(component.getClassName()).asSubclass(Service.class);
                    services.put(component.getClassName(), Robolectric.buildService(type, intent).create());
                }
                services.get(component.getClassName()).withIntent(intent).startCommand(0, ++starts);
            } catch (ClassNotFoundException e) {
                System.out.println("! no service " + intent);
            }
        }

        /**
         * Opens the screen the intent names, or the app's screen the manifest declares for it; an
         * intent that nothing on this phone handles (camera, dialler, messages) is told and left.
         */
        private void open(Intent intent, int requestCode) {
            ComponentName component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
            if (component == null) {
                // On Android, startActivity throws ActivityNotFoundException for such an intent;
                // here the app's call has already returned, and the intent is only printed.
                System.out.println("! nothing on this phone handles " + intent);
                return;
            }
            try {
                Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
                Activity caller = stack.isEmpty() || requestCode < 0 ? null : top();
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0 && !stack.isEmpty()) {
                    // The starter hands its own caller and request on to the new screen.
                    requestCode = requestCodes.set(stack.size() - 1, -1);
                    caller = callers.get(stack.size() - 1);
                }
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent.setComponent(component));
                stack.add(controller);
                requestCodes.add(requestCode);
                callers.add(caller);
                controller.setup();
            } catch (ClassNotFoundException e) {
                System.out.println("! no screen " + intent);
            }
        }

        private void close(int index) {
            ActivityController<? extends Activity> controller = stack.remove(index);
            int requestCode = requestCodes.remove(index);
            Activity caller = callers.remove(index);
            Activity activity = controller.get();
            boolean wasTop = index == stack.size();
            if (requestCode >= 0 && caller != null && !caller.isDestroyed()) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(caller).internalCallDispatchActivityResult(null, requestCode, shadow.getResultCode(),
                        shadow.getResultIntent());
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

        private static NotificationManager shade() {
            return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        /** Opens the n-th newest notification shown, as a tap in the notification shade does. */
        private void notice(int n) throws PendingIntent.CanceledException {
            watch();
            StatusBarNotification[] shown = shade().getActiveNotifications();
            for (int i = notices.size() - 1; i >= 0; i--) {
                for (StatusBarNotification posted : shown) {
                    Notification notification = posted.getNotification();
                    if (notification == notices.get(i) && --n == 0) {
                        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                            shade().cancel(posted.getTag(), posted.getId());
                        }
                        if (notification.contentIntent != null) {
                            notification.contentIntent.send();
                        }
                        return;
                    }
                }
            }
            throw new IllegalArgumentException("no such notification");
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
            for (Notification notification : notices.subList(printed, notices.size())) {
                CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
                CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                System.out.println("  notice \"" + (title != null ? title : notification.tickerText) + "\""
                        + (text != null ? " \"" + text + "\"" : ""));
            }
            printed = notices.size();
            View window = window();
            Dialog dialog = dialog();
            if (window != top().getWindow().getDecorView()) {
                boolean isDialog = dialog != null && dialog.getWindow().getDecorView() == window;
                System.out.println("  " + (isDialog ? "dialog " + dialog.getClass().getSimpleName() : "popup") + ":");
                dump(window, "    ");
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
            CharSequence text = shown(view);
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
            if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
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
