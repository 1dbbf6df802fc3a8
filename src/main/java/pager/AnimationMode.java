package pager;

/** How the CircleIndicator's selected dot moves: slides, scales, changes colour, or just jumps. */
public enum AnimationMode {
    SLIDE, SCALE, COLOR, NONE
}
