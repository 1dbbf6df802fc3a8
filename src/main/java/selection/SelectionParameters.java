package selection;

/**
 * The parameters a track selection is made with.
 */
public class SelectionParameters {
}
