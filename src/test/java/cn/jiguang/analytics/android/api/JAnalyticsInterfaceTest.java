/*
 * Checks, under Robolectric with a plain Application, that init fills the device info singleton
 * once and keeps its uuid. It also checks that a page visit is stored in the pages file and read
 * back, even when that file held unreadable data before.
 */
package cn.jiguang.analytics.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import cn.jiguang.analytics.android.device.DeviceInfo;
import cn.jiguang.analytics.android.storage.ObjectStore;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JAnalyticsInterfaceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads a private field by reflection; getDeclaredField looks only at the object's own class,
     * not at its superclasses.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void initFillsDeviceInfoOnceAndKeepsItsUuid() throws Exception {
        JAnalyticsInterface.init(context);
        DeviceInfo info = DeviceInfo.getInstance();
        String uuid = (String) field(info, "uuid");
        assertNotNull(uuid);
        assertFalse(uuid.isEmpty());
        assertEquals(context.getPackageName(), field(info, "packageName"));
        assertEquals(uuid, field(info, "uniqueId"));

        // A second init must not replace the uuid that the first one generated.
        JAnalyticsInterface.init(context);
        assertEquals(uuid, field(DeviceInfo.getInstance(), "uuid"));
    }

    @Test
    public void pageVisitIsKeptAndReadBack() {
        JAnalyticsInterface.onPageStart(context, "HomePage");
        JAnalyticsInterface.onPageEnd(context, "HomePage");

        ArrayList<JAnalyticsInterface.PageVisit> visits =
                ObjectStore.loadList(context, JAnalyticsInterface.PAGES_FILE);
        // Expecting exactly one entry relies on each test starting without a stored pages file.
        assertEquals(1, visits.size());
        assertEquals("HomePage", visits.get(0).page);
        assertTrue(visits.get(0).end >= visits.get(0).start);
    }

    @Test
    public void storedListThatDoesNotLoadIsDropped() throws Exception {
        // Writing plain text in place of a serialized list makes loading that file fail.
        try (FileOutputStream out = context.openFileOutput(JAnalyticsInterface.PAGES_FILE, Context.MODE_PRIVATE)) {
            out.write("not a list".getBytes("UTF-8"));
        }
        JAnalyticsInterface.onPageStart(context, "OrderPage");
        JAnalyticsInterface.onPageEnd(context, "OrderPage");

        ArrayList<JAnalyticsInterface.PageVisit> visits =
                ObjectStore.loadList(context, JAnalyticsInterface.PAGES_FILE);
        // A single entry shows that the unreadable contents were dropped and the list started
        // afresh, rather than being merged or causing an exception.
        assertEquals(1, visits.size());
        assertEquals("OrderPage", visits.get(0).page);
    }
}
