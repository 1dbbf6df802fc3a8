package media;

/**
 * A playback error as the metrics report gives it: the metrics error code, its sub-code, and the
 * kind of report it belongs to.
 */
public final class ErrorDetails {

    public final int errorCode;
    public final int subErrorCode;
    public final int kind;

    public ErrorDetails(int errorCode, int subErrorCode, int kind) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.kind = kind;
    }
}
