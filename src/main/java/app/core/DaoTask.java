package app.core;

import data.AlbumRegisterDao;
import kotlin.jvm.functions.Function1;

/**
 * Database work run by u1_2.D: stores item through its DAO and returns the row id. Kind 3 stores
 * an album registration (AlbumRegisterDao).
 */
public final class DaoTask implements Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final Object item;

    public DaoTask(int kind, Object dao, Object item) {
        this.kind = kind;
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object invoke(Object database) {
        return ((AlbumRegisterDao) dao).insert(item);
    }
}
