package com.bumptech.glide;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text helpers of the generated data-binding code, parked under this name; each hands on to
 * the data-binding library's TextViewBindingAdapter.
 */
public final class d_2 {
    private d_2() {
    }

    /** The view's text as a String, as two-way bindings read it back. */
    public static String p(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** Sets the view's text, leaving it alone when it already shows the same text. */
    public static void C(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Tells the listener whenever the view's text changes (two-way binding). */
    public static void D(TextView view, InverseBindingListener listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }
}
