/*
 * ViewPager whose swiping can be switched off with setPagingEnabled. While enabled, touch handling
 * is the stock one, except that an IllegalArgumentException it throws is printed and the event is
 * treated as unhandled. While disabled, move events are refused in both touch methods, so a drag
 * cannot change the page, while other events still reach the pager.
 */
package io.zenderen.zenderen.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class GalleryViewPager extends ViewPager {
    public boolean pagingEnabled = true;
    public GalleryViewPager (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean b) {
        pagingEnabled = b;
    }

    @Override
    public final boolean onTouchEvent (MotionEvent ev) {
        if (pagingEnabled) {
            try {
                return super.onTouchEvent(ev);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                return false;
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return false;
        }

        // With paging off, downs, ups and other non-move events still get the stock handling.
        return super.onTouchEvent(ev);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (pagingEnabled) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                return false;
            }
        } else if (ev.getActionMasked() != MotionEvent.ACTION_MOVE && super.onInterceptTouchEvent(ev)) {
            // Let the pager see non-move events without claiming the gesture
            super.onTouchEvent(ev);
        }

        // Reached only with paging off, so the pager never takes the gesture from its children
        // then.
        return false;
    }
}
