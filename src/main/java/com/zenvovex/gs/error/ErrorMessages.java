/*
 * Picks a user-facing message for a PaymentError by testing its concrete type in a fixed order and
 * reading the matching string resource. A TransactionError can supply its own text from the
 * server. Every other type, including any type not listed, falls back to a resource string, so the
 * caller always gets a string.
 */
package com.zenvovex.gs.error;

import android.content.res.Resources;

import com.zenvovex.resources.R;
import com.zenvovex.gs.error3.DismissedError;
import com.zenvovex.gs.error3.NetworkError;
import com.zenvovex.gs.error3.PaymentError;
import com.zenvovex.gs.error3.TimeoutError;
import com.zenvovex.gs.error3.TransactionError;
import com.zenvovex.gs.error3.UnknownClientError;
import com.zenvovex.gs.error3.UnknownServerError;
import com.zenvovex.gs.error3.ValidationError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessages {
    public static final ErrorMessages INSTANCE = new ErrorMessages();

    private ErrorMessages() {
    }

    /**
     * Both arguments must be non-null. The resource strings come from the Resources passed in, so
     * the caller decides which configuration, such as the locale, the text is read for.
     */
    public final String getErrorMessage(PaymentError error, Resources resources) {
        String errorMessage;
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(resources, "resources");
        if (error instanceof TransactionError) {
            String message = ((TransactionError) error).getMessage();
            // A message that the API body set on the TransactionError wins. The generic
            // transaction resource is used only when that message is null.
            if (message != null) {
                return message;
            }
            errorMessage = resources.getString(R.string.error_transaction_error);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.st….error_transaction_error)");
        } else if (error instanceof NetworkError) {
            errorMessage = resources.getString(R.string.error_network);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.string.error_network)");
        } else if (error instanceof TimeoutError) {
            // TimeoutError reads the error_no_network resource, while NetworkError above reads
            // error_network, so the two failures can show different text.
            errorMessage = resources.getString(R.string.error_no_network);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.string.error_no_network)");
        } else if (error instanceof ValidationError) {
            errorMessage = resources.getString(R.string.error_not_found);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.string.error_not_found)");
        } else if (error instanceof DismissedError) {
            errorMessage = resources.getString(R.string.error_forbidden_server);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.st…g.error_forbidden_server)");
        } else if (error instanceof UnknownClientError) {
            errorMessage = resources.getString(R.string.error_unknown_client);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.string.error_unknown_client)");
        } else if (error instanceof UnknownServerError) {
            errorMessage = resources.getString(R.string.error_internal_server_error);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.st…or_internal_server_error)");
        } else {
            errorMessage = resources.getString(R.string.unknown_error);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.string.unknown_error)");
        }
        return errorMessage;
    }
}
