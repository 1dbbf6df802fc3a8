package state;

/** Told when a held value really changes. */
public interface ChangeNotifier {

    void notifyChanged();
}
