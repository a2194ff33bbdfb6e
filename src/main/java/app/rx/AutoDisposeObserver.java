/*
 * Observer that keeps the Disposable it is given and disposes it after the first item, an error or
 * completion, so it handles at most one item. Subclasses that override onNext must call
 * super.onNext to keep this behaviour.
 */
package app.rx;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Description 自动解绑的Observer
 */

public class AutoDisposeObserver<T> implements Observer<T> {
    /**
     * Set in onSubscribe. The other callbacks assume it has already been set.
     */
    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onNext(T t) {
        disposable.dispose();
    }

    @Override
    public void onError(Throwable e) {
        Log.e("Observer", "onError: " + e);
        disposable.dispose();
    }

    @Override
    public void onComplete() {
        disposable.dispose();
    }
}
