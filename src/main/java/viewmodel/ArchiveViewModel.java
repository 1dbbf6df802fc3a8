package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import repositories.ArchiveRepository;

/**
 * The fan archive screens' view model, shared by the archive activity and its list fragments:
 * the archive repository.
 */
public class ArchiveViewModel extends ViewModel {

    public final ArchiveRepository repository = new ArchiveRepository();

    /** A page of 30 archives of the whole list from offset, in sort order. */
    public LiveData loadPage(int offset, String sort) {
        return repository.getArchives(offset, 30, sort);
    }

    /** The archive artists for the flag key and value. */
    public LiveData getFlag(String flagKey, Boolean flag) {
        return repository.getArtists(flagKey, flag);
    }
}
