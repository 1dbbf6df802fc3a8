package app.func;

/** A one-argument function (maps a map entry to its transformed entry). */
public interface EntryFunction {

    Object apply(Object obj);
}
