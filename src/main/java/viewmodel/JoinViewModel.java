package viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.ApiClientHolder;

/**
 * The sign-up screens' view model: the client their checks (e-mail, id, nickname) go through.
 */
public class JoinViewModel extends ViewModel {

    public final ApiClientHolder repository = new ApiClientHolder();
}
