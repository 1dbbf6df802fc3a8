package app.ui.handlers;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

import java.util.ArrayList;

import app.result.Result;
import app.result.ResultSink;

/**
 * Both modes forward the result unchanged to target; mode only changes which static title list is
 * read first.
 */
public final class ResultForwarder {
    public final ResultSink target;
    public final int mode;

    public ResultForwarder(ResultSink resultSink, int i) {
        this.mode = i;
        this.target = resultSink;
    }

    public final void accept(Result result) {
        switch (this.mode) {
            case 0: {
                ArrayList titles = PlaylistActivity.titles;
                this.target.accept(result);
                return;
            }
            default: {
                ArrayList titleList = MyAlbumEditFragment.titleList;
                this.target.accept(result);
                return;
            }
        }
    }
}
