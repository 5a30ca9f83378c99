// Stand-in for SingleLiveEvent of the aleyn MVVM library (com.aleyn.mvvm.event): a
// MutableLiveData that hands each value set on it to its observers once (a new observer does not
// get an old value again, e.g. after a rotation).
package com.aleyn.mvvm.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(@Nullable T value) {
        pending.set(true);
        super.setValue(value);
    }

    /**
     * Signals the event with no value (observers get null), e.g. defUI.showDialog.call().
     */
    public void call() {
        setValue(null);
    }
}
