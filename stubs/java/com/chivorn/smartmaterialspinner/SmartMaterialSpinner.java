/*
 * Stand-in for com.chivorn.smartmaterialspinner.SmartMaterialSpinner (not served): a spinner whose
 * items are the list e0, shown through a plain ArrayAdapter; the app's searchable list dialog
 * selects an item by its index in e0.
 */
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

public class SmartMaterialSpinner<T> extends AppCompatSpinner {

    /** The items shown. */
    public final List<T> e0 = new ArrayList<>();

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, e0));
    }
}
