/*
 * Stand-in for an R8-merged class filed under the (not served) glide webp integration package. It
 * plays two roles here: kind 4 is an Rx mapper that answers every item with the value it holds
 * (the MediaItem whose insert just finished); as firebase-messaging's token store, v is the
 * SharedPreferences the tokens are written to.
 */
package com.bumptech.glide.integration.webp;

import io.reactivex.rxjava3.functions.Function;

public final class b_2 implements Function {

    public final int kind;
    public final Object v;

    public b_2(int kind, Object v) {
        this.kind = kind;
        this.v = v;
    }

    @Override
    public Object apply(Object ignored) {
        return v;
    }
}
