package com.milarex.quanquan.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

import org.robolectric.shadows.ShadowDialog;

/** Team screens' helpers: server calls as a user's app makes them, a team with staff, the views. */
public abstract class TeamTestCase extends AppTestCase {

    /**
     * Parses the reply of post as JSON. An IOException becomes an AssertionError, so tests need no
     * throws clause and fail at the call.
     */
    public static JSONObject call(Store.User user, String url, String... pairs) {
        try {
            return JSON.parseObject(post(url, user, pairs));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The logged-in main admin of a new team in 河南省,郑州市,金水区, sized 11-50人. */
    public static Store.User owner(String phone, String teamName) {
        Store.User user = loggedIn(phone);
        call(user, AppConstants.createTeamUrl, "name", teamName, "size", "11-50人", "area_code", "410105", "team_avatar", "");
        // Loads the new team into app() so that screens started afterwards see it.
        useTeam(user);
        return user;
    }

    /** Logs the user in on the phone with the team the team tab would store for them. */
    public static void useTeam(Store.User user) {
        // Both the stored prefs and MyApplication.userToken get this user, so a screen reading
        // either one acts as them.
        SpUtils.put(app(), AppConstants.spKeyAccessId, user.accessId);
        SpUtils.put(app(), AppConstants.spKeyPhone, user.phone);
        MyApplication.userToken = user.accessId;
        // Fetched with this user's own call, so a member gets the team they belong to.
        app().team = call(user, AppConstants.teamInfoUrl).getObject("data", Team.DataBean.class);
    }

    /** A member of the owner's team (admin or not), now logged in on the phone. */
    public static Store.User member(Store.User owner, String phone, boolean admin) {
        // The owner adds the staff row first, then sets staff_admin to "1" or "0". The phone's
        // account is created only after that.
        update(owner, addStaff(owner, phone, "员工", "0"), "员工", "0", admin ? "1" : "0", "0", "");
        Store.User user = server.store.addUser(phone, "secret1");
        server.store.login(user);
        useTeam(user);
        return user;
    }

    /**
     * Asks the server on every call, so each helper that passes team_id makes an extra team info
     * request.
     */
    public static String teamId(Store.User user) {
        return call(user, AppConstants.teamInfoUrl).getJSONObject("data").getString("id");
    }

    /** Adds a member to the team (department "0": none) and returns the member's staff id. */
    public static String addStaff(Store.User admin, String phone, String name, String departmentId) {
        call(admin, AppConstants.addStaffUrl, "nickname", name, "phone", phone, "team_id", teamId(admin), "department_id", departmentId);
        // The id is found by looking the phone up in the staff list. If the phone is not listed,
        // staff returns null and this throws.
        return staff(admin, phone).getString("id");
    }

    public static void update(Store.User admin, String id, String name, String department, String staffAdmin,
                              String position, String remark) {
        call(admin, AppConstants.updateStaffInfoUrl, "nickname", name, "staff_id", id, "staff_admin", staffAdmin,
                "department_id", department, "department_position", position, "remark", remark, "team_id", teamId(admin));
    }

    /** The staff row of the team tab's list, or null. */
    public static JSONObject staff(Store.User user, String phone) {
        // Only the first row with a matching phone is returned.
        JSONArray users = call(user, AppConstants.getStaffInfoUrl, "team_id", teamId(user)).getJSONObject("data").getJSONArray("users");
        for (int i = 0; i < users.size(); i++) {
            if (phone.equals(users.getJSONObject(i).getString("phone"))) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    public static JSONObject staffInfo(Store.User admin, String staffId) {
        return call(admin, AppConstants.showStaffInfoUrl, "staff_id", staffId, "team_id", teamId(admin))
                .getJSONObject("data").getJSONObject("staff_info");
    }

    /** Adds a store in 广东省,广州市,天河区 and returns its id. */
    public static String addDepartment(Store.User admin, String name) {
        String team = teamId(admin);
        call(admin, AppConstants.createDepartmentUrl, "name", name, "address", "1号", "fa_department_id", "0",
                "team_id", team, "area_code", "440106");
        JSONArray list = call(admin, AppConstants.getInfoByTeamUrl, "team_id", team).getJSONObject("data").getJSONArray("department");
        // Takes the last department in the list as the one just created.
        return list.getJSONObject(list.size() - 1).getString("id");
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the list to hold that many rows and returns the row at the position. */
    public static View row(RecyclerView list, int position, int rows) {
        // A holder exists only once its position is laid out, so this waits for the row count and
        // the holder both.
        idleUntil(() -> list.getAdapter().getItemCount() == rows && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Answers the newest confirm dialog with its positive button. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps the named rows of the area picker's steps (province, city, county) in turn. */
    public static void pick(String... names) {
        for (String name : names) {
            // Each step looks up the list again in the newest dialog, since a tap can put up the
            // next step's list.
            ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            for (int i = 0; i < list.getCount(); i++) {
                if (name.equals(list.getItemAtPosition(i))) {
                    // Every row equal to the name is clicked. Items are compared with
                    // String.equals, so only String items can match.
                    list.performItemClick(null, i, i);
                }
            }
            // Lets the tap's work run before the next step looks for its list.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ListView list = null;
        // Depth first, stops at the first ListView, and gives null when there is none.
        for (int i = 0; list == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            list = find(((ViewGroup) view).getChildAt(i));
        }
        return list;
    }
}
