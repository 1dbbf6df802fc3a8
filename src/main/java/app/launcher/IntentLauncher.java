package app.launcher;

/** A result launcher started with an intent. */
public interface IntentLauncher {

    void launch(Object input);
}
