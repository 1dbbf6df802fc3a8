package listener;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.ArchiveEditActivity;

/**
 * Author and edit controls of the archive detail screen. Kind 0 is the author's profile: the
 * profile picture is shown enlarged in a dialog titled with the nickname. Kind 1 is the edit
 * button: ArchiveEditActivity opens with the archive, and its result comes back through
 * resultLauncher.
 */
public final class ArchiveDetailActionListener implements View.OnClickListener {
    public final ArchiveDetailActivity activity;
    public final int kind;

    public ArchiveDetailActionListener(ArchiveDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ArchiveDetailActivity a = this.activity;
        if (kind == 0) {
            ImageView image = new ImageView(a);
            image.setAdjustViewBounds(true);
            Glide.with(a).load(a.archive.profileImageUrl).into(image);
            new AlertDialog.Builder(a).setTitle(a.archive.nickname).setView(image).show();
            return;
        }
        Intent intent = new Intent(a, ArchiveEditActivity.class);
        intent.putExtra("archive", a.archive);
        ArchiveDetailActivity.resultLauncher.a(intent);
    }
}
