/*
 * Inflates the guide layout and looks up its description text and close button once, keeping them
 * as fields next to the inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.zenderen.zenderen.R;

/** View binding of layout/activity_guide: the guide text and its close button. */
public final class ActivityGuideBinding implements ViewBinding {

    private final View root;
    public final TextView textDescription;
    public final AppCompatImageView buttonClose;

    private ActivityGuideBinding(View root) {
        this.root = root;
        this.textDescription = root.findViewById(R.id.text_description);
        this.buttonClose = root.findViewById(R.id.button_close);
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so its root comes back unattached and its
        // layout_ attributes are not applied.
        return new ActivityGuideBinding(inflater.inflate(R.layout.activity_guide, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
