package app.dispatch3;

/** Provides the item source an ItemRepository reads from. */
public interface SourceProvider {

    Object get();
}
