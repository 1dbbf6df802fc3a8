package requests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;
import java.util.Map;

import collection.CompactMap;

/**
 * Glide's RequestManagerRetriever as com.bumptech.glide.b_2.b(context) hands it out: a request
 * manager for a context, a fragment or an activity, plus the helpers its get(View) uses to find
 * the fragment that owns a view.
 */
public class RequestRetriever extends com.bumptech.glide.b_2.Retriever {

    /** Scratch map of fragment root views to their fragments, cleared after each lookup. */
    public final CompactMap viewFragments = new CompactMap();

    public RequestRetriever(RequestManagerRetriever retriever) {
        super(retriever);
    }

    public com.bumptech.glide.m_2 forContext(Context context) {
        return c(context);
    }

    public com.bumptech.glide.m_2 forFragment(Fragment fragment) {
        return e(fragment);
    }

    public com.bumptech.glide.m_2 forActivity(FragmentActivity activity) {
        return d(activity);
    }

    /** The activity a context belongs to, unwrapping ContextWrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Maps the root view of every added fragment, and of their child fragments, to the fragment. */
    public static void collectFragmentViews(Collection<Fragment> fragments, Map<Object, Object> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            View view = fragment.getView();
            result.put(view, fragment);
            collectFragmentViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }
}
