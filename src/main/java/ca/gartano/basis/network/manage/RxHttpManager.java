package ca.gartano.basis.network.manage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/** Keeps running requests by tag, so that a page can cancel its own. */
public class RxHttpManager {

    private static final RxHttpManager INSTANCE = new RxHttpManager();
    private final Map<String, List<Disposable>> mDisposables = new HashMap<>();

    public static RxHttpManager get() {
        return INSTANCE;
    }

    /** Requests without a tag are not kept. */
    public synchronized void add(String tag, Disposable disposable) {
        if (tag == null) {
            return;
        }
        List<Disposable> list = mDisposables.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            mDisposables.put(tag, list);
        }
        list.add(disposable);
    }
}
