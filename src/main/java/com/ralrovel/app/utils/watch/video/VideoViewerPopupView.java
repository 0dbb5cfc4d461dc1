/*
 * Shows one video full screen in a popup, optionally growing out of a thumbnail ImageView and
 * shrinking back into it on dismiss. Setters are chained on the popup, and setSrcView must be
 * called before initPopupContent runs, because loadImage reads srcView and srcRect. With a source
 * view, a cover image loaded by Glide follows a bounds-and-transform transition from the
 * thumbnail's rectangle to the full container while the video starts underneath, then fades out to
 * reveal the player; dismissal plays the same transition in reverse. Without one, the popup
 * appears and disappears at once. Dragging the container fades the background and overlay, and
 * releasing the drag dismisses.
 */
package com.ralrovel.app.utils.watch.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.transition.ChangeBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
import com.ralrovel.app.R;
import com.ralrovel.app.utils.watch.WatchCallback;
import com.ralrovel.app.utils.watch.video.cache.VideoPreloader;
import com.lxj.xpopup.interfaces.OnDragChangeListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.BlankView;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoViewerPopupView extends BasePopupView implements View.OnClickListener, OnDragChangeListener {
    protected ImageView srcView;
    protected ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Used only to hand back to onDestroyListener when the popup is destroyed.
     */
    protected int position;
    protected BlankView placeholderView;
    protected ImageView transitionView;
    protected VideoViewContainer photoContainer;
    protected VideoView videoView;
    /**
     * Thumbnail bounds in window coordinates, less the activity content's left offset; stays null
     * unless setSrcView receives a non-null view, and the thumbnail paths of loading, placeholder
     * and both animations read it.
     */
    protected Rect srcRect = null;
    protected boolean showPlaceholder = true;
    /**
     * Placeholder color, stroke color and radius use -1 to mean unset, which keeps the BlankView's
     * own value; opaque white is also -1 as an int, so passing white here has the same effect.
     */
    protected int placeholderColor = Color.parseColor("#f1f1f1");
    protected int placeholderStrokeColor = -1;
    protected int placeholderRadius = -1;
    protected boolean enableDrag = true;
    protected boolean enableShadow = true;
    protected boolean finishOnClick = false;
    protected int backgroundColor = Color.rgb(32, 36, 46);
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected OnImageViewerLongPressListener longClickListener;
    protected View implView;
    public OnSelectListener selectListener;

    public WatchCallback watchCallback;

    protected String videoUrl = "";
    protected String imageUrl = "";

    protected FrameLayout rootContainer;

    public VideoViewerPopupView(Context context) {
        super(context);
        rootContainer = findViewById(R.id.container);
        // An overlay is inflated only for a positive layout id; it is added invisible at alpha 0
        // so the show animation can fade it in.
        if (getImplLayoutId() > 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), rootContainer, false);
            implView.setVisibility(View.INVISIBLE);
            implView.setAlpha(0f);
            rootContainer.addView(implView);
        }
    }

    @Override
    protected final int getInnerLayoutId() {
        return R.layout.video_viewer_popup_view;
    }

    /**
     * Covers the thumbnail's spot with the placeholder, sized and translated to srcRect, so the
     * source area looks empty while the cover animates; when showPlaceholder is true, srcRect must
     * already be set.
     */
    private void updatePlaceholder() {
        placeholderView.setVisibility(showPlaceholder ? View.VISIBLE : View.INVISIBLE);
        if (showPlaceholder) {
            if (placeholderColor != -1) placeholderView.color = placeholderColor;
            if (placeholderRadius != -1) placeholderView.radius = placeholderRadius;
            if (placeholderStrokeColor != -1) placeholderView.strokeColor = placeholderStrokeColor;
            XPopupUtils.setWidthHeight(placeholderView, srcRect.width(), srcRect.height());
            placeholderView.setTranslationX(srcRect.left);
            placeholderView.setTranslationY(srcRect.top);
            placeholderView.invalidate();
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        placeholderView = findViewById(R.id.placeholderView);
        photoContainer = findViewById(R.id.photoViewContainer);
        videoView = findViewById(R.id.videoViewDK);
        photoContainer.setOnDragChangeListener(this);
        // The views must be looked up before loadImage, which uses photoContainer and videoView
        // straight away.
        loadImage();
    }

    /**
     * Without srcView, only the URL is set and playback started; the transition copy is skipped.
     */
    private void loadImage() {
        if (srcView == null) {
            // Playback goes through VideoPreloader's proxy URL rather than videoUrl itself, both
            // here and on the thumbnail path below.
            videoView.setUrl(VideoPreloader.getInstance(getContext()).getProxyUrl(videoUrl));
            videoView.setLooping(false);
            videoView.setVisibility(View.VISIBLE);
            videoView.start();
            return;
        }
        // The cover view is created and added to photoContainer once; later calls reuse it but
        // still move it back onto srcRect below.
        if (transitionView == null) {
            transitionView = new ImageView(getContext());
            transitionView.setEnabled(false);
            photoContainer.addView(transitionView);
            transitionView.setScaleType(srcView.getScaleType());
            transitionView.setTranslationX(srcRect.left);
            transitionView.setTranslationY(srcRect.top);
            XPopupUtils.setWidthHeight(transitionView, srcRect.width(), srcRect.height());
        }
        transitionView.setTranslationX(srcRect.left);
        transitionView.setTranslationY(srcRect.top);
        XPopupUtils.setWidthHeight(transitionView, srcRect.width(), srcRect.height());
        transitionView.setTag(0);

        // Called only on the thumbnail path, since it reads srcRect.
        updatePlaceholder();

        // The cover shows imageUrl, or the empty-picture drawable if loading fails; it is what the
        // user sees during the transition.
        Glide.with(getContext()).load(imageUrl)
                .error(R.drawable.shape_empty_pic_normal)
                .into(transitionView);
        String proxyUrl = VideoPreloader.getInstance(transitionView.getContext()).getProxyUrl(videoUrl);
        // The player starts now but its visibility is not changed here; the show transition makes
        // it visible only after the cover has faded out.
        videoView.setUrl(proxyUrl);
        videoView.setLooping(false);
        videoView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Player listeners are cleared before release, and onDestroyListener is notified last with
        // this popup and its position.
        if(videoView!=null) {
            videoView.clearOnStateChangeListeners();
            videoView.release();
        }
        if (onDestroyListener != null) onDestroyListener.onDestroy(this, position);
    }

    @Override
    public void doShowAnimation() {
        // 如果srcView为null，则说明没有任何动画。我们只需要弹窗出现即可。
        if (srcView == null) {
            // With no thumbnail the background takes its final color at once instead of being
            // animated.
            photoContainer.setBackgroundColor(backgroundColor);
            photoContainer.b = false;
            doAfterShow();
            if (implView != null) {
                implView.setAlpha(1f);
                implView.setVisibility(View.VISIBLE);
            }
            return;
        }
        photoContainer.b = true;
        if (implView != null) implView.setVisibility(View.VISIBLE);
        transitionView.setVisibility(View.VISIBLE);

        doAfterShow();
        // Posting defers the transition until after the pending layout pass, so photoContainer's
        // width and height, used as the target size, are already measured.
        transitionView.post(this::l);
    }

    /**
     * 用于做图片共享动画的相关处理
     */
    private void l() {
        // Bounds, transform and image-matrix changes share one duration and easing so the cover's
        // frame and picture move together.
        TransitionSet transition = new TransitionSet()
                .setDuration(getAnimationDuration())
                .addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTransition(new ChangeImageTransform())
                .setInterpolator(new FastOutSlowInInterpolator())
                .addListener(new TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        // After the grow, the cover fades out over 200 ms and is then hidden,
                        // revealing the video that is already playing.
                        transitionView.animate().alpha(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                transitionView.setVisibility(View.INVISIBLE);
                                videoView.setVisibility(View.VISIBLE);
                            }
                        }).start();
                        photoContainer.b = false;
                    }
                });

        // beginDelayedTransition records the cover's current bounds at srcRect; the changes below
        // become the end state it animates towards.
        TransitionManager.beginDelayedTransition((ViewGroup) transitionView.getParent(), transition);
        // Clearing the translations moves the cover from srcRect's corner to the container's
        // origin; with FIT_CENTER and the container's size, the whole picture fits on screen.
        transitionView.setTranslationY(0);
        transitionView.setTranslationX(0);

        transitionView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        XPopupUtils.setWidthHeight(transitionView, photoContainer.getWidth(), photoContainer.getHeight());

        animateBackgroundColor(backgroundColor);

        if (implView != null) {
            // The overlay fades in alongside, over the same duration as the transition.
            implView.animate().alpha(1f).setDuration(getAnimationDuration()).start();
        }
    }

    private void animateBackgroundColor(final int endColor) {
        // Requires the container's background to be a ColorDrawable; starting from the current
        // color means a background dimmed by dragging blends on without a jump.
        final int startColor = ((ColorDrawable) photoContainer.getBackground()).getColor();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Blends each channel by the animation's fraction between startColor and endColor,
                // giving startColor at 0 and endColor at 1.
                photoContainer.setBackgroundColor((int) argbEvaluator.evaluate(animation.getAnimatedFraction(), startColor, endColor));
            }
        });
        animator.setDuration(getAnimationDuration()).setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @Override
    public void doDismissAnimation() {
        // 如果srcView为null，则说明没有任何动画。我们只需要弹窗消失即可。
        if (srcView == null) {
            // Without a thumbnail the popup clears the background and completes dismissal at once.
            photoContainer.setBackgroundColor(Color.TRANSPARENT);
            doAfterDismiss();
            placeholderView.setVisibility(INVISIBLE);

            if (implView != null) {
                implView.setAlpha(0f);
                implView.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // The cover takes the player's place: shown at full alpha while the video is hidden and
        // released before the shrink starts.
        transitionView.setAlpha(1f);
        photoContainer.b = true;
        transitionView.setVisibility(View.VISIBLE);
        videoView.setVisibility(GONE);
        if(videoView!=null) {
            videoView.clearOnStateChangeListeners();
            videoView.release();
        }
        transitionView.post(new Runnable() {
            @Override
            public void run() {
                TransitionSet transition = new TransitionSet()
                        .setDuration(getAnimationDuration())
                        .addTransition(new ChangeBounds())
                        .addTransition(new ChangeTransform())
                        .addTransition(new ChangeImageTransform())
                        .setInterpolator(new FastOutSlowInInterpolator())
                        .addListener(new TransitionListenerAdapter() {
                            @Override
                            public void onTransitionStart(Transition transition) {
                                super.onTransitionStart(transition);
                                // Dismiss completion is signalled as soon as the shrink starts,
                                // not when it ends.
                                doAfterDismiss();
                            }

                            @Override
                            public void onTransitionEnd(Transition transition) {
                                // At the end the cover is pinned back onto srcRect at unit scale,
                                // lined up with the thumbnail it came from.
                                transitionView.setScaleX(1f);
                                transitionView.setScaleY(1f);
                                placeholderView.setVisibility(INVISIBLE);

                                transitionView.setTranslationX(srcRect.left);
                                transitionView.setTranslationY(srcRect.top);
                                XPopupUtils.setWidthHeight(transitionView, srcRect.width(), srcRect.height());
                            }

                        });

                // Same transition set as on show, in reverse: the end state is srcRect's position
                // and size with the thumbnail's scale type, while the background fades to
                // transparent.
                TransitionManager.beginDelayedTransition((ViewGroup) transitionView.getParent(), transition);

                transitionView.setScaleX(1f);
                transitionView.setScaleY(1f);
                transitionView.setTranslationX(srcRect.left);
                transitionView.setTranslationY(srcRect.top);

                transitionView.setScaleType(srcView.getScaleType());
                XPopupUtils.setWidthHeight(transitionView, srcRect.width(), srcRect.height());

                animateBackgroundColor(Color.TRANSPARENT);

                if (implView != null) {
                    implView.animate().alpha(0f).setDuration(getAnimationDuration()).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (implView != null) {
                                implView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }).start();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Only a showing popup can start dismissing; marking it Dismissing first makes any further
        // call return early.
        if (popupStatus != com.lxj.xpopup.enums.PopupStatus.Show) return;
        popupStatus = com.lxj.xpopup.enums.PopupStatus.Dismissing;

        doDismissAnimation();
    }

    public VideoViewerPopupView setLongPressListener(OnImageViewerLongPressListener longClickListener) {
        this.longClickListener = longClickListener;
        return this;
    }

    public VideoViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener srcViewUpdateListener) {
        this.srcViewUpdateListener = srcViewUpdateListener;
        return this;
    }

    /**
     * @param showPlaceholder 是否显示占位图
     */
    public VideoViewerPopupView setShowPlaceholder(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
        return this;
    }

    /**
     * @param enableDrag 是否启用拖拽
     */
    public VideoViewerPopupView setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
        return this;
    }

    public VideoViewerPopupView setFinishOnClick(boolean finish) {
        this.finishOnClick = finish;
        return this;
    }

    /**
     * @param color 设置占位View的颜色
     */
    public VideoViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    /**
     * @param color 设置占位View的圆角
     */
    public VideoViewerPopupView setPlaceholderRadius(int color) {
        this.placeholderRadius = color;
        return this;
    }

    /**
     * @param color 设置占位View的描边颜色
     */
    public VideoViewerPopupView setPlaceholderStrokeColor(int color) {
        this.placeholderStrokeColor = color;
        return this;
    }

    public VideoViewerPopupView setBgColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public VideoViewerPopupView setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /** One video, nothing to page through: no infinite paging. */
    public VideoViewerPopupView setInfinite(boolean infinite) {
        return this;
    }

    /** The video viewer has no save button. */
    public VideoViewerPopupView setShowSaveButton(boolean show) {
        return this;
    }

    /** The cover is loaded with Glide in loadImage, so the loader is not needed. */
    public VideoViewerPopupView setImageLoader(com.lxj.xpopup.interfaces.XPopupImageLoader loader) {
        return this;
    }

    public interface OnDestroyListener {
        void onDestroy(VideoViewerPopupView popupView, int position);
    }

    protected OnDestroyListener onDestroyListener;

    public VideoViewerPopupView setOnDestroyListener(OnDestroyListener listener) {
        this.onDestroyListener = listener;
        return this;
    }

    /** Stops and releases the player. */
    public void release() {
        if (videoView != null) videoView.release();
    }

    public VideoViewerPopupView setWatchCallback(WatchCallback watchCallback) {
        this.watchCallback = watchCallback;
        return this;
    }

    public VideoViewerPopupView setSrcView(ImageView srcView, int position, String videoUrl, String imageUrl) {
        this.srcView = srcView;
        this.position = position;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;

        if (srcView != null) {
            int[] locations = new int[2];
            srcView.getLocationInWindow(locations);
            // The x position is measured relative to the activity's content area.
            int left = locations[0] - getActivityContentLeft();
            // 进行横坐标矫正
            if (XPopupUtils.isLayoutRtl(getContext())) {
                // For right-to-left layouts the left edge becomes the negated gap between the
                // view's right edge and the app's right edge: app width 1080, x 900 and width 100
                // give -(1080-900-100) = -80.
                left = -(XPopupUtils.getAppWidth(getContext()) - locations[0] - srcView.getWidth());
            }
            // The top edge uses the raw window y position, with no offset removed.
            srcRect = new Rect(left, locations[1], left + srcView.getWidth(), locations[1] + srcView.getHeight());
        }
        return this;
    }

    @Override
    public void onRelease() {
        // Releasing a drag hands over to dismiss, which ignores the call unless the popup is
        // showing.
        dismiss();
    }

    @Override
    public void onDragChange(int offset, float scale, float fraction) {
        // A fraction of 0.5 gives the overlay alpha 0.5 and moves the background 40% of the way
        // from backgroundColor towards transparent, because the fraction is scaled by 0.8 first.
        if (implView != null) implView.setAlpha(1 - fraction);
        photoContainer.setBackgroundColor((int) argbEvaluator.evaluate(fraction * 0.8f, backgroundColor, Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Drops the thumbnail and long-press listener once dismissed; with srcView null, later
        // show and dismiss animations take their no-thumbnail paths.
        srcView = null;
        longClickListener = null;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clears the source-update listener in addition to the base class teardown.
        srcViewUpdateListener = null;
    }
}
