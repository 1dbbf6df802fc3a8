/*
 * A TypefaceSpan that puts a given Typeface object on the paint both when text is measured and
 * when it is drawn, so sizes and rendering agree. When the paint's previous typeface was bold or
 * italic and the new one is not, that style is imitated on the paint.
 */
package app.session;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan
{

    /**
     * Example: a paint with style 3 (bold and italic) given a typeface of style 1 leaves i = ~1 &
     * 3 = 2, so only the -0.25 skew is applied. A paint with no typeface fakes nothing.
     */
    public static void applyTypeface(TextPaint paint, Typeface newType)
    {
        Typeface current = paint.getTypeface();
        int i;
        if(current == null)
            i = 0;
        else
            i = current.getStyle();
        // Styles the paint had that the new typeface lacks are simulated
        i = ~newType.getStyle() & i;
        if((i & 1) != 0)
            paint.setFakeBoldText(true);
        if((i & 2) != 0)
            paint.setTextSkewX(-0.25F);
        paint.setTypeface(newType);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint)
    {
        applyTypeface(textPaint, typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint)
    {
        applyTypeface(textPaint, typeface);
    }

    public CustomTypefaceSpan(Typeface tf)
    {
        super("");
        typeface = tf;
    }

    public final Typeface typeface;
}
