package app.back;

/** The back handler a view's back callback (MultiTypeHandler kind 25) hands back events to. */
public interface BackHandler {
}
