package com.zenvovex.gs.utility;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Simple TextWatcher to add a "/" between digits to simulate an expiry date input.
 */
public final class ExpiryDateTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i = 2;

        // Acts only at length 3: "123" becomes "12/3", and deleting back to "12/" leaves "12".
        if (editable.length() != 3) {
            return;
        } else if (editable.charAt(i) != '/') {
            // The insert re-enters this method at length 4, which returns at once.
            editable.insert(i, "/");
        } else {
            editable.delete(i, i + 1);
        }
    }
}
