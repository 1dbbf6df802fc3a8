package client;

import java.util.ArrayList;

/**
 * The base of the app's repositories as the card parser reads them (the content languages, in
 * the order messages are shown), also used by the event store for the dropped-event report it
 * builds (status, entries, extra data, name).
 */
public class ApiClient {

    public Object languages;
    public Object status;
    public ArrayList entries = new ArrayList<>();
    public Object extra;
    public String name;
}
