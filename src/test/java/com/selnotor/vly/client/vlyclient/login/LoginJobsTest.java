package com.selnotor.vly.client.vlyclient.login;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void setUp() {
        startServer();
    }

    @Test
    public void logInStoresTheSession() {
        login();
        SharedPStoreUtil store = SharedPStoreUtil.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(store.readToken().isEmpty());
        assertEquals(PHONE, store.readPhoneNumber());
        assertEquals(PASSWORD, store.readPassword());
    }
}
