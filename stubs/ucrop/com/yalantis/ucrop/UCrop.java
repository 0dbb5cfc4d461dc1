// Stand-in for the uCrop fork used by PictureSelector (io.github.lucksiege:ucrop), not served here: builds the crop request and starts UCropActivity for a result. The result carries the output
// Uri and size under the extra names PictureSelector reads.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    public static final String EXTRA_CROP_PATH_LIST = EXTRA_PREFIX + ".CropPathList";

    /** The engine of the running request (engines cannot travel in an Intent). */
    static UCropImageEngine imageEngine;

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
        if (dataSource != null) cropOptionsBundle.putStringArrayList(EXTRA_CROP_PATH_LIST, dataSource);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public Intent getIntent(Context context) {
        cropIntent.setClass(context, UCropActivity.class);
        cropIntent.putExtras(cropOptionsBundle);
        return cropIntent;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    public static class Options {
        public static final String EXTRA_HIDE_BOTTOM_CONTROLS = EXTRA_PREFIX + ".HideBottomControls";
        public static final String EXTRA_FREE_STYLE_CROP = EXTRA_PREFIX + ".FreeStyleCrop";
        public static final String EXTRA_SHOW_CROP_FRAME = EXTRA_PREFIX + ".ShowCropFrame";
        public static final String EXTRA_SHOW_CROP_GRID = EXTRA_PREFIX + ".ShowCropGrid";
        public static final String EXTRA_CIRCLE_DIMMED_LAYER = EXTRA_PREFIX + ".CircleDimmedLayer";
        public static final String EXTRA_CROP_OUTPUT_DIR = EXTRA_PREFIX + ".CropOutputDir";
        public static final String EXTRA_DRAG_SMOOTH_CENTER = EXTRA_PREFIX + ".DragSmoothToCenter";
        public static final String EXTRA_CUSTOM_LOADER_BITMAP = EXTRA_PREFIX + ".CustomLoaderCropBitmap";
        public static final String EXTRA_SKIP_CROP_MIME_TYPE = EXTRA_PREFIX + ".SkipCropMimeType";
        public static final String EXTRA_CROP_FORBID_GIF_WEBP = EXTRA_PREFIX + ".ForbidCropGifWebp";
        public static final String EXTRA_CROP_FORBID_SKIP = EXTRA_PREFIX + ".ForbidSkipCrop";
        public static final String EXTRA_MAX_SCALE_MULTIPLIER = EXTRA_PREFIX + ".MaxScaleMultiplier";
        public static final String EXTRA_STATUS_BAR_COLOR = EXTRA_PREFIX + ".StatusBarColor";
        public static final String EXTRA_DARK_STATUS_BAR_BLACK = EXTRA_PREFIX + ".DarkStatusBarBlack";
        public static final String EXTRA_TOOL_BAR_COLOR = EXTRA_PREFIX + ".ToolbarColor";
        public static final String EXTRA_UCROP_TITLE_TEXT_TOOLBAR = EXTRA_PREFIX + ".UcropToolbarTitleText";
        public static final String EXTRA_UCROP_WIDGET_COLOR_TOOLBAR = EXTRA_PREFIX + ".UcropToolbarWidgetColor";
        public static final String EXTRA_MULTIPLE_ASPECT_RATIO = EXTRA_PREFIX + ".MultipleAspectRatio";

        private final Bundle bundle = new Bundle();

        public Bundle getOptionBundle() { return bundle; }

        public void setHideBottomControls(boolean hide) { bundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide); }
        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled); }
        public void setShowCropFrame(boolean show) { bundle.putBoolean(EXTRA_SHOW_CROP_FRAME, show); }
        public void setShowCropGrid(boolean show) { bundle.putBoolean(EXTRA_SHOW_CROP_GRID, show); }
        public void setCircleDimmedLayer(boolean circle) { bundle.putBoolean(EXTRA_CIRCLE_DIMMED_LAYER, circle); }
        public void setCropOutputPathDir(String dir) { bundle.putString(EXTRA_CROP_OUTPUT_DIR, dir); }
        public void isCropDragSmoothToCenter(boolean smooth) { bundle.putBoolean(EXTRA_DRAG_SMOOTH_CENTER, smooth); }
        public void isUseCustomLoaderBitmap(boolean custom) { bundle.putBoolean(EXTRA_CUSTOM_LOADER_BITMAP, custom); }
        public void setSkipCropMimeType(String... mimeTypes) { bundle.putStringArray(EXTRA_SKIP_CROP_MIME_TYPE, mimeTypes); }
        public void isForbidCropGifWebp(boolean forbid) { bundle.putBoolean(EXTRA_CROP_FORBID_GIF_WEBP, forbid); }
        public void isForbidSkipMultipleCrop(boolean forbid) { bundle.putBoolean(EXTRA_CROP_FORBID_SKIP, forbid); }
        public void setMaxScaleMultiplier(float m) { bundle.putFloat(EXTRA_MAX_SCALE_MULTIPLIER, m); }
        public void setStatusBarColor(int color) { bundle.putInt(EXTRA_STATUS_BAR_COLOR, color); }
        public void isDarkStatusBarBlack(boolean black) { bundle.putBoolean(EXTRA_DARK_STATUS_BAR_BLACK, black); }
        public void setToolbarColor(int color) { bundle.putInt(EXTRA_TOOL_BAR_COLOR, color); }
        public void setToolbarTitle(String title) { bundle.putString(EXTRA_UCROP_TITLE_TEXT_TOOLBAR, title); }
        public void setToolbarWidgetColor(int color) { bundle.putInt(EXTRA_UCROP_WIDGET_COLOR_TOOLBAR, color); }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            bundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        /** Each entry is {x, y}; none means the single ratio of withAspectRatio. */
        public void setMultipleCropAspectRatio(float[]... ratios) {
            ArrayList<String> list = new ArrayList<>();
            for (float[] r : ratios) if (r != null && r.length == 2) list.add(r[0] + ":" + r[1]);
            bundle.putStringArrayList(EXTRA_MULTIPLE_ASPECT_RATIO, list);
        }
    }
}
