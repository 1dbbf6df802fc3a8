package app.nav;

import data.PushDao;
import data.VoiceBookLatestDao;
import kotlin.jvm.functions.Function1;

/**
 * Database work run by u1_2.D: stores item through its DAO and returns the row id. Kind 9 stores
 * a push row (PushDao), kind 10 the voice book play record in the latest-played table.
 */
public final class NavigationTask implements Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final Object item;

    public NavigationTask(int kind, Object dao, Object item) {
        this.kind = kind;
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object invoke(Object database) {
        if (kind == 9) {
            return ((PushDao) dao).insert(item);
        }
        return ((VoiceBookLatestDao) dao).insert(item);
    }
}
