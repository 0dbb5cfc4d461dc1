// Stand-in for the uCrop fork used by PictureSelector (io.github.lucksiege:ucrop), not served here: the crop screen. It loads the input (through the UCropImageEngine when one is set), cuts the
// largest centred region of the requested aspect ratio (a circle-masked PNG when the circle layer is
// on, else a JPEG), writes it to the output Uri and returns it with its size. Declare it in the
// manifest.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private static final int MAX_SIZE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        if (input == null) {
            fail(new IllegalArgumentException("no input uri"));
            return;
        }
        UCropImageEngine engine = UCrop.imageEngine;
        if (engine != null) {
            engine.loadImage(this, input, MAX_SIZE, MAX_SIZE, this::crop);
        } else {
            Bitmap b = null;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                b = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // reported below
            }
            crop(b);
        }
    }

    private void crop(Bitmap source) {
        if (source == null) {
            fail(new IllegalStateException("cannot load the image"));
            return;
        }
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float rx = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), ry = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        boolean circle = in.getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false);
        int w = source.getWidth(), h = source.getHeight();
        int cw = w, ch = h;
        if (rx > 0 && ry > 0) {
            float ratio = rx / ry;
            if (w / (float) h > ratio) cw = Math.round(h * ratio);
            else ch = Math.round(w / ratio);
        }
        int x = (w - cw) / 2, y = (h - ch) / 2;
        Bitmap out = Bitmap.createBitmap(source, x, y, cw, ch);
        if (circle) {
            Bitmap masked = Bitmap.createBitmap(cw, ch, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(masked);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            c.drawOval(0, 0, cw, ch, p);
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            c.drawBitmap(out, 0, 0, p);
            out = masked;
        }
        try (OutputStream os = getContentResolver().openOutputStream(output)) {
            out.compress(circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            fail(e);
            return;
        }
        Intent result = new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, cw / (float) ch)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cw)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, ch)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, x)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, y);
        setResult(RESULT_OK, result);
        finish();
    }

    private void fail(Throwable t) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, t));
        finish();
    }
}
