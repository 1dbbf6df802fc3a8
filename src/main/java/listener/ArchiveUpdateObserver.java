package listener;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * The pending tag update of ArchiveEditActivity, which disposes it when the screen is destroyed.
 * Nothing in this version starts the update (see ArchiveEditClickListener).
 */
public abstract class ArchiveUpdateObserver extends DisposableSingleObserver<Object> {
}
