/*
 * Tests the screenshot detector module, the native section list view and two demo screens, each
 * with a fresh gateway and a started splash screen. Effects on the JS side are read from
 * ShadowReactContext.JS_CALLS, whose entries are strings like "RCTDeviceEventEmitter.emit [name,
 * {args}]". The section list is built directly on a themed context, given list data in the native
 * map and array types the bridge passes, then measured and laid out so its rows exist.
 */
package ca.gartano.snappayapp.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.gartano.snappayapp.rn.demo.ReactNativeActivity;
import ca.gartano.snappayapp.rn.demo.SectionListActivity;
import ca.gartano.snappayapp.rn.widget.sectionList.RnSectionList;
import ca.gartano.snappayapp.rn.widget.sectionList.SessionVgManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.welrilio.snappayapp.R;

import gateway.GatewayServer;

import host.AppHost;
import host.MediaStoreProvider;
import host.ShadowReactContext;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The screenshot detector, the section list view and the demo screens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScreenAndListModulesTest {

    @Rule
    public final GatewayServer gateway = new GatewayServer();
    private Activity splash;

    @Before
    public void setUp() throws Exception {
        splash = AppHost.start(gateway.url());
    }

    @Test
    public void newScreenshotIsReportedToJsWithItsPath() throws Exception {
        // Registers a test provider under the MediaStore authority, so the inserts below land
        // where the detector queries.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Object detector = AppHost.module(splash, "RNScreenshotDetector");
        // The listener must be added before the inserts, or no change is observed.
        detector.getClass().getMethod("addListener", String.class).invoke(detector, "ScreenshotTaken");

        // A camera photo goes in first, then a screenshot dated one second later, both in epoch
        // seconds; only the screenshot may be reported.
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.ImageColumns.DATA, "/sdcard/DCIM/Camera/IMG_1.jpg");
        photo.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        splash.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        ContentValues shot = new ContentValues();
        shot.put(MediaStore.Images.ImageColumns.DATA, "/sdcard/Pictures/Screenshots/Screenshot_1.png");
        shot.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000 + 1);
        splash.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shot);
        // Lets queued observer callbacks run before the JS calls are counted.
        AppHost.idle(200);

        // Exactly one event is expected, and it must carry the screenshot's path.
        assertEquals(1, ShadowReactContext.JS_CALLS.stream().filter(c -> c.contains("ScreenshotTaken")).count());
        assertTrue(ShadowReactContext.JS_CALLS.stream().anyMatch(
                c -> c.equals("RCTDeviceEventEmitter.emit [ScreenshotTaken, {path=/sdcard/Pictures/Screenshots/Screenshot_1.png}]")));
    }

    @Test
    public void sectionListShowsListDataAndReportsTheTappedPayee() throws Exception {
        ThemedReactContext context = new ThemedReactContext(new ReactApplicationContext(splash), splash);
        RnSectionList list = new RnSectionList(context);
        // listData as the bridge hands it over: native maps and arrays
        WritableNativeMap payee = new WritableNativeMap();
        // Alternating field names and values; payeeNameBillPay is the name the row shows.
        String[] fields = {"payeeCode", "R001", "payeeMcc", "4814", "payeeNameCn", "罗渣士", "payeeNameEn", "Rogers",
                "payeeShortName", "RGS", "payeeLogo", "", "mccLogo", "", "payeeNameBillPay", "Rogers Wireless"};
        for (int i = 0; i < fields.length; i += 2) {
            payee.putString(fields[i], fields[i + 1]);
        }
        WritableNativeArray payees = new WritableNativeArray();
        payees.pushMap(payee);
        WritableNativeMap section = new WritableNativeMap();
        section.putString("title", "R");
        section.putArray("data", payees);
        WritableNativeArray listData = new WritableNativeArray();
        listData.pushMap(section);
        // The view manager sets the data the way the bridge would.
        new SessionVgManager().setListData(list, listData);
        // Without measure and layout at a real size, the RecyclerView binds no rows and
        // findViewByPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Two items: the section header "R" at position 0 and the one payee at position 1.
        assertEquals(2, rows.getAdapter().getItemCount());
        View payeeRow = rows.getLayoutManager().findViewByPosition(1);
        assertEquals("Rogers Wireless", ((TextView) payeeRow.findViewById(R.id.tv_group_item_name)).getText().toString());
        // The click reaches JS as an itemClick event through RCTEventEmitter.receiveEvent,
        // carrying the payee's fields.
        payeeRow.findViewById(R.id.group_item).performClick();
        assertTrue(ShadowReactContext.JS_CALLS.stream().anyMatch(
                c -> c.startsWith("RCTEventEmitter.receiveEvent") && c.contains("itemClick") && c.contains("payeeCode=R001")));
    }

    @Test
    public void demoScreensOpenByTheirRoutes() throws Exception {
        ARouter.getInstance().build("/app/SectionListActivity").navigation(splash);
        // front returns whichever activity is now on top of the splash screen.
        Activity sections = AppHost.front(splash);
        assertTrue(sections instanceof SectionListActivity);
        RecyclerView rows = sections.findViewById(R.id.recycler_view);
        // The demo list fills itself with its own five items.
        assertEquals(5, rows.getAdapter().getItemCount());

        ARouter.getInstance().build("/app/ReactNativeActivity").navigation(splash);
        Activity demo = AppHost.front(splash);
        assertTrue(demo instanceof ReactNativeActivity);
        assertTrue(demo.findViewById(R.id.btn_rn).isShown());
    }
}
