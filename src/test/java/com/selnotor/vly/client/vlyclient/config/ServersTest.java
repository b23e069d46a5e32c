/*
 * Registers itself on the default EventBus around each test and records every String event posted.
 * It then checks that Servers.setVlyApi posts Servers.UPDATE_URL once when the address changes and
 * not when the same address is set again. It also checks that getVlyApi returns the latest
 * address.
 */
package com.selnotor.vly.client.vlyclient.config;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServersTest {

    /**
     * Filled by onEvent. EventBus's default posting mode delivers on the posting thread, so the
     * events are here by the time setVlyApi returns.
     */
    private final List<String> posted = new ArrayList<>();

    /**
     * Receives every String posted to the default bus while this instance is registered, not only
     * UPDATE_URL.
     */
    @Subscribe
    public void onEvent(String event) {
        posted.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // The default bus outlives each test instance. Unregistering stops it from delivering into
        // instances of finished tests.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void setVlyApiPostsUpdateUrlOnlyWhenASetUrlChanges() {
        Servers.setVlyApi("http://first.example/");
        Servers.setVlyApi("http://first.example/");
        assertEquals(0, posted.size());
        Servers.setVlyApi("http://second.example/");
        // Exactly one event follows the single change of address in this test.
        assertEquals(1, posted.size());
        assertEquals(Servers.UPDATE_URL, posted.get(0));
        assertEquals("http://second.example/", Servers.getVlyApi());
    }
}
