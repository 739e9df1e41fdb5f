package com.zenvovex.gs.utility;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import o.c.g_2;
import o.c.i_2;
import q.u_2;

/**
 * A TextInputLayout holds only one end-icon click listener, so a newer subscription replaces the
 * listener of an earlier one.
 */
final class EndIconClickObservable extends g_2<u_2> {
    private final TextInputLayout view;

    public EndIconClickObservable(TextInputLayout view) {
        super();
        this.view = view;
    }

    @Override
    protected void b(i_2<? super u_2> observer) {
        // Attach the listener only when the subscription precondition check passes.
        if (i.h.a.c.a.a(observer)) {
            EndIconClickListener listener = new EndIconClickListener(this.view, observer);
            // The observer receives the listener before it is attached to the view, so it already
            // holds it when any click reaches onClick.
            observer.a(listener);
            this.view.setEndIconOnClickListener(listener);
        }
    }

    private static final class EndIconClickListener extends o.c.n.a implements View.OnClickListener {
        private final TextInputLayout view;
        private final i_2<? super u_2> observer;

        public EndIconClickListener(TextInputLayout view, i_2<? super u_2> observer) {
            super();
            this.view = view;
            this.observer = observer;
        }

        /**
         * Clearing the end-icon listener drops the view's reference to this listener and its
         * observer.
         */
        @Override
        protected void b() {
            this.view.setEndIconOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            // Clicks are forwarded only while a() is false, and each one emits u_2.a.
            if (!this.a()) {
                this.observer.a(u_2.a);
            }
        }
    }
}
