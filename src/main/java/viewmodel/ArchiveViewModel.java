package viewmodel;

import androidx.lifecycle.ViewModel;

import repositories.ArchiveRepository;

/**
 * The fan archive screens' view model, shared by the archive activity and its list fragments:
 * the archive repository.
 */
public class ArchiveViewModel extends ViewModel {

    public final ArchiveRepository repository = new ArchiveRepository();
}
