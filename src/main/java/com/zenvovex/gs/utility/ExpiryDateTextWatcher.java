/*
 * Formats an expiry field as the user types: when the text reaches three characters, it inserts a
 * slash at index 2 or removes one already there.
 */
package com.zenvovex.gs.utility;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Simple TextWatcher to add a "/" between digits to simulate an expiry date input.
 */
public final class ExpiryDateTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int slashIndex = 2;

        // Only length 3 triggers a change; typing a third digit after "12" turns "123" into
        // "12/3", and deleting from "12/3" to "12/" removes the slash.
        if (editable.length() != 3) {
            return;
        } else if (editable.charAt(slashIndex) != '/') {
            editable.insert(slashIndex, "/");
        } else {
            editable.delete(slashIndex, slashIndex + 1);
        }
    }
}
