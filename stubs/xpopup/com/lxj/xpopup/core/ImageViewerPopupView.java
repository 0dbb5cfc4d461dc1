// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: a full-screen viewer that
// shows one image (from a url/uri through the image loader, else the source view's drawable) on a
// dark background; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    protected FrameLayout photoContainer;
    protected ImageView imageView;
    protected ImageView srcView;
    protected Object url;
    protected int position;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;

    public ImageViewerPopupView(Context context) {
        super(context);
        photoContainer = new FrameLayout(context);
        photoContainer.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoContainer.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        photoContainer.setOnClickListener(v -> dismiss());
        addView(photoContainer, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initPopupContent() {
        if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(this, position);
        if (imageLoader != null && url != null) {
            imageLoader.loadImage(position, url, imageView);
        } else if (srcView != null) {
            imageView.setImageDrawable(srcView.getDrawable());
        }
    }
}
