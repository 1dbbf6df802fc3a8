package app.tasks2;

import tasks.TrackedTask;

/** The legacy (platform) side of a media session: its client runs a controller's custom command. */
public final class SettingsCheckListener {

    public final Client client;

    public SettingsCheckListener(Client client) {
        this.client = client;
    }

    /** Runs the command of a request and gives the task of its result (a SessionResult). */
    public interface Client {
        TrackedTask submit(RequestData requestData);
    }
}
