package motion;

import android.content.Context;
import android.util.AttributeSet;

/** The androidx MotionLayout that the player layouts extend. */
public class MotionLayout extends androidx.constraintlayout.motion.widget.MotionLayout {

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
