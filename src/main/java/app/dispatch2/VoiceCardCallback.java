package app.dispatch2;

import app.ui.GalleryDetailFragment2;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

/**
 * Receives the downloaded gallery image of GalleryDetailFragment2 (kind 5) and saves it, as
 * MultiDispatcher kind 24 does for GalleryDetailFragment: the URL gives the mime type and its
 * last path segment the file name. A null file saves nothing. The image number is kept.
 */
public final class VoiceCardCallback implements Consumer<Object> {
    public final GalleryDetailFragment2 fragment;
    public final String imageUri;
    public final int no;
    public final int kind;

    public VoiceCardCallback(GalleryDetailFragment2 fragment, String imageUri, int no, int kind) {
        this.fragment = fragment;
        this.imageUri = imageUri;
        this.no = no;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        File file = (File) value;
        if (file == null) {
            return;
        }
        fragment.imageFile = file;
        fragment.mimeType = imageUri;
        String[] parts = imageUri.split("/");
        fragment.displayName = parts[parts.length - 1];
        fragment.saveImage();
    }
}
