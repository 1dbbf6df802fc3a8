package model;

import com.bumptech.glide.load.data.DataFetcher;

import key.SourceKey;

/** One way to load an image source: its key and the fetcher that reads it. */
public class LoadRequest {

    public final SourceKey sourceKey;
    public final DataFetcher fetcher;

    public LoadRequest(SourceKey sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
