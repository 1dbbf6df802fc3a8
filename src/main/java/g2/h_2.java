package g2;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** DefaultItemAnimator. */
public class h_2 extends DefaultItemAnimator {
}
