package app.nav;

import data.VoiceBookLatestDao;
import kotlin.jvm.functions.Function1;

/**
 * Database work run by u1_2.D. Kind 10 stores the voice book play record in the latest-played
 * table and returns its row id.
 */
public final class NavigationTask implements Function1<Object, Object> {
    public final int kind;
    public final VoiceBookLatestDao dao;
    public final Object item;

    public NavigationTask(int kind, VoiceBookLatestDao dao, Object item) {
        this.kind = kind;
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object invoke(Object database) {
        return dao.insert(item);
    }
}
