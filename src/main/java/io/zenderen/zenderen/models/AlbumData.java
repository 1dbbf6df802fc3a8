package io.zenderen.zenderen.models;

/**
 * A linked account (e-mail login) as a dialog hands it back: its id, also read as key, and its name, also read as value.
 */
public class AlbumData {

    private final String id;
    private final String name;

    public AlbumData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return name;
    }
}
