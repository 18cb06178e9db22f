/*
 * Tests the profile screen. open logs a user in with sex 1 and waits until the phone number shows.
 * The helpers walk the latest dialog's view tree to find a wheel by the value it shows or a button
 * by its text, and they drive wheels through their change listener, reached by reflection. The
 * tests cover changing sex and birthday, a camera photo uploaded as the avatar, and results from
 * the real-name screen and from a WeChat user posted on RxBus. Each test ends by pressing back and
 * reading the result code. Other tests reuse pickYear and turn for their month pickers.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.WxUserInfo;
import com.milarex.quanquan.server.ProfileEndpoints;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.RxBus;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class UserInfoActivityTest extends AppTestCase {

    private UserInfoActivity screen;
    private Store.User user;

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void open(String phone) {
        user = loggedIn(phone);
        user.sex = 1;
        screen = start(UserInfoActivity.class);
        // Waiting for the phone number means the profile answer has been bound before any test
        // reads or taps a field.
        idleUntil(() -> text(R.id.tv_phone).equals(phone));
    }

    private static View withText(View view, String text) {
        // Matches a TextView only when its whole text equals the given text.
        return find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first view in the tree that matches, depth first. */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        // For a leaf the loop condition fails at once; otherwise children are searched in order,
        // so the first match in depth-first preorder wins, and null comes back when nothing
        // matches.
        for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
            View found = find(((ViewGroup) view).getChildAt(n), match);
            if (found != null) return found;
        }
        return null;
    }

    /** Turns the shown date picker's wheel that shows the value by the rows, as a finger does. */
    static void turn(String shown, int rows) {
        // A wheel's displayed values are indexed from zero while its value starts at its minimum,
        // so value minus minimum gives the index of the text it shows now.
        NumberPicker wheel = (NumberPicker) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof NumberPicker && shown.equals(((NumberPicker) v).getDisplayedValues()[
                        ((NumberPicker) v).getValue() - ((NumberPicker) v).getMinValue()]));
        // The private listener is read and called with the old and the new value, so the screen
        // reacts as it would to a touch; the picker's own value is not set.
        NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
        listener.onValueChange(wheel, wheel.getValue(), wheel.getValue() + rows);
    }

    /** Opens a month picker with the opener, turns its year wheel from the year by the rows and confirms. */
    static void pickYear(View opener, int year, int rows) {
        opener.performClick();
        // The year wheel is found by its label, the year followed by the year suffix, so the year
        // passed in must be the one the picker shows when it opens.
        turn(year + "年", rows);
        confirmPicker();
    }

    static void confirmPicker() {
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    private int exitResult() {
        // Back is sent through onKeyDown, and the result code the screen then sets is read.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return shadowOf(screen).getResultCode();
    }

    @Test
    public void showsProfileAndChangesSexAndBirthday() {
        open("13911130001");
        assertEquals("男", text(R.id.tv_sex));
        assertEquals("未实名", text(R.id.tv_apply_name));
        assertEquals("微信绑定", text(R.id.tv_bind_wx));

        tap(screen, R.id.tv_sex);
        AlertDialog sexDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the list is chosen and confirmed; the stored sex becomes 2.
        sexDialog.getListView().performItemClick(null, 1, 1);
        sexDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> text(R.id.tv_sex).equals("女"));
        assertEquals(2, user.sex);

        tap(screen, R.id.tv_birthday);
        LocalDate today = LocalDate.now();
        // Each wheel opens on today's value and is turned by the difference to the target: the
        // year wheel is turned by 1990 minus this year, a negative count, so it turns back.
        turn(today.getYear() + "年", 1990 - today.getYear());
        turn(today.getMonthValue() + "月", 5 - today.getMonthValue());
        turn(today.getDayOfMonth() + "日", 20 - today.getDayOfMonth());
        confirmPicker();
        idleUntil(() -> text(R.id.tv_birthday).equals("1990-05-20"));
        assertEquals("1990-05-20", user.birthday);
        // Editing sex and birthday alone leaves the result canceled, unlike the avatar and binding
        // tests below, which end with RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, exitResult());
    }

    @Test
    public void cameraPhotoBecomesTheAvatar() throws Exception {
        open("13911130002");
        // The permissions are granted first, so tapping the avatar starts the camera for a result
        // instead of asking for them.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(screen, R.id.iv_user_ic);
        IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        // The camera screen is built from the intent the profile screen sent, and its result code
        // and intent are handed back as its answer.
        CameraActivity shot = Robolectric.buildActivity(CameraActivity.class, camera.intent).setup().get();
        shadowOf(screen).receiveResult(camera.intent, shadowOf(shot).getResultCode(), shadowOf(shot).getResultIntent());
        // Waits until the avatar is stored and the latest dialog has closed.
        idleUntil(() -> !user.avatar.isEmpty() && !ShadowDialog.getLatestDialog().isShowing());
        byte[] photo = Files.readAllBytes(new File(camera.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH)).toPath());
        // The avatar URL ends in an id= parameter; the bytes stored under that id on the profile
        // endpoint must equal the file the camera wrote.
        assertArrayEquals(photo, ProfileEndpoints.running.files.get(user.avatar.substring(user.avatar.indexOf("id=") + 3)));
        assertEquals(Activity.RESULT_OK, exitResult());
    }

    @Test
    public void realNameAndWeChatResultsShowAndReachTheCaller() {
        open("13911130003");
        tap(screen, R.id.tv_apply_name);
        IntentForResult apply = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ApplyNameActivity.class.getName(), apply.intent.getComponent().getClassName());
        // An OK result carrying a name updates both the status field and the name field.
        shadowOf(screen).receiveResult(apply.intent, Activity.RESULT_OK, new Intent().putExtra("name", "李四"));
        assertEquals("已实名", text(R.id.tv_apply_name));
        assertEquals("李四", text(R.id.tv_name));

        tap(screen, R.id.tv_bind_wx);
        // No WeChat client is installed here, so tapping bind shows this dialog; the binding is
        // then completed by posting a WxUserInfo on RxBus.
        assertEquals("您还没有安装微信，请先安装微信客户端",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        WxUserInfo info = new WxUserInfo();
        info.setNickname("微信昵称");
        RxBus.getInstance().post(info);
        idleUntil(() -> text(R.id.tv_bind_wx).equals("微信昵称"));
        // Once bound, the row shows the nickname and can no longer be tapped.
        assertFalse(screen.findViewById(R.id.tv_bind_wx).isEnabled());
        assertEquals(Activity.RESULT_OK, exitResult());
    }
}
