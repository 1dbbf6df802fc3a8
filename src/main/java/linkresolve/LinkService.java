/*
 * Hands out one shared resolver, a LinkServiceImpl for the "zenderen" source, created on the first
 * getInstance call.
 */
package linkresolve;

import linkimpl.LinkServiceImpl;

/**
 * Resolves the app's dynamic links (*.page.link).
 */
public abstract class LinkService {

    private static LinkService instance;

    public static synchronized LinkService getInstance() {
        if (instance == null) {
            instance = new LinkServiceImpl("zenderen");
        }
        return instance;
    }
}
