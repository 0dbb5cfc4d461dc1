// Stand-in for the NetEase IM SDK's AddFriendNotify: the attachment of a friend request system message.
package com.netease.nimlib.sdk.friend.model;

public class AddFriendNotify implements java.io.Serializable {
    public enum Event {
        RECV_ADD_FRIEND_DIRECT(1), RECV_ADD_FRIEND_VERIFY_REQUEST(2), RECV_AGREE_ADD_FRIEND(3), RECV_REJECT_ADD_FRIEND(4);
        private final int value;
        Event(int v) { value = v; }
        public static Event eventOfValue(int v) { for (Event e : values()) if (e.value == v) return e; return RECV_ADD_FRIEND_VERIFY_REQUEST; }
    }
    private final String account;
    private final Event event;
    public AddFriendNotify(String account, Event event) { this.account = account; this.event = event; }
    public String getAccount() { return account; }
    public Event getEvent() { return event; }
}
