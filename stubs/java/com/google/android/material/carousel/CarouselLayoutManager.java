/*
 * Stand-in for material's CarouselLayoutManager (material 1.6.0, the served version, has no
 * carousel): a horizontal list of items, laid out again whenever its RecyclerView's bounds change.
 */
package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {

    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
