package app.route;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A media route's description kept in a bundle (mediarouter's MediaRouteDescriptor under the
 * app's name); the getters give copies of the lists SessionHelper.build() stored, empty when
 * absent.
 */
public final class SessionInfo {

    public final Bundle bundle;

    public SessionInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    public ArrayList getGroupMemberIds() {
        ArrayList ids = bundle.getStringArrayList("groupMemberIds");
        return ids == null ? new ArrayList() : new ArrayList(ids);
    }

    public ArrayList getControlFilters() {
        ArrayList filters = bundle.getParcelableArrayList("controlFilters");
        return filters == null ? new ArrayList() : new ArrayList(filters);
    }

    public HashSet getAllowedPackages() {
        ArrayList packages = bundle.getStringArrayList("allowedPackages");
        return packages == null ? new HashSet() : new HashSet(packages);
    }
}
