package com.zenvovex.gs.error2;

import com.zenvovex.gs.error.model.ErrorUpdates;

/**
 * Matches by isInstance, which accepts subclasses of errorClass and rejects null.
 */
public class ClassErrorHandler<T extends K, K> implements ErrorHandler<K> {
    private final Class<T> errorClass;

    private final ViewFactory<T> factory;

    public interface Dismissable {
        void dismiss();
    }

    public interface ViewFactory<T> {
        Dismissable createDismissable(T t);
    }

    public ClassErrorHandler(Class<T> cls, ViewFactory<T> viewFactory) {
        this.factory = viewFactory;
        this.errorClass = cls;
    }

    @Override
    public boolean canHandle(K k) {
        return this.errorClass.isInstance(k);
    }

    @Override
    public ErrorUpdates<K> createUpdates(K k) {
        // The cast relies on canHandle having returned true for this value.
        final Dismissable dismissable = this.factory.createDismissable((T) k);
        return new ErrorUpdates<K>() {
            @Override
            public void clear() {
                dismissable.dismiss();
            }

            @Override
            public boolean accept(K k2) {
                // Rejects every update, so each new error dismisses this view and has the factory
                // build a new one.
                return false;
            }
        };
    }
}
