/*
 * Gives typed, non-null access to the 21 views of the chat_base_message_view_holder layout, plus
 * the static entry points that create a binding for it. The inflate overloads inflate the layout
 * and return its binding; the bind overloads wrap a view that was already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, so every path ends in inflateInternal or bind with the same layout id. The
 * fields are set once in the constructor and never reassigned.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout;
import com.netease.yunxin.kit.common.ui.widgets.RoundPoint;

/**
 * Abstract, so a concrete subclass decides how the views are found; this class only holds them and
 * offers the factory methods.
 */
public abstract class ChatBaseMessageViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final ContactAvatarView avatarMine;

    /**
     * Root view of the layout; the concrete subclass fills it from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout baseRoot;

    @NonNull
    public final ContactAvatarView fromAvatar;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final LinearLayout layoutReply;

    @NonNull
    public final LinearLayout layoutReplyContent;

    @NonNull
    public final LinearLayout llyMessage;

    @NonNull
    public final LinearLayout messageBody;

    @NonNull
    public final LongClickableFrameLayout messageContainer;

    @NonNull
    public final FrameLayout messageRevoke;

    @NonNull
    public final ProgressBar messageSending;

    @NonNull
    public final FrameLayout messageStatus;

    @NonNull
    public final RoundPoint readProcess;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReadStatus;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
     * subclass passes 0. Each view is stored as given, so callers must keep the parameter order.
     * Several parameters share a type (four TextViews, four LinearLayouts), so swapping two of
     * them still compiles but assigns the wrong views.
     */
    protected ChatBaseMessageViewHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ContactAvatarView avatarMine, ConstraintLayout baseRoot,
            ContactAvatarView fromAvatar, ImageView ivSelect, AppCompatImageView ivStatus,
            ImageView ivTag, ConstraintLayout layoutContent, LinearLayout layoutReply,
            LinearLayout layoutReplyContent, LinearLayout llyMessage, LinearLayout messageBody,
            LongClickableFrameLayout messageContainer, FrameLayout messageRevoke,
            ProgressBar messageSending, FrameLayout messageStatus, RoundPoint readProcess,
            ImageView thumbnail, TextView tvName, TextView tvReadStatus, TextView tvReply,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarMine = avatarMine;
        this.baseRoot = baseRoot;
        this.fromAvatar = fromAvatar;
        this.ivSelect = ivSelect;
        this.ivStatus = ivStatus;
        this.ivTag = ivTag;
        this.layoutContent = layoutContent;
        this.layoutReply = layoutReply;
        this.layoutReplyContent = layoutReplyContent;
        this.llyMessage = llyMessage;
        this.messageBody = messageBody;
        this.messageContainer = messageContainer;
        this.messageRevoke = messageRevoke;
        this.messageSending = messageSending;
        this.messageStatus = messageStatus;
        this.readProcess = readProcess;
        this.thumbnail = thumbnail;
        this.tvName = tvName;
        this.tvReadStatus = tvReadStatus;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default component. With attachToRoot true the layout is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.chat_base_message_view_holder and returns the binding
        // created for that layout, cast to this type.
        return ViewDataBinding.<ChatBaseMessageViewHolderBinding>inflateInternal(inflater, R.layout.chat_base_message_view_holder, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChatBaseMessageViewHolderBinding>inflateInternal(inflater, R.layout.chat_base_message_view_holder, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout, such as a list item view. The layout
     * id is passed on so the lookup can match the view to this binding class.
     */
    public static ChatBaseMessageViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatBaseMessageViewHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (ChatBaseMessageViewHolderBinding)bind(component, view, R.layout.chat_base_message_view_holder);
    }
}
