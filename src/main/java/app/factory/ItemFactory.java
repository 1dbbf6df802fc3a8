package app.factory;

/** Makes the items an ItemRepository hands out; SessionHelper only passes it on. */
public interface ItemFactory {
}
