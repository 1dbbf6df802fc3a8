/*
 * Stand-in for com.yalantis.ucrop.UCropActivity (uCrop, not served): shows the image from the
 * "com.yalantis.ucrop.InputUri" extra, crops its centre to the AspectRatioX:AspectRatioY ratio,
 * scales it down to MaxSizeX x MaxSizeY, writes it to "com.yalantis.ucrop.OutputUri" as x0 (JPEG)
 * and returns RESULT_OK with the output Uri in the same extra. Back cancels.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    /** The format the cropped image is saved in. */
    public static final Bitmap.CompressFormat x0 = Bitmap.CompressFormat.JPEG;

    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra("com.yalantis.ucrop.InputUri");
        try (InputStream in = getContentResolver().openInputStream(input)) {
            cropped = crop(BitmapFactory.decodeStream(in), intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f),
                    intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0f),
                    intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0), intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        root.addView(preview, new FrameLayout.LayoutParams(-1, -1));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> save());
        root.addView(done, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        setContentView(root);
    }

    /** The centre of source with the given aspect ratio, no larger than maxWidth x maxHeight. */
    static Bitmap crop(Bitmap source, float ratioX, float ratioY, int maxWidth, int maxHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = Math.round(height * ratioX / ratioY);
            } else {
                height = Math.round(width * ratioY / ratioX);
            }
        }
        Bitmap result = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        if (maxWidth > 0 && maxHeight > 0 && (width > maxWidth || height > maxHeight)) {
            float scale = Math.min(maxWidth / (float) width, maxHeight / (float) height);
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        return result;
    }

    private void save() {
        Uri output = getIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri");
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(x0, 90, out);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        finish();
    }
}
