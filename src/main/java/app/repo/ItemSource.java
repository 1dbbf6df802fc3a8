package app.repo;

/** The source an ItemRepository reads its items from (held, not called, by SessionHelper). */
public interface ItemSource {
}
