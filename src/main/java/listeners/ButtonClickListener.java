package listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import account.AppSession;

import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.models.ArchiveTag;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Buttons of the archive upload screen. Kind 0 is the back button. Kind 1 is the upload button:
 * the loading overlay shows, the member's token and the chosen tags go into the form, and each
 * loaded image is added as a JPEG part; startUpload sends the form once the last one is in.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ArchiveUploadActivity activity;
    public final int kind;

    public ButtonClickListener(ArchiveUploadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ArchiveUploadActivity a = this.activity;
        if (kind == 0) {
            a.onBackPressed();
            return;
        }
        a.binding.layoutLoading.setVisibility(View.VISIBLE);
        a.uploadedCount = 0;
        a.requestBuilder.setType(MultipartBody.FORM);
        a.requestBuilder.addPart("private", AppSession.getToken());
        StringBuilder tags = new StringBuilder();
        for (ArchiveTag tag : a.selectedTags) {
            if (tags.length() > 0) {
                tags.append(",");
            }
            tags.append(tag.name);
        }
        a.requestBuilder.addPart("tags", tags.toString());
        for (int i = 0; i < a.items.size(); i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            toBitmap((Drawable) a.items.get(i)).compress(Bitmap.CompressFormat.JPEG, 90, out);
            a.requestBuilder.addFilePart("files", "archive_" + i + ".jpg",
                    RequestBody.create(out.toByteArray(), MediaType.parse("image/jpeg")));
            a.startUpload();
        }
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
