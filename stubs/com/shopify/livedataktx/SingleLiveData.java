// Stand-in for Shopify's livedata-ktx library (com.shopify.livedataktx), written from this app's calls.
package com.shopify.livedataktx;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.HashMap;
import java.util.Map;

/**
 * A MutableLiveData whose values are events, delivered once and never replayed: a value reaches
 * the observers that were there when it was set. A value set while nobody observed also reaches
 * the observers that come for it within the same main-thread turn as its first delivery. An
 * observer that comes later does not get it.
 */
public class SingleLiveData<T> extends MutableLiveData<T> {
    private int version;
    private boolean pending;
    private final Map<Observer<? super T>, Observer<? super T>> wrappers = new HashMap<>();

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        wrappers.values().remove(observer);
        Observer<? super T> wrapper = wrappers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T value) {
        version++;
        pending = true;
        super.setValue(value);
    }

    private Observer<? super T> wrap(Observer<? super T> observer) {
        return wrappers.computeIfAbsent(observer, key -> {
            int since = version;
            return (Observer<T>) value -> {
                if (version > since || pending) {
                    int delivered = version;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (version == delivered) pending = false;
                    });
                    observer.onChanged(value);
                }
            };
        });
    }
}
