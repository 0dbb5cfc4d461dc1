/*
 * Builds new lists of ActionItem entries, each pairing a type string with an icon resource and a
 * title resource. The default list has seven entries in a fixed order. The two variants each start
 * from a new default list, then either append a video/voice entry or insert a one-key-clear entry.
 * Each call returns a new list, so callers can change it without affecting later calls.
 */
package com.ralrovel.app.chat.view.input;

import com.ralrovel.app.R;
import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.ArrayList;
import java.util.List;

public class ActionListFactory {

    public static List<ActionItem> getDefaultActions() {
        List<ActionItem> actions = new ArrayList<>();
        actions.add(new ActionItem("ACTION_TYPE_ALBUM", R.drawable.ic_chat_action_album, R.string.txt_chat_album));
        actions.add(new ActionItem("ACTION_TYPE_TAKE_CAMERA", R.drawable.ic_chat_action_camera, R.string.txt_chat_camera));
        actions.add(new ActionItem("ACTION_TYPE_COLLECT", R.drawable.ic_chat_action_collection, R.string.txt_collect));
        actions.add(new ActionItem("ACTION_TYPE_FAST_REPLY", R.drawable.ic_chat_action_quick_msg, R.string.txt_quick_reply_hint));
        actions.add(new ActionItem("ACTION_TYPE_BUSINESS_CARD", R.drawable.ic_chat_action_business_card, R.string.txt_chat_business_card));
        actions.add(new ActionItem("ACTION_TYPE_LOCATION", R.drawable.ic_chat_action_location, R.string.chat_message_location));
        actions.add(new ActionItem("ACTION_TYPE_FILE", R.drawable.ic_chat_action_file, R.string.txt_chat_file));
        return actions;
    }

    public static List<ActionItem> getActionsWithVideo() {
        List<ActionItem> actions = getDefaultActions();
        // Appended after the file entry, so this entry becomes the eighth and last.
        actions.add(new ActionItem("ACTION_TYPE_VOICE_VIDEO", R.drawable.ic_chat_action_video, R.string.txt_chat_video_voice));
        return actions;
    }

    public static List<ActionItem> getActionsWithClear() {
        List<ActionItem> actions = getDefaultActions();
        // Inserting at index 3 puts the clear entry between collect and fast reply, which shifts
        // fast reply and the later entries one place down.
        actions.add(3, new ActionItem("ACTION_TYPE_ONE_CLEAR", R.drawable.ic_chat_action_one_key_clear, R.string.txt_one_key_clear));
        return actions;
    }
}
