/*
 * Logs in, opens the messages screen from the main screen's header icon, and checks that the
 * server's two messages are listed in order. Each tap must start the screen its message is about,
 * carrying the right contract id or lease order number.
 */
package com.selnotor.vly.client.vlyclient.message;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selnotor.vlv.client.base.activity.SimpleFragmentActivity;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.myroomservice.MyRoomServiceContractViewerActivity;
import com.selnotor.vly.client.vlyclient.fun.fragment.MyRoomDetailStayingInFragment;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;
import com.selnotor.vly.client.vlyclient.message.activity.MessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The logged-in user's messages, each opening the screen it is about. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Before
    public void setUp() {
        startServer();
    }

    @Test
    public void messagesListTheServersAndOpenWhatTheyAreAbout() {
        login();
        MainActivity main = open(MainActivity.class);
        click(main, R.id.iv_head_do);
        MessageActivity messages = (MessageActivity) openNext(main);
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.rv);
        // The adapter fills asynchronously from the server, so the test waits for exactly two
        // items.
        waitUntil("messages", () -> list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates view holders only after measure and layout. A 1000 by 2000 box
        // lets both rows bind, so findViewHolderForAdapterPosition returns them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // Newest first: the contract to sign, then the room checked in to.
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("合同待签署", title.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent contract = shadowOf(messages).getNextStartedActivity();
        assertEquals(MyRoomServiceContractViewerActivity.class.getName(), contract.getComponent().getClassName());
        // The contract message passes its contract id under this string key.
        assertEquals("C1002", contract.getStringExtra("my_room_service_contract_id_key"));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent room = shadowOf(messages).getNextStartedActivity();
        assertEquals(SimpleFragmentActivity.class.getName(), room.getComponent().getClassName());
        // The room message opens a generic fragment host. Its action extra names the fragment
        // class and carries the lease order number in objectVal.
        SimpleFragmentActivity.Action action = (SimpleFragmentActivity.Action) room.getSerializableExtra("action");
        assertEquals(MyRoomDetailStayingInFragment.class.getName(), action.fragmentClassName);
        assertEquals("L1001", ((MyRoomDetailStayingInFragment.ActionObjectVal) action.objectVal).orderNo);
    }
}
