package launcher;

/** A result launcher as the main and shop screens keep it; a(input) launches it. */
public interface ActivityLauncher {

    void a(Object input);
}
