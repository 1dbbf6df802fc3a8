/*
 * Static helpers build rows of clickable labels inside LinearLayoutCompat containers, load images
 * into ImageViews through Glide, and underline text, while each AppHelper object serves as a small
 * fixed implementation of seven interfaces. The int given to the constructor is kept in type and
 * matters only to provide(), which uses it to pick one stored configuration value and returns it
 * boxed as a Boolean, Integer, Long or String. The other interface methods return fixed answers or
 * new MediaFragment objects, or do nothing beyond a debug log. The static instance is only read
 * back by getInstance(), which never creates one, so it must be assigned before that call.
 */
package app.session;

import res.FontLoader;

import config.ConfigRegistry;
import config.ConfigSource;
import config.ValueProvider;

import media.MediaCallbacks;
import media.MediaFragment;
import media.MediaFragmentFactory;
import media.MediaParams;

import app.handler.VoiceCardDao;

import stream.SampleSource;

import buffer.SampleBuffer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import base.BaseMediaFragment;

import com.bumptech.glide.e_2;
import com.bumptech.glide.h_2;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j3_2;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import layout.RowParams;

import transform.ImageTransform;
import transform.ScaleMode;

import options.BaseImageOptions;
import options.ImageOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import lookup.ValueLookup;

import analytics.EventLogger;

import support.Callback;

public final class AppHelper
        implements ConfigSource, ValueProvider, ValueLookup, MediaFragmentFactory, EventLogger, SampleSource, Callback
{
    public static boolean playerCollapsed = false;

    public static boolean bottomNavIdle = true;

    public static AppHelper instance;

    /**
     * The value becomes the final type field; values 6 to 21 each select their own branch in
     * provide(), and any other value, including 0 and negatives, takes the default branch.
     */
    public AppHelper(int i)
    {
        type = i;
    }

    /**
     * Appends a new row to appLayouts and then configures the element at index i, so i must equal
     * the list size before the call; a smaller i restyles an earlier row, and a larger one throws
     * IndexOutOfBoundsException.
     */
    public static void addSpacing(Context ctx, ArrayList appLayouts, int i)
    {
        appLayouts.add(new LinearLayoutCompat(ctx, null));
        ((LinearLayoutCompat)appLayouts.get(i)).setOrientation(0);
        ((LinearLayoutCompat)appLayouts.get(i)).setLayoutParams(new RowParams(-1, -2));
        ((LinearLayoutCompat)appLayouts.get(i)).setPadding((int) e_2.o(ctx, 15F), 0, (int) e_2.o(ctx, 15F), 0);
        e_2.V((View)appLayouts.get(i), 0, (int) e_2.o(ctx, 3F), 0, (int) e_2.o(ctx, 3F));
    }

    /**
     * Wraps the caller's frameLayout in a new RelativeLayout built with the same row arguments as
     * addFlexSpacer, so items and spacers divide a row alike. frameLayout becomes a minVw by minVw
     * clickable tile, and active picks its background, text color and font together; a null active
     * throws NullPointerException when unboxed. frameLayout must not already have a parent, or
     * addView throws IllegalStateException.
     */
    public static void addSelectableItem(Context ctx, LinearLayoutCompat mainLayout, RelativeLayout frameLayout, Boolean active, String text, int minVw)
    {
        RelativeLayout relativeLayout = new RelativeLayout(ctx);
        relativeLayout.setLayoutParams(new RowParams(0, -2, 1.0F));
        frameLayout.setClickable(true);
        frameLayout.setFocusable(true);
        frameLayout.setBackgroundResource(active.booleanValue() ? 2131231948 : 2131230930);
        frameLayout.setLayoutParams(new RowParams(minVw, minVw));
        TextView textView = new TextView(ctx);
        textView.setTextColor(ctx.getColor(active.booleanValue() ? 2131099695 : 2131099826));
        textView.setTypeface(FontLoader.getFont(ctx, active.booleanValue() ? 2131296257 : 2131296258));
        textView.setText(text);
        textView.setGravity(1);
        textView.setTextSize(1, 13F);
        // The text view gets RelativeLayout params, wrap content both ways, so that the rule added
        // next takes effect; the params are read back, changed and set again.
        textView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams)textView.getLayoutParams();
        params.addRule(13);
        textView.setLayoutParams(params);
        frameLayout.addView(textView);
        relativeLayout.addView(frameLayout);
        mainLayout.addView(relativeLayout);
    }

    /**
     * Adds an empty RelativeLayout with the same arguments as the wrapper in addSelectableItem, so
     * it fills one slot of the row without showing anything.
     */
    public static void addFlexSpacer(Context ctx, LinearLayoutCompat layout)
    {
        RelativeLayout relativeLayout = new RelativeLayout(ctx);
        relativeLayout.setLayoutParams(new RowParams(0, -2, 1.0F));
        layout.addView(relativeLayout);
    }

    /**
     * Styles the given layout itself as a full-width clickable header and appends one text view.
     * active switches background, text color and font together, while padding and text size stay
     * fixed. Calling it twice on one layout adds a second text view.
     */
    public static void addHeader(Context ctx, LinearLayoutCompat layout, Boolean active, String text)
    {
        layout.setPadding((int) e_2.o(ctx, 20F), (int) e_2.o(ctx, 7F), (int) e_2.o(ctx, 20F), (int) e_2.o(ctx, 7F));
        layout.setClickable(true);
        layout.setFocusable(true);
        layout.setBackgroundResource(active.booleanValue() ? 2131231944 : 2131231951);
        layout.setLayoutParams(new RowParams(-1, -2));
        TextView textView = new TextView(ctx);
        textView.setTextColor(ctx.getColor(active.booleanValue() ? 2131099696 : 2131099829));
        textView.setTypeface(FontLoader.getFont(ctx, active.booleanValue() ? 2131296257 : 2131296258));
        textView.setText(text);
        textView.setTextSize(1, 16F);
        textView.setLayoutParams(new RowParams(-2, -2));
        layout.addView(textView);
    }

    /**
     * Uses the same padding and row params as addHeader, but the background and font are fixed;
     * active only picks the text color and which of the two icon resources is drawn to the left of
     * the text.
     */
    public static void addLabelWithIcon(FullscreenVideoPlayerActivity ctx, LinearLayoutCompat mainLayout, String text, int iconActiveRes, int iconInactiveRes, boolean active)
    {
        mainLayout.setPadding((int) e_2.o(ctx, 20F), (int) e_2.o(ctx, 7F), (int) e_2.o(ctx, 20F), (int) e_2.o(ctx, 7F));
        mainLayout.setClickable(true);
        mainLayout.setFocusable(true);
        mainLayout.setBackgroundResource(2131231951);
        mainLayout.setLayoutParams(new RowParams(-1, -2));
        TextView textView = new TextView(ctx);
        textView.setTextColor(ctx.getColor(active ? 2131099829 : 2131099837));
        textView.setTypeface(FontLoader.getFont(ctx, 2131296258));
        textView.setCompoundDrawablesWithIntrinsicBounds(active ? iconActiveRes : iconInactiveRes, 0, 0, 0);
        textView.setCompoundDrawablePadding((int) e_2.o(ctx, 10F));
        textView.setText(text);
        textView.setTextSize(1, 16F);
        textView.setLayoutParams(new RowParams(-2, -2));
        mainLayout.addView(textView);
    }

    /**
     * Returns whatever instance holds and throws NullPointerException with a message while it is
     * still null.
     */
    public static AppHelper getInstance()
    {
        AppHelper current = instance;
        if(current == null)
            throw new NullPointerException("Please call initialize() before getting the instance.");
        return current;
    }

    /**
     * Differs from loadDrawableImage only in requesting GifDrawable.class and passing m_2.F in the
     * chain. The options carry maxWidth, maxHeight and HIGH priority, plus an ImageTransform in
     * ScaleMode.STANDARD, before the request is bound to target.
     */
    public static void loadImage(Context ctx, int maxWidth, int maxHeight, ImageView target, Uri uri)
    {
        com.bumptech.glide.k builder = com.bumptech.glide.b_2.d(ctx).b(GifDrawable.class).b(m_2.F).L(uri);
        BaseImageOptions options = (ImageOptions) ((ImageOptions) new ImageOptions().withSize(maxWidth, maxHeight)).withPriority(h_2.HIGH);
        options.getClass();
        builder.b(options.withTransform(ScaleMode.STANDARD, new ImageTransform(), true)).J(target);
    }

    public static void loadDrawableImage(Context ctx, int maxWidth, int maxHeight, ImageView target, Uri uri)
    {
        com.bumptech.glide.k builder = com.bumptech.glide.b_2.d(ctx).b(Drawable.class).L(uri);
        BaseImageOptions options = (ImageOptions) ((ImageOptions) new ImageOptions().withSize(maxWidth, maxHeight)).withPriority(h_2.HIGH);
        options.getClass();
        builder.b(options.withTransform(ScaleMode.STANDARD, new ImageTransform(), true)).J(target);
    }

    /**
     * Unlike the two loaders above, it uses one size for both sides, passes placeholder into the
     * options and adds no transform.
     */
    public static void loadImageWithPlaceholder(Context ctx, int size, Drawable placeholder, ImageView target, Uri uri)
    {
        com.bumptech.glide.b_2.d(ctx).f().L(uri).b(((ImageOptions)((ImageOptions)(new ImageOptions()).withSize(size, size)).withPlaceholder(placeholder)).build()).J(target);
    }

    /**
     * The span runs from 0 to the text's length, covering the whole string; an empty string yields
     * a zero-length span.
     */
    public static SpannableString underline(String text)
    {
        SpannableString spannableString = new SpannableString(text);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, text.length(), 33);
        return spannableString;
    }

    /**
     * Ignores holder and i: every call sets buffer.flags to 4 and returns -4, so callers always
     * see the same outcome.
     */
    @Override
    public int readSample(VoiceCardDao holder, SampleBuffer buffer, int i)
    {
        buffer.flags = 4;
        return -4;
    }

    /**
     * Each branch reads one stored value through a b() call and returns it boxed. The Boolean
     * branches and cases 13 to 16 call getClass() first, so a null value throws
     * NullPointerException; the int branches fail the same way through longValue(), and case 21
     * passes a null String through.
     */
    @Override
    public Object provide()
    {
    	Object obj;
    	switch(type)
    	{
    		case 6: // '\006'
    		{
    			List list = ConfigRegistry.entries;
    			h4_2 source = ((h4_2)g4_2.v.t.t);
    			Boolean flag = (Boolean)i4_2.a.b();
    			flag.getClass();
    			obj = flag;
    			break;
    		}
    			
    		case 7: // '\007'
    		{
    			List list = ConfigRegistry.entries;
    			X3_2.v.get();
    			Boolean flag = (Boolean)Z3_2.c.b();
    			flag.getClass();
    			obj = flag;
    			break;
    		}
    			
    		case 8: // '\b'
    		{
    			List list = ConfigRegistry.entries;
    			X3_2.v.get();
    			Boolean flag = (Boolean)Z3_2.a.b();
    			flag.getClass();
    			obj = flag;
    			break;
    		}
    			
    		case 9: // '\t'
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			// The Long is narrowed to int and only its low 32 bits are kept, so 5000000000
    			// would become 705032704. Cases 12, 17, 19, 20 and the default narrow the same
    			// way.
    			Long value = (Long)R2_2.k0.b();
    			obj = (int)value.longValue();
    			break;
    		}
    			
    		case 10: // '\n'
    		{
    			W2_2 source = ((W2_2)V2_2.v.t.t);
    			Boolean flag = (Boolean)X2_2.c.b();
    			flag.getClass();
    			obj = flag;
    			break;
    		}
    			
    		case 11: // '\013'
    		{
    			K2_2 source = ((K2_2)J2_2.v.t.t);
    			Boolean flag = (Boolean)L2_2.b.b();
    			flag.getClass();
    			obj = flag;
    			break;
    		}
    			
    		case 12: // '\f'
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			Long value = (Long)R2_2.p.b();
    			obj = (int)value.longValue();
    			break;
    		}
    			
    		case 13: // '\r'
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			// Cases 13 to 16 return the full Long without narrowing it.
    			Long value = (Long)R2_2.R.b();
    			value.getClass();
    			obj = value;
    			break;
    		}
    			
    		case 14: // '\016'
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			Long value = (Long)R2_2.P.b();
    			value.getClass();
    			obj = value;
    			break;
    		}
    			
    		case 15: // '\017'
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			Long value = (Long)R2_2.e0.b();
    			value.getClass();
    			obj = value;
    			break;
    		}
    			
    		case 16: // '\020'
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			Long value = (Long)R2_2.d0.b();
    			value.getClass();
    			obj = value;
    			break;
    		}
    		
    		case 17: // '\021'
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			Long value = (Long)R2_2.m.b();
    			obj = (int)value.longValue();
    			break;
    		}
    			
    		case 18: // '\022'
    		{
    			List list = ConfigRegistry.entries;
    			i3_2 source = ((i3_2)h3_2.v.t.t);
    			Boolean flag = (Boolean)j3_2.a.b();
    			flag.getClass();
    			obj = flag;
    			break;
    		}
    			
    		case 19: // '\023'
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			Long value = (Long)R2_2.o.b();
    			obj = (int)value.longValue();
    			break;
    		}
    			
    		case 20: // '\024'
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			Long value = (Long)R2_2.n.b();
    			obj = (int)value.longValue();
    			break;
    		}
    			
    		case 21:
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			// This is the only branch that returns a String; a null stored value is returned
    			// as is.
    			String s = (String)R2_2.j.b();
    			obj = s;
    			break;
    		}
    		
    		// Any type outside 6 to 21 ends up here and yields a narrowed int.
    		default:
    		{
    			List list = ConfigRegistry.entries;
    			P2_2.v.get();
    			Long value = (Long)R2_2.u.b();
    			obj = (int)value.longValue();
    			break;
    		}
    	}
    	
        return obj;
    }

    /**
     * Each call builds a new MediaFragment from params and callbacks, so two calls never share
     * one.
     */
    @Override
    public BaseMediaFragment create(MediaParams params, MediaCallbacks callbacks)
    {
        MediaFragment q;
        q = new MediaFragment(params, callbacks);
        return q;
    }

    @Override
    public boolean isReady()
    {
        return true;
    }

    @Override
    public BaseMediaFragment createDefault()
    {
        return new MediaFragment();
    }

    @Override
    public void checkError()
    {
    }

    /**
     * The bundle is never read. The only effect is a debug message when the FirebaseCrashlytics
     * tag is loggable at level 3, and both branches return.
     */
    @Override
    public void logEvent(Bundle bundle)
    {
    	if(Log.isLoggable("FirebaseCrashlytics", 3))
        {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
            return;
        } else
        {
            return;
        }
    }

    /**
     * Returns null for any s and s1.
     */
    @Override
    public String resolve(String s, String s1)
    {
    	return null;
    }

    /**
     * Reports 0 for any l.
     */
    @Override
    public int skip(long l)
    {
    	return 0;
    }

    /**
     * Fixed at construction and read only by provide().
     */
    public final int type;
}
