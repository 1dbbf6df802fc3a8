/*
 * Takes a list of MediaItem boards and starts a playlist load for the first one through the
 * fragment's videoViewModel, handing the reply to a VoiceBookResultConsumer built with the same
 * list. The two kinds differ only in the result kind and ErrorLogger code they pass: kind 0 uses
 * result kind 1 and code 17, and every other kind uses result kind 0 and code 16.
 */
package app.ui;

import app.log.ErrorLogger;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class VoiceBookListConsumer implements Consumer {
    public final int kind;
    public final VoiceBookFragment fragment;

    public VoiceBookListConsumer(VoiceBookFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public void accept(Object response) {
        VoiceBookFragment voiceBookFragment = this.fragment;
        int i = this.kind;
        // The cast is unchecked; an element is read as a MediaItem only when get(0) runs.
        ArrayList<MediaItem> boardList = (ArrayList) response;

        switch (i) {
            case 0: {
                ArrayList titleLabels = VoiceBookFragment.titleLabels;
                CompositeDisposable disposables = new CompositeDisposable();
                // Only the first element is used, and an empty list throws
                // IndexOutOfBoundsException here.
                MediaItem currentBoard = boardList.get(0);
                final Disposable disposable = voiceBookFragment.videoViewModel.loadPlaylist(currentBoard.id).subscribe(new VoiceBookResultConsumer(voiceBookFragment, boardList, 1), new ErrorLogger(17));
                disposables.add(disposable);
                break;
            }
            default: {
                ArrayList titleLabels2 = VoiceBookFragment.titleLabels;
                CompositeDisposable compositeDisposable2 = new CompositeDisposable();
                MediaItem mediaItem2 = boardList.get(0);
                final Disposable disposable2 = voiceBookFragment.videoViewModel.loadPlaylist(mediaItem2.id).subscribe(new VoiceBookResultConsumer(voiceBookFragment, boardList, 0), new ErrorLogger(16));
                compositeDisposable2.add(disposable2);
                break;
            }
        }

    }
}
