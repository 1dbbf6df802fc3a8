package breadcrumbs;

import crashreport.BreadcrumbHandler;

/**
 * A source of breadcrumbs (events leading up to a crash): it hands each one to the registered
 * handler.
 */
public interface BreadcrumbSource {

    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
