package contracts;

import contract.ResultContract;

/** The same result contracts, as the video player names them. */
public class ActivityContract extends ResultContract {

    public ActivityContract(int kind) {
        super(kind);
    }
}
