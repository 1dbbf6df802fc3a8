/*
 * Marks each AlbumInfo it receives as checked; every kind branch sets the same flag to true, so
 * the result never depends on kind.
 */
package app.ui.handlers;

import io.zenderen.zenderen.models.AlbumInfo;

import java.util.function.Consumer;

public final class FlagSetConsumer implements Consumer {
    public final int kind;

    public FlagSetConsumer(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Anything other than an AlbumInfo throws ClassCastException.
        switch(kind) {
            case 0:
                ((AlbumInfo) obj).checked = true;
                break;
            case 1:
                ((AlbumInfo) obj).checked = true;
                break;
            default:
                ((AlbumInfo) obj).checked = true;
                break;
        }
    }
}
