/*
 * Handles errors that are instances of one class, subclasses included, and draws them through a
 * factory that returns something to dismiss. Its updates never accept a new error, so the
 * dispatcher dismisses the old display and builds a new one for each error. The cast in
 * createUpdates holds because the dispatcher calls it only after canHandle passed.
 */
package com.zenvovex.gs.error2;

import com.zenvovex.gs.error.model.ErrorUpdates;

public class ClassErrorHandler<T extends K, K> implements ErrorHandler<K> {
    private final Class<T> errorClass;

    private final ViewFactory<T> factory;

    public interface Dismissable {
        void dismiss();
    }

    public interface ViewFactory<T> {
        Dismissable createDismissable(T error);
    }

    public ClassErrorHandler(Class<T> errorClass, ViewFactory<T> factory) {
        this.factory = factory;
        this.errorClass = errorClass;
    }

    @Override
    public boolean canHandle(K error) {
        return this.errorClass.isInstance(error);
    }

    @Override
    public ErrorUpdates<K> createUpdates(K error) {
        final Dismissable dismissable = this.factory.createDismissable((T) error);
        return new ErrorUpdates<K>() {
            @Override
            public void clear() {
                dismissable.dismiss();
            }

            @Override
            public boolean accept(K newError) {
                return false;
            }
        };
    }
}
