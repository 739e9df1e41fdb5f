/*
 * Compound form field that inflates widget_input into a vertical LinearLayout. It reads its title,
 * input type and optional end icon from XML attributes. Text changes, focus changes and end-icon
 * clicks come out as RxJava streams built on the inner edit text. The error line is driven by the
 * Option held in the error field. Watchers passed to setFormatters stay attached for the view's
 * life.
 */
package com.zenvovex.gs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.zenvovex.gs.utility.ViewExtensionsKt;
import com.zenvovex.resources.R;
import com.zenvovex.resources.ViewIds;

import org.funktionale.option.Option;

import io.reactivex.Observable;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * One form field: a title, the text input and an error line below it.
 */
public class InputView extends LinearLayout {
    private final TextView title;
    private final TextInputLayout inputLayout;
    private final TextInputEditText editText;
    private final TextView errorText;
    /**
     * This starts as None, but only setError changes the error line's visibility, so until it is
     * first called the layout decides what shows.
     */
    private Option<String> error = Option.None.INSTANCE;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_input, this);
        title = findViewById(ViewIds.widget_input_title);
        inputLayout = findViewById(ViewIds.widget_input_textinputlayout);
        editText = findViewById(ViewIds.widget_input_edittext);
        errorText = findViewById(ViewIds.widget_input_error);
        // All attribute reads must happen before recycle below, because a recycled TypedArray must
        // not be read again.
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.InputView);
        title.setText(values.getString(R.styleable.InputView_inputTitle));
        // Without android:inputType in the XML, the field falls back to plain text.
        editText.setInputType(values.getInt(R.styleable.InputView_android_inputType, InputType.TYPE_CLASS_TEXT));
        if (values.getBoolean(R.styleable.InputView_inputEndIcon, false)) {
            inputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
            inputLayout.setEndIconDrawable(android.R.drawable.ic_menu_help);
        }
        values.recycle();
    }

    public Option<String> getError() {
        return error;
    }

    /** Some shows its message under the field, None clears it. */
    public void setError(Option<String> error) {
        this.error = error;
        // The instanceof check keeps the cast on the next line valid. Any other Option clears the
        // text and hides the line.
        boolean shown = error instanceof Option.Some;
        errorText.setText(shown ? ((Option.Some<String>) error).getT() : "");
        errorText.setVisibility(shown ? VISIBLE : GONE);
    }

    public String getText() {
        // If getText returns null, String.valueOf returns the text "null" rather than throwing.
        return String.valueOf(editText.getText());
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public Observable<String> textChanges() {
        // rxbinding emits the current text on subscribe and then every change. Each one is mapped
        // to a String, so callers never hold the live CharSequence.
        return RxTextView.textChanges(editText).map(CharSequence::toString);
    }

    public Observable<Boolean> getFocusChangedObservable() {
        return RxView.focusChanges(editText);
    }

    public Observable<Unit> endIconClicks() {
        return ViewExtensionsKt.endIconClicks(inputLayout);
    }

    /**
     * Watchers are only ever added, never removed. Calling this twice with the same watcher
     * attaches it twice.
     */
    public void setFormatters(TextWatcher... watchers) {
        setTextWatchers(watchers);
    }

    public void setTextWatchers(TextWatcher[] watchers) {
        for (TextWatcher watcher : watchers) {
            editText.addTextChangedListener(watcher);
        }
    }
}
