package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A cast media container (kind 0 of ParcelCreator): its type, title, images, sections and
 * duration.
 */
public class AppContainer {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AppContainer> CREATOR = new ParcelCreator(0);

    public int containerType;
    public String title;
    public ArrayList sections;
    public ArrayList images;
    public double duration;
}
