package source;

import media.LocaleInfo;

/** What a media load delivered: the track type, the format and why it was selected. */
public final class ErrorInfo {

    public final int trackType;
    public final LocaleInfo format;
    public final int selectionReason;

    public ErrorInfo(int trackType, LocaleInfo format, int selectionReason) {
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
    }
}
