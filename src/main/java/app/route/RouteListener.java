package app.route;

/** Hears about the cast route of a device (passed along with the CastDevice it belongs to). */
public interface RouteListener {
}
