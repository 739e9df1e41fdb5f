/*
 * Routes each non-null error to the first handler in list order whose canHandle accepts it. It
 * remembers that handler and the ErrorUpdates it returned, so only one error display exists at a
 * time. A later error picked by the same handler is offered first to those updates through accept.
 * If accept refuses, or a different handler wins, the old updates are cleared before the new
 * handler builds fresh ones. A null error clears whatever is shown and forgets both fields.
 */
package com.zenvovex.gs.error;

import java.util.Iterator;
import java.util.List;

import com.zenvovex.gs.error2.ErrorHandler;
import com.zenvovex.gs.error.model.ErrorUpdates;

import kotlin.jvm.internal.Intrinsics;
import org.funktionale.option.Option;

public final class ErrorDispatcher<T> {
    /**
     * Set together with lastErrorHandler when a handler shows an error, and reset together with it
     * when a null error arrives.
     */
    private ErrorUpdates<? super T> lastErrorUpdates;
    private ErrorHandler<? super T> lastErrorHandler;

    private final List<ErrorHandler<T>> errorHandlers;

    public ErrorDispatcher(List<? extends ErrorHandler<T>> errorHandlers) {
        Intrinsics.checkNotNullParameter(errorHandlers, "errorHandlers");
        // The list is stored as given, and its order is the priority: with handlers [A, B] both
        // able to take an error, only A is used.
        this.errorHandlers = (List<ErrorHandler<T>>) (List) errorHandlers;
    }

    public final void handleError(T error) {
        if (error != null) {
            Iterator<ErrorHandler<T>> it = this.errorHandlers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ErrorHandler<T> handler = it.next();
                if (handler.canHandle(error)) {
                    // The handler already showing an error may take the new one as an update.
                    if (this.lastErrorHandler == handler) {
                        ErrorUpdates<? super T> updates = this.lastErrorUpdates;
                        if (updates == null) {
                            throw new IllegalStateException("lastErrorUpdates can not be null when lastErrorHandler is not null");
                        }
                        if (updates == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // True means the shown display absorbed the new error in place, so nothing
                        // is cleared or created.
                        if (updates.accept(error)) {
                            return;
                        }
                    }
                    // Reached when no handler was showing, a different handler won, or the old
                    // updates refused. The old display is cleared first so two never show at once.
                    ErrorUpdates<? super T> updates = this.lastErrorUpdates;
                    if (updates != null) {
                        if (updates == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        updates.clear();
                        this.lastErrorUpdates = null;
                    }
                    this.lastErrorHandler = handler;
                    this.lastErrorUpdates = handler.createUpdates(error);
                    // lastErrorHandler is already set when this throws, so a later error picked by
                    // the same handler reaches the IllegalStateException check above.
                    if (this.lastErrorUpdates == null) {
                        throw new NullPointerException("ErrorUpdates can not be null");
                    }
                    return;
                } else {
                    continue;
                }
            }
            // Every handler refused a non-null error. Both fields are left as they were, so any
            // previous error stays shown.
            throw new RuntimeException("Could not display error: " + error);
        }
        // With nothing shown, a null error does nothing.
        if (this.lastErrorUpdates != null) {
            ErrorUpdates<? super T> updates = this.lastErrorUpdates;
            if (updates == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            updates.clear();
            this.lastErrorUpdates = null;
            this.lastErrorHandler = null;
        }
    }

    /**
     * A null from error.orNull() clears the shown error, just as handleError(null) does.
     */
    public final void handleError(Option<? extends T> error) {
        Intrinsics.checkNotNullParameter(error, "error");
        handleError(error.orNull());
    }
}
