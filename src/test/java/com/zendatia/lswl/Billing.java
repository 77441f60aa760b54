/*
 * Test helper: the payment service's notice, which the backend replacement cannot get. It marks the
 * replacement's orders of a user paid (reflection on its order book), as WeChat Pay would once the
 * user has paid; the replacement settles them (coins credited, publishing in force) on its next call.
 */
package com.zendatia.lswl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendServer;

public final class Billing {

    private Billing() {
    }

    /** Marks every unpaid order of the user paid; returns their ids. */
    public static List<String> payAll(String userId) throws Exception {
        Field running = BackendServer.class.getDeclaredField("running");
        running.setAccessible(true);
        Object server = running.get(null);
        Field orders = BackendServer.class.getDeclaredField("orders");
        orders.setAccessible(true);
        List<String> paid = new ArrayList<>();
        synchronized (server) {
            for (Object order : ((Map<?, ?>) orders.get(server)).values()) {
                Class<?> type = order.getClass();
                Field user = type.getDeclaredField("userId");
                Field isPaid = type.getDeclaredField("paid");
                user.setAccessible(true);
                isPaid.setAccessible(true);
                if (userId.equals(user.get(order)) && !isPaid.getBoolean(order)) {
                    isPaid.setBoolean(order, true);
                    Field id = type.getDeclaredField("id");
                    id.setAccessible(true);
                    paid.add((String) id.get(order));
                }
            }
        }
        return paid;
    }
}
