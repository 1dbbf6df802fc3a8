package app.ui.handlers;

import java.util.function.Consumer;

import io.zenderen.zenderen.models.AlbumInfo;

/** Kind 0: marks the my album that the add-track screen just filled as selected. */
public final class IndexedConsumer implements Consumer<Object> {

    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        ((AlbumInfo) item).selected = true;
    }
}
