package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_inquiry. */
public class ItemInquiryBinding extends LyricItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat boundView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.unavailable_overlay, 4);
    }

    public ItemInquiryBinding(b0.c_2 component, View root, LinearLayoutCompat boundView, View unavailableOverlay, TextView subtitleText, TextView nameText, TextView titleText) {
        super(component, root, unavailableOverlay, subtitleText, nameText, titleText, (AppCompatImageView) root.findViewById(R.id.thumbnail), (TextView) root.findViewById(R.id.duration_text), (AppCompatImageView) root.findViewById(R.id.source_icon), (ConstraintLayout) root.findViewById(R.id.status_bar), (ConstraintLayout) root.findViewById(R.id.container), (RoundedImageView) root.findViewById(R.id.image), (TextView) root.findViewById(R.id.artist_text), (TextView) root.findViewById(R.id.section_title_text), (View) root.findViewById(R.id.section_divider), (TextView) root.findViewById(R.id.badge_text), (TextView) root.findViewById(R.id.preview_text), (TextView) root.findViewById(R.id.time_text), (TextView) root.findViewById(R.id.label_text), (AppCompatImageView) root.findViewById(R.id.type_icon), (AppCompatImageView) root.findViewById(R.id.flac_badge), (AppCompatImageView) root.findViewById(R.id.cover), (MaterialButton) root.findViewById(R.id.action_button));
        this.boundView = boundView;
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
