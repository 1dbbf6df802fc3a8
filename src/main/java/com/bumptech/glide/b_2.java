package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Glide's statics as the app's code names them: b(context) the request-manager retriever,
 * d(context) with(context), e(fragment) with(fragment).
 */
public final class b_2 {

    private b_2() {
    }

    public static requests.RequestRetriever b(Context context) {
        return new requests.RequestRetriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static m_2 d(Context context) {
        return new m_2(Glide.with(context), context);
    }

    public static m_2 e(Fragment fragment) {
        return new m_2(Glide.with(fragment), fragment.requireContext());
    }

    /** e(fragment) for a fragment held as a fragment.ListenerProvider (or as any Object). */
    public static m_2 e(Object fragment) {
        return e((Fragment) fragment);
    }

    /** RequestManagerRetriever: c get(context), d get(activity), e get(fragment). */
    public static class Retriever {

        private final RequestManagerRetriever retriever;

        public Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public m_2 c(Context target) {
            return new m_2(retriever.get(target), target);
        }

        public m_2 d(Activity activity) {
            return new m_2(retriever.get(activity), activity);
        }

        public m_2 e(Fragment fragment) {
            return new m_2(retriever.get(fragment), fragment.requireContext());
        }

        /** e(fragment) for a fragment held as a fragment.ListenerProvider (or as any Object). */
        public m_2 e(Object fragment) {
            return e((Fragment) fragment);
        }
    }
}
