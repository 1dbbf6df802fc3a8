/*
 * Serves two callbacks for the inquiry detail screen. As a result callback, action 0 uploads a
 * non-empty list directly. Any other action takes an activity result's picked image, turns it
 * upright by its EXIF orientation, recompresses it and passes it to uploadInquiry with the picked
 * URI. onApplyInsets ignores action: while the fragment's binding is set, it pads the content
 * above the on-screen keyboard.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import okhttp3.internal.Util;
import app.http.ByteArrayBody;
import okhttp3.MediaType;
import result.ActivityResult;
import result.CardCallback;
import app.ui.binding.FragmentInquiryDetailBinding;
import app.view.InsetsImpl;
import app.view.InsetsListener;
import app.view.WindowInsetsWrapper;
import com.bumptech.glide.e_2;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class InquiryDetailCallback implements CardCallback, InsetsListener {
    public final int action;
    public final InquiryDetailFragment fragment;

    public InquiryDetailCallback(InquiryDetailFragment inquiryDetailFragment, int i) {
        this.action = i;
        this.fragment = inquiryDetailFragment;
    }

    @Override
    public void onResult(Object obj) {
        // Stays null unless the rotated copy is built; a null value sends the upload down the
        // original-bitmap branch.
        Bitmap bitmap = null;
        InquiryDetailFragment inquiryDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    List list = (List) obj;
                    // A null or empty list starts no upload.
                    if (list != null && !list.isEmpty()) {
                        inquiryDetailFragment.uploadInquiry(true, list, null);
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) obj;
                    // -1 is Activity.RESULT_OK. Other codes, a null intent, or an intent with no
                    // data URI all end here without an upload.
                    if (result.resultCode == -1) {
                        Intent data = result.data;
                        if (data != null) {
                            ArrayList list = new ArrayList<>();
                            if (data.getData() != null) {
                                list.add(data.getData());
                                Context context = inquiryDetailFragment.activity;
                                Uri uri = (Uri) list.get(0);
                                Bitmap original;
                                try {
                                    // A decode failure is printed, and the null check below then
                                    // ends the callback.
                                    original = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    original = null;
                                }
                                if (original == null) {
                                    return;
                                }
                                // Rotate the picked image upright according to its EXIF orientation.
                                try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                                    // Orientation falls back to 1 when the tag is missing. Values
                                    // 6, 3 and 8 map to 90, 180 and 270 degrees; anything else
                                    // maps to 0.
                                    int orientation = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                                    int degrees = orientation == 6 ? 90
                                            : orientation == 3 ? 180 : orientation == 8 ? 270 : 0;
                                    Matrix matrix = new Matrix();
                                    if (orientation != 0) {
                                        matrix.postRotate(degrees);
                                    }
                                    // createBitmap applies the matrix with filtering; a 4000x3000
                                    // photo tagged 6 comes out 3000x4000.
                                    bitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(),
                                            matrix, true);
                                } catch (IOException e) {
                                    // A failure reading the stream leaves bitmap null, so the
                                    // unrotated original is uploaded instead.
                                    e.printStackTrace();
                                }
                                ByteArrayBody body;
                                if (bitmap != null) {
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    // Both branches encode WEBP at quality 80 and pass the same
                                    // content type string to e_2.R; only the source bitmap
                                    // differs.
                                    bitmap.compress(Bitmap.CompressFormat.WEBP, 80, stream);
                                    byte[] bytes = stream.toByteArray();
                                    MediaType contentType = e_2.R("image/jpg");
                                    int length = bytes.length;
                                    // Checks offset 0 and the length against the array size before
                                    // the body wraps the whole array.
                                    Util.checkOffsetAndCount(bytes.length, 0, length);
                                    body = new ByteArrayBody(contentType, length, bytes, 0);
                                } else {
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    original.compress(Bitmap.CompressFormat.WEBP, 80, stream);
                                    byte[] bytes = stream.toByteArray();
                                    MediaType contentType = e_2.R("image/jpg");
                                    int length = bytes.length;
                                    Util.checkOffsetAndCount(bytes.length, 0, length);
                                    body = new ByteArrayBody(contentType, length, bytes, 0);
                                }
                                // The list holds only the one picked URI and travels with the
                                // encoded body.
                                inquiryDetailFragment.uploadInquiry(true, list, body);
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        InquiryDetailFragment inquiryDetailFragment = this.fragment;
        InsetsImpl impl = insets.impl;
        // Type mask 8 selects the on-screen keyboard insets.
        boolean imeVisible = impl.isVisible(8);
        // The bottom inset is read whether or not the keyboard is visible, so a hidden keyboard
        // yields its reported bottom value with no offset.
        int imeBottom = impl.getInsets(8).bottom;
        FragmentInquiryDetailBinding binding = inquiryDetailFragment.binding;
        if (binding != null) {
            int offset;
            // While the keyboard shows, the padding subtracts a dimension resource plus the value
            // from e_2.t. A 900 px inset, a 120 px dimension and 60 from e_2.t give 900 - 180 =
            // 720 px of padding.
            if (imeVisible) {
                int statusBarHeight = e_2.t(inquiryDetailFragment.activity);
                offset = inquiryDetailFragment.getResources().getDimensionPixelSize(2131165948) + statusBarHeight;
            } else {
                offset = 0;
            }
            int bottomPadding = imeBottom - offset;
            binding.contentLayout.setPadding(0, 0, 0, bottomPadding);
            // Scrolls to the last item so the newest message stays above the keyboard; this is
            // skipped while the list has no adapter.
            if (imeVisible) {
                if (inquiryDetailFragment.binding.messageList.getAdapter() != null) {
                    inquiryDetailFragment.binding.messageList.scrollToPosition(
                            inquiryDetailFragment.binding.messageList.getAdapter().getItemCount() - 1);
                }
            }
        }
        // The same insets object is returned, so nothing is consumed here.
        return insets;
    }
}
