package app.location;

/** The location state a location helper (MultiTypeHandler kind 22) starts with. */
public final class LocationState {
}
