/*
 * AppCompat edit text whose input connection is wrapped in a ZanyInputConnection, so the keyboard
 * talks to the view through that wrapper.
 */
package io.zenderen.zenderen.control;

import input.ZanyInputConnection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Random;



public class ZanyEditText extends AppCompatEditText {
    public ZanyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Random();
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // The superclass call fills editorInfo, so the keyboard settings from the view's
        // attributes still apply to the wrapped connection.
        return new ZanyInputConnection(this, (InputConnection) super.onCreateInputConnection(editorInfo));
    }
}
