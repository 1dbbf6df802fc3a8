package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/** A ViewPager2 page transformer that runs each transformer of a in the order added. */
public class CompositePageTransformer implements ViewPager2.PageTransformer {
    public final ArrayList a = new ArrayList();

    @Override
    public void transformPage(View page, float position) {
        for (Object transformer : a) {
            ((ViewPager2.PageTransformer) transformer).transformPage(page, position);
        }
    }
}
