/*
 * Turns taps on a TextInputLayout's end icon into a stream of Unit values. Each subscription
 * builds one EndIconClickListener that is both the click listener installed on the layout and the
 * Disposable handed to the observer, so disposing the subscription removes the listener again.
 * onSubscribe runs before the listener is installed, so the observer already holds its Disposable
 * when the first click arrives.
 */
package com.zenvovex.gs.utility;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import kotlin.Unit;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding3.internal.Preconditions;

final class EndIconClickObservable extends Observable<Unit> {
    private final TextInputLayout view;

    public EndIconClickObservable(TextInputLayout view) {
        super();
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        // Attach the listener only when the subscription precondition check passes.
        if (Preconditions.checkMainThread(observer)) {
            EndIconClickListener listener = new EndIconClickListener(this.view, observer);
            observer.onSubscribe(listener);
            this.view.setEndIconOnClickListener(listener);
        }
    }

    /**
     * Serves as both the Disposable and the click handler; MainThreadDisposable runs onDispose on
     * the main thread, where the view's listener may be changed.
     */
    private static final class EndIconClickListener extends MainThreadDisposable implements View.OnClickListener {
        private final TextInputLayout view;
        private final Observer<? super Unit> observer;

        public EndIconClickListener(TextInputLayout view, Observer<? super Unit> observer) {
            super();
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            this.view.setEndIconOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            // Clicks are forwarded only while isDisposed() is false, and each one emits Unit.INSTANCE.
            if (!this.isDisposed()) {
                this.observer.onNext(Unit.INSTANCE);
            }
        }
    }
}
