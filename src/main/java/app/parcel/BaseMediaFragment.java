package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

/** The queue of a cast media status (kind 1 of ParcelCreator). */
public class BaseMediaFragment {

    public static final Parcelable.Creator<BaseMediaFragment> CREATOR = new ParcelCreator(1);

    public String queueId;
    public String entity;
    public int queueType;
    public String name;
    public AppContainer container;
    public int repeatMode;
    public ArrayList items;
    public int startIndex;
    public long startTime;
    public boolean shuffle;
}
