package com.selnotor.vly.client.vlyclient.config;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.ListView;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.HomeJobsTest;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;
import com.selnotor.vly.client.vlyclient.main.fragment.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import stubserver.StubServer;

/** In a debug build a shake offers the servers of server.xml, and the app moves to the one picked. */
@RunWith(RobolectricTestRunner.class)
public class ServerSwitchJobsTest {

    private static final String MOCK = "http://rap.taobao.org/mockjsdata/12318/";

    private MainActivity main;

    @Before
    public void setUp() {
        startServer();
        Application app = RuntimeEnvironment.getApplication();
        // Four parts in the version name mark a debug build; the phone has an accelerometer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0.1";
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        main = open(MainActivity.class);
        HomeJobsTest.tap(main.findViewById(R.id.rl_page1));
        waitUntil("houses", () -> HomeJobsTest.rows(main) == 10);
    }

    private ListView shake() throws InterruptedException {
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (float x : new float[]{0, 50}) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, new float[]{x, 0, 0}).build());
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog.getListView();
    }


    @Test
    public void aServerPickedAfterAShakeTakesTheHousesTabsCalls() throws Exception {
        ListView servers = shake();
        assertEquals(3, servers.getCount());
        assertEquals("http://app.appvendor.example/", servers.getItemAtPosition(0));

        // Pulling the houses list down asks the picked host (which holds none of this data).
        shadowOf(servers).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        HomeJobsTest.pullDown(HomeJobsTest.tab(main, MainFragment.class, R.id.refresh_layout));
        waitUntil("mock host", () -> StubServer.requests().contains("rap.taobao.org/mockjsdata/12318/vly/resource/getHouseList"));
        assertEquals(MOCK, SharedPStoreUtil.getInstance(main).getServerUrl());
        // The dialog marks the stored choice when it opens again.
        servers = shake();
        assertEquals(1, servers.getCheckedItemPosition());

        // Back on the app host, the list's next page comes from it.
        shadowOf(servers).performItemClick(0);
        HomeJobsTest.loadMore(main, 11);
    }
}
