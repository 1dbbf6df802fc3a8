package persistence;

/**
 * Work done on the event store's database, inside its transaction.
 */
public interface DbFunction {

    Object apply(Object database);
}
