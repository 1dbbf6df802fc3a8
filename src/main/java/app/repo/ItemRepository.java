package app.repo;

import java.util.concurrent.Executor;

import app.factory.ItemFactory;
import app.source.ConfigSource;

/** The repository SessionHelper builds: its executor, config source, item source and item factory. */
public final class ItemRepository {

    public final Executor executor;
    public final ConfigSource configSource;
    public final ItemSource itemSource;
    public final ItemFactory itemFactory;

    public ItemRepository(Executor executor, ConfigSource configSource, ItemSource itemSource, ItemFactory itemFactory) {
        this.executor = executor;
        this.configSource = configSource;
        this.itemSource = itemSource;
        this.itemFactory = itemFactory;
    }
}
