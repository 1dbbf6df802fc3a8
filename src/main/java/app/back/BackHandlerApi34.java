package app.back;

/**
 * The API 34 back-gesture delegate a back handler keeps for its view (chosen by SDK level). It is
 * only created; no member of it is called.
 */
public class BackHandlerApi34 {
}
