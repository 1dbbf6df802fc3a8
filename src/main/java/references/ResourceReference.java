package references;

import java.util.ArrayList;
import java.util.List;

/**
 * A reference to a shared resource kept under a key in its owner's list; released once, telling
 * the callback (if any) the key.
 */
public class ResourceReference {

    /** The list of live references. */
    public static final class Owner {
        public final List references = new ArrayList();
    }

    public boolean released;
    public ReleaseCallback callback;
    public Object key;
    public Owner owner;
}
