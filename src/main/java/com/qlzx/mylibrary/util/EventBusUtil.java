package com.qlzx.mylibrary.util;

import org.greenrobot.eventbus.EventBus;

/** Posts to and unregisters from the default EventBus. */
public class EventBusUtil {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Unregisters subscriber if it is registered. */
    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
