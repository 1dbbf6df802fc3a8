package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A voice book answer: the artist, its cards and the message.
 */
public class VoiceBookResult {

    public ArtistItem artist;
    public ArrayList songs = new ArrayList<>();
    public String data;
    public String message;

    public VoiceBookResult() {
    }

}
