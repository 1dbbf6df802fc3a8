package geometry;

/** A position along one edge of a cue's area. */
public class Range {
    public float position;
}
