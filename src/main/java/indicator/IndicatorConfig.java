package indicator;

/** The settings of the banner page indicator (com.zhpan.indicator.IndicatorView's t). */
public class IndicatorConfig {
    public int normalColor;
    public int checkedColor;
    /** Diameter of a dot and the height of the row, in pixels. */
    public float sliderWidth;
    public float sliderHeight;
    /** Space between two dots, in pixels. */
    public float sliderGap;
    public int slideMode;
    public int indicatorStyle;
    public int pageSize;
    /** The selected page and how far the pager has moved past it (0..1). */
    public int currentPosition;
    public float slideProgress;
}
