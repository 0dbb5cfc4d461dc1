package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageBusinessCardViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView contactAvatar;

    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvChatNumber;

    @NonNull
    public final android.widget.TextView tvUserName;

    protected ChatMessageBusinessCardViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView contactAvatar, android.widget.LinearLayout rootView, android.widget.TextView tvChatNumber, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactAvatar = contactAvatar;
        this.rootView = rootView;
        this.tvChatNumber = tvChatNumber;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ChatMessageBusinessCardViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageBusinessCardViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageBusinessCardViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_business_card_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageBusinessCardViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageBusinessCardViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageBusinessCardViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_business_card_view_holder, null, false, component);
    }

    public static ChatMessageBusinessCardViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageBusinessCardViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageBusinessCardViewHolderBinding)bind(component, view, R.layout.chat_message_business_card_view_holder);
    }
}
