package com.ralbevo.vipmobilejr.phone.domain.base.flux;

import java.util.ArrayList;
import java.util.List;

/**
 * The single flux dispatcher: screens register their stores here, and action creators dispatch
 * actions, which every registered store receives through onAction.
 */
public class Dispatcher {
    private static Dispatcher instance;
    private final List<Store> stores = new ArrayList<>();

    public static synchronized Dispatcher get() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    public synchronized void register(Store store) {
        if (!stores.contains(store)) {
            stores.add(store);
        }
    }

    public synchronized void unregister(Store store) {
        stores.remove(store);
    }

    public void dispatch(Action action) {
        List<Store> receivers;
        synchronized (this) {
            receivers = new ArrayList<>(stores);
        }
        for (Store store : receivers) {
            store.onAction(action);
        }
    }
}
