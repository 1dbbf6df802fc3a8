package app.album.dialog;

/** MainActivity's side of the web login sheet (see LoginResultListener). */
public interface DismissListener2 extends LoginResultListener {
}
