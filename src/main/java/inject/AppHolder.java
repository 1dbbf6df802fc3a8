package inject;

/** Holds the Firebase app a component factory was made for. */
public class AppHolder {
    public Object app;
}
