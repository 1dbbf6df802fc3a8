package com.google.gson;

/** Gson (a final class): e(object) is toJson(object). */
public final class a_2 {

    private final Gson gson = new Gson();

    public String e(Object object) {
        return gson.toJson(object);
    }
}
