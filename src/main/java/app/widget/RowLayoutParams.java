package app.widget;

import androidx.appcompat.widget.LinearLayoutCompat;

/** Layout params of a row placed in a LinearLayoutCompat (the chat image grid rows). */
public class RowLayoutParams extends LinearLayoutCompat.LayoutParams {

    public RowLayoutParams(int width, int height) {
        super(width, height);
    }
}
