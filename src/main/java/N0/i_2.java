package N0;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** DefaultItemAnimator, as the archive screens name it. */
public class i_2 extends DefaultItemAnimator {
}
