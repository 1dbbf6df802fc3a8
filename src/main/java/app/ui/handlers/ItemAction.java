package app.ui.handlers;

import java.util.function.Consumer;

import io.zenderen.zenderen.models.AlbumInfo;

/** Kind 2: marks a my album whose tracks changed, as its detail is marked, so it is shown again fresh. */
public final class ItemAction implements Consumer<Object> {

    public final int kind;

    public ItemAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        ((AlbumInfo) item).selected = true;
    }
}
