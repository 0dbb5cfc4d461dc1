/*
 * Exposes the single emoji image of the chat_emoji_item_layout layout, along with the factory
 * methods that inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component on, so each one ends in inflateInternal or
 * bind with the same layout id.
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

public abstract class ChatEmojiItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmoji;

    /**
     * The root is not kept as a field here; only ivEmoji is stored, and the concrete subclass
     * passes it from slot 1.
     */
    protected ChatEmojiItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmoji = ivEmoji;
    }

    @NonNull
    public static ChatEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatEmojiItemLayoutBinding>inflateInternal(inflater, R.layout.chat_emoji_item_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root has no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static ChatEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChatEmojiItemLayoutBinding>inflateInternal(inflater, R.layout.chat_emoji_item_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from chat_emoji_item_layout without inflating it again.
     */
    public static ChatEmojiItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatEmojiItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatEmojiItemLayoutBinding)bind(component, view, R.layout.chat_emoji_item_layout);
    }
}
