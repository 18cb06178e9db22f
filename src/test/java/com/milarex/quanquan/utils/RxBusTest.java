/*
 * Checks that a subscriber on RxBus.getDefault() for MessageN receives MessageN posts sent through
 * RxBus.getInstance(), skips posts of other types, and hears nothing once RxBus.unregister is
 * given its CompositeDisposable.
 */
package com.milarex.quanquan.utils;

import static org.junit.Assert.assertEquals;

import com.milarex.quanquan.bean.MessageN;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RxBusTest {

    @Test
    public void subscriberOnDefaultGetsPostsOnInstanceUntilUnregistered() {
        List<String> received = new ArrayList<>();
        CompositeDisposable subscription = new CompositeDisposable();
        subscription.add(RxBus.getDefault().toObservable(MessageN.class)
                .subscribe(message -> received.add(message.getMessage())));

        RxBus.getInstance().post(new MessageN(5, "logged in elsewhere"));
        // A String post must not reach a MessageN subscriber, so the count stays at 1.
        RxBus.getInstance().post("not a message");
        assertEquals(1, received.size());
        assertEquals("logged in elsewhere", received.get(0));

        RxBus.unregister(subscription);
        RxBus.getInstance().post(new MessageN(5, "again"));
        assertEquals(1, received.size());
    }
}
