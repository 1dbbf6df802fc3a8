package app.album.dialog;

import io.zenderen.zenderen.models.ChannelModel;

/** The host of WebLoginDialogFragment: told the channel member the web login returned. */
public interface LoginResultListener {

    void onDismissed(ChannelModel model);
}
