/*
 * Draws a row of circular page dots for a ViewPager or ViewPager2 and moves the selection as pages
 * scroll. Attaching a pager registers a page-change listener or callback that feeds
 * onPageScrolled. That method works out the current and next dot and sets the animator's play time
 * from the scroll fraction. The animator's update listener invalidates the view, and onDraw then
 * asks the renderer to paint every dot. initAnimation builds the animator and renderer for the
 * current AnimationMode, so changing a color or the mode rebuilds both.
 */
package io.github.alnorel.viewpagerindicator.indicator;


import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import animation.AnimationUpdateListener;
import animation.ColorAnimation;
import animation.ScaleAnimation;
import animation.SlideAnimation;

import base.IndicatorAnimation;

import pager.AdapterItemObserver;
import pager.AnimationMode;
import pager.PageChangeCallback;
import pager.PageChangeListener;
import pager.PagerItemObserver;

import renderer.AnimatedIndicatorRenderer;
import renderer.IndicatorRenderer;

import res.IndicatorStyleable;

public final class CircleIndicator extends View {

    public ViewPager viewPager;
    public IndicatorRenderer renderer;
    /**
     * Index of the dot treated as selected. onPageScrolled moves it to nextPosition once the
     * scroll progress reaches 1.
     */
    public int currentPosition = 0;
    /**
     * Starts at 1 and is recomputed on every onPageScrolled call, wrapped into 0..itemCount-1.
     */
    public int nextPosition = currentPosition + 1;
    /**
     * Progress from currentPosition toward nextPosition, clamped to 0..1 by onPageScrolled.
     */
    public float positionOffset;

    /**
     * Null in the mode with ordinal 3. onPageScrolled then only invalidates.
     */
    public IndicatorAnimation animator;

    public int indicatorColor;
    public int indicatorSelectedColor;
    public int indicatorGap;
    public int indicatorRadius;
    public AnimationMode animationMode = AnimationMode.SLIDE;

    public int itemCount;

    /**
     * Registered on the ViewPager adapter by setWithViewPager. It is built with this view so
     * adapter changes can reach it.
     */
    public final PagerItemObserver dataSetObserver = new PagerItemObserver(0, this);

    public boolean viewPagerAttached = false;

    public ViewPager2 viewPager2;
    /**
     * When false, attachViewPager2 neither reads nor observes the ViewPager2 adapter, so itemCount
     * keeps its attribute or setter value.
     */
    public boolean useAdapter = false;
    public final AdapterItemObserver adapterDataObserver = new AdapterItemObserver(0, this);

    public CircleIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Without XML attributes, the colors, gap, radius and count stay 0 until their setters are
        // called.
        if (attrs != null) {
            Resources.Theme theme = context.getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(
                    attrs, IndicatorStyleable.CIRCLE_INDICATOR, 0, 0);
            try {
                indicatorColor = typedArray.getColor(
                        0, getResources().getColor(android.R.color.darker_gray));
                // The selected color falls back to the data of a theme attribute resolved into
                // accent when the styleable value is absent.
                android.util.TypedValue accent = new android.util.TypedValue();
                theme.resolveAttribute(2130968917, accent, true);
                indicatorSelectedColor = typedArray.getColor(
                        4, accent.data);
                indicatorGap = typedArray.getDimensionPixelSize(
                        1, 0);
                indicatorRadius = typedArray.getDimensionPixelSize(
                        3, 0);
                itemCount = typedArray.getInt(
                        2, 0);
            } finally {
                // Recycled in finally so the TypedArray is released even if reading a value
                // throws.
                typedArray.recycle();
            }

        }

        // Runs after the attributes are read because the renderer and animator are given the
        // colors and radius when they are built.
        initAnimation();
    }

    public void setWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPagerAttached = true;

        // The listener is added even when the adapter is null, so scroll events still arrive while
        // the count is 0.
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));

        androidx.viewpager.widget.PagerAdapter pagerAdapter = this.viewPager.getAdapter();
        // With no adapter there is nothing to count or observe. The dot count becomes 0 and
        // nothing is drawn.
        if (pagerAdapter == null) {
            setItemCount(0);
        } else {
            setItemCount(pagerAdapter.getCount());
            pagerAdapter.registerDataSetObserver(dataSetObserver);
        }
    }

    public void setWithViewPager2(ViewPager2 viewPager) {
        attachViewPager2(viewPager, true);
    }

    public final void attachViewPager2(@NonNull ViewPager2 viewPager2, boolean useAdapter) {
        this.viewPager2 = viewPager2;
        this.useAdapter = useAdapter;
        // The callback is registered whether or not useAdapter is set, so positions update even
        // when the count is supplied by hand.
        this.viewPager2.registerOnPageChangeCallback(new PageChangeCallback(0, this));
        if (useAdapter) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.viewPager2.getAdapter();
            if (adapter == null) {
                setItemCount(0);
                return;
            }
            setItemCount(adapter.getItemCount());

            adapter.registerAdapterDataObserver(adapterDataObserver);
        }
    }

    public final void onPageScrolled(int position, float positionOffset) {
        // Resynchronises after a jump outside [currentPosition-1, currentPosition]. For example,
        // with currentPosition 2 a report of position 5 sets currentPosition to 5.
        if (position > currentPosition || position < (currentPosition - 1)) {
            currentPosition = position;
        }
        // Forward scroll from the current page. Progress is the raw fraction, and the target is
        // position+1. An offset of exactly 0 counts as finished (1). In the else branch, position
        // is one page back, so the fraction is inverted: from 3 toward 2 with offset 0.7, progress
        // is 0.3.
        if (currentPosition == position) {
            if (positionOffset == 0) {
                this.positionOffset = 1 - positionOffset;
            } else {
                this.positionOffset = positionOffset;
                position += 1;
            }
        } else {
            this.positionOffset = 1 - positionOffset;
        }
        // Wraps the target into range and gives 0 when there are no items, avoiding division by
        // zero. With 4 items, a forward scroll from position 3 targets 4 % 4 = 0.
        nextPosition = (getItemCount() > 0 || position >= 0) && getItemCount() != 0
                ? position % getItemCount() : 0;
        // Clamps progress so the play-time computation below stays within 0..3000.
        if (this.positionOffset > 1) {
            this.positionOffset = 1;
        } else if (this.positionOffset < 0) {
            this.positionOffset = 0;
        }
        // When the move completes, the target becomes current, so the next scroll starts from it.
        if (this.positionOffset == 1) {
            currentPosition = nextPosition;
        }
        int fromX = getCoordinateX(currentPosition);
        int toX = getCoordinateX(nextPosition);
        if (animator == null) {
            invalidate();
            return;
        }

        // Only the slide animation needs the x coordinates of both dots. The animator is scrubbed
        // rather than played: progress 0.25 sets its play time to 750 of 3000.
        if (animator instanceof SlideAnimation) {
            animator.setCoordinates(fromX, toX);
        }

        ((ValueAnimator) animator.valueAnimator)
                .setCurrentPlayTime((long) (this.positionOffset * 3000));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth;
        int measuredHeight;
        // Each axis uses the spec size for MATCH_PARENT, the content size for WRAP_CONTENT, and
        // otherwise the fixed layout value. Padding is then added and resolveSize fits the result
        // to the parent spec. getLayoutParams() is dereferenced, so the view must have layout
        // params here.
        if (getLayoutParams().width == LinearLayout.LayoutParams.MATCH_PARENT
                || getLayoutParams().width == LinearLayout.LayoutParams.FILL_PARENT) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else if (getLayoutParams().width == LinearLayout.LayoutParams.WRAP_CONTENT) {
            // All dots plus the gaps between them. With radius 10, gap 8 and 5 items, this is 100
            // + 32 = 132 pixels before padding.
            measuredWidth = indicatorRadius * 2 * getItemCount() +
                    indicatorGap * (getItemCount() - 1);
        } else {
            measuredWidth = getLayoutParams().width;
        }
        if (getLayoutParams().height == LinearLayout.LayoutParams.MATCH_PARENT
                || getLayoutParams().height == LinearLayout.LayoutParams.FILL_PARENT) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (getLayoutParams().height == LinearLayout.LayoutParams.WRAP_CONTENT) {
            measuredHeight = indicatorRadius * 2;
        } else {
            measuredHeight = getLayoutParams().height;
        }
        setMeasuredDimension(
                resolveSize(measuredWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(measuredHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // renderer is always non-null here, because the constructor calls initAnimation and each
        // of its four cases assigns it.
        for (int i = 0; i < getItemCount(); i++) {
            renderer.draw(i, canvas);
        }
    }

    /**
     * Returns the centre x of a dot: left padding + radius + position × (2·radius + gap). With
     * padding 4, radius 10, gap 8 and position 2, that is 4 + 10 + 56 = 70. A position outside the
     * range yields padding + itemCount × (2·radius + gap).
     */
    public final int getCoordinateX(int position) {
        int coordinateX = getPaddingLeft();
        for (int i = 0; i < getItemCount(); i++) {
            coordinateX += indicatorRadius;
            if (i == position) {
                return coordinateX;
            }
            coordinateX += indicatorRadius + indicatorGap;
        }
        return coordinateX;
    }

    /**
     * Switches on the mode's ordinal: 0 slide, 1 scale, 2 color, 3 none. Each animated case adds
     * an update listener that invalidates the view. It also passes the renderer an index (2, 1 or
     * 0) matching the listener's index.
     */
    public final void initAnimation() {
        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);

        switch (animationMode.ordinal()) {
            case 0:
                animator = new SlideAnimation(3);
                ((ValueAnimator) animator.valueAnimator).addUpdateListener(
                        new AnimationUpdateListener(animator, 2,
                                an -> invalidate()));
                renderer = new AnimatedIndicatorRenderer(fillPaint, indicatorColor, indicatorSelectedColor,
                        indicatorRadius, this, 2);
                break;
            case 1:
                // The truncating cast shrinks the dot to 80%, so radius 7 gives 5 (from 5.6).
                final int sizeAnimateRadius = (int) (indicatorRadius * 0.8f);
                animator = new ScaleAnimation(3);
                ((ValueAnimator) animator.valueAnimator).addUpdateListener(new AnimationUpdateListener(animator,
                        1, an -> invalidate()));
                renderer = new AnimatedIndicatorRenderer(fillPaint, indicatorColor, indicatorSelectedColor,
                        indicatorRadius, this, 1);
                // Each pair of holders runs one value forward and its reverse counterpart
                // backward. The colors go through ArgbEvaluator, so channels are blended instead
                // of interpolating the packed ints.
                PropertyValuesHolder sizeColorHolder = PropertyValuesHolder.ofInt("animate_color",
                        new int[]{indicatorSelectedColor, indicatorColor});
                sizeColorHolder.setEvaluator(new ArgbEvaluator());
                PropertyValuesHolder sizeColorReverseHolder = PropertyValuesHolder.ofInt("animate_color_reverse",
                        new int[]{indicatorColor, indicatorSelectedColor});
                sizeColorReverseHolder.setEvaluator(new ArgbEvaluator());
                ((ValueAnimator) animator.valueAnimator).setValues(
                        sizeColorHolder,
                        sizeColorReverseHolder,
                        PropertyValuesHolder.ofInt("animate_radius",
                                indicatorRadius, sizeAnimateRadius),
                        PropertyValuesHolder.ofInt("animate_radius_reverse",
                                sizeAnimateRadius, indicatorRadius));
                break;
            case 2:
                animator = new ColorAnimation(3);
                ((ValueAnimator) animator.valueAnimator).addUpdateListener(new AnimationUpdateListener(animator,
                        0, an -> invalidate()));
                renderer = new AnimatedIndicatorRenderer(fillPaint, indicatorColor, indicatorSelectedColor,
                        indicatorRadius, this, 0);
                PropertyValuesHolder colorHolder = PropertyValuesHolder.ofInt("animate_color",
                        new int[]{indicatorSelectedColor, indicatorColor});
                colorHolder.setEvaluator(new ArgbEvaluator());
                PropertyValuesHolder colorReverseHolder = PropertyValuesHolder.ofInt("animate_color_reverse",
                        new int[]{indicatorColor, indicatorSelectedColor});
                colorReverseHolder.setEvaluator(new ArgbEvaluator());
                ((ValueAnimator) animator.valueAnimator).setValues(colorHolder, colorReverseHolder);
                break;
            case 3:
                // Without an animator, a plain IndicatorRenderer is used, and onPageScrolled only
                // invalidates.
                animator = null;
                renderer = new IndicatorRenderer(fillPaint, indicatorColor, indicatorSelectedColor,
                        indicatorRadius, this);
                break;
        }
    }

    /**
     * All dots share this centre line: top padding plus radius.
     */
    public int getCoordinateY() {
        return indicatorRadius + getPaddingTop();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    /**
     * Takes a color resource id, not a color value. The animation is rebuilt because the renderer
     * and animator were built with the old color.
     */
    public void setIndicatorColor(@ColorRes int indicatorColor) {
        this.indicatorColor = getResources().getColor(indicatorColor);
        initAnimation();
        invalidate();
    }

    public int getIndicatorSelectedColor() {
        return indicatorSelectedColor;
    }

    public void setIndicatorSelectedColor(@ColorRes int selectedIndicatorColor) {
        this.indicatorSelectedColor = getResources().getColor(selectedIndicatorColor);
        initAnimation();
        invalidate();
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * requestLayout is needed because the WRAP_CONTENT width depends on the count.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        invalidate();
        requestLayout();
    }

    public int getIndicatorGap() {
        return indicatorGap;
    }

    /**
     * The gap also feeds the measured width and getCoordinateX, so both a redraw and a relayout
     * are requested.
     */
    public void setIndicatorGap(int indicatorGap) {
        this.indicatorGap = indicatorGap;
        invalidate();
        requestLayout();
    }

    public void setAnimationMode(AnimationMode animationMode) {
        this.animationMode = animationMode;
        initAnimation();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getNextPosition() {
        return nextPosition;
    }
}
