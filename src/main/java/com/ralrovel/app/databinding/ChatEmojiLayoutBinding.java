/*
 * Holds typed references to the nine views of the chat_emoji_layout layout, among them a
 * horizontal scroller, several linear layouts, a RecyclerView and a ViewPager. It also offers the
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component on, so each path ends in inflateInternal or
 * bind with R.layout.chat_emoji_layout. The views are set once in the constructor and never
 * reassigned.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovel.app.R;

public abstract class ChatEmojiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView emojTabViewContainer;

    @NonNull
    public final LinearLayout emojiLayout;

    @NonNull
    public final TextView emojiSendTv;

    @NonNull
    public final LinearLayout emojiTabView;

    @NonNull
    public final ImageView ivChatFace;

    @NonNull
    public final ImageView ivChatHeart;

    @NonNull
    public final LinearLayout layoutScrBottom;

    @NonNull
    public final RecyclerView recyclerMeImage;

    @NonNull
    public final ViewPager scrPlugin;

    /**
     * Three LinearLayouts and two ImageViews share types, so arguments must keep the declared
     * order; swapping two still compiles but assigns the wrong views.
     */
    protected ChatEmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView emojTabViewContainer, LinearLayout emojiLayout, TextView emojiSendTv,
            LinearLayout emojiTabView, ImageView ivChatFace, ImageView ivChatHeart,
            LinearLayout layoutScrBottom, RecyclerView recyclerMeImage, ViewPager scrPlugin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojTabViewContainer = emojTabViewContainer;
        this.emojiLayout = emojiLayout;
        this.emojiSendTv = emojiSendTv;
        this.emojiTabView = emojiTabView;
        this.ivChatFace = ivChatFace;
        this.ivChatHeart = ivChatHeart;
        this.layoutScrBottom = layoutScrBottom;
        this.recyclerMeImage = recyclerMeImage;
        this.scrPlugin = scrPlugin;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, only layout parameters are
     * taken from root.
     */
    @NonNull
    public static ChatEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.chat_emoji_layout and returns its binding cast to this
        // type.
        return ViewDataBinding.<ChatEmojiLayoutBinding>inflateInternal(inflater, R.layout.chat_emoji_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is added
     * to one.
     */
    @NonNull
    public static ChatEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChatEmojiLayoutBinding>inflateInternal(inflater, R.layout.chat_emoji_layout, null, false, component);
    }

    /**
     * Wraps a view inflated earlier from chat_emoji_layout without inflating it again.
     */
    public static ChatEmojiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatEmojiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the plain ViewDataBinding returned by the inherited bind.
        return (ChatEmojiLayoutBinding)bind(component, view, R.layout.chat_emoji_layout);
    }
}
