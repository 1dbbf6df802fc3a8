package app.date;

import java.text.SimpleDateFormat;

/** Holds the date format that inquiry dates are parsed and shown with. */
public final class Holder {

    public final SimpleDateFormat dateFormat;

    public Holder(SimpleDateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }
}
