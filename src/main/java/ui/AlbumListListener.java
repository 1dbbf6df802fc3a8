package ui;

/** Marks a host screen of the album list that wants to hear from it (the list keeps it as listener). */
public interface AlbumListListener {
}
