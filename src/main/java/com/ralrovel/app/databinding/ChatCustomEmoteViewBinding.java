/*
 * Holds the two views of the chat_custom_emote_view layout, an image and the long-clickable frame
 * that is the root, and offers the inflate and bind factories for that layout. The overloads
 * without a component pass DataBindingUtil's default component on, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout;

public abstract class ChatCustomEmoteViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final LongClickableFrameLayout rootView;

    /**
     * Both views are supplied by the subclass and stored as given; the subclass takes rootView
     * from slot 0.
     */
    protected ChatCustomEmoteViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivHeader, LongClickableFrameLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.rootView = rootView;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ChatCustomEmoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatCustomEmoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.chat_custom_emote_view and returns its binding cast to
        // this type.
        return ViewDataBinding.<ChatCustomEmoteViewBinding>inflateInternal(inflater, R.layout.chat_custom_emote_view, root, attachToRoot, component);
    }

    @NonNull
    public static ChatCustomEmoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatCustomEmoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChatCustomEmoteViewBinding>inflateInternal(inflater, R.layout.chat_custom_emote_view, null, false, component);
    }

    /**
     * Use this for a view already inflated from chat_custom_emote_view. The cast below narrows the
     * plain ViewDataBinding result.
     */
    public static ChatCustomEmoteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatCustomEmoteViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatCustomEmoteViewBinding)bind(component, view, R.layout.chat_custom_emote_view);
    }
}
