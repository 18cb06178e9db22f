/* Stand-in for the IM SDK's conversation model (not served here): one user's chat with another, its messages and unread count. */
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;

public class Conversation {

    private final UserInfo owner;
    private final UserInfo target;
    private final List<Message> messages = new ArrayList<>();
    private int unreadCount;

    public Conversation(UserInfo owner, UserInfo target) {
        this.owner = owner;
        this.target = target;
    }

    /** See JMessageClient.createSingleConversation. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return JMessageClient.createSingleConversation(userName, appKey);
    }

    public String getTargetId() {
        return target.getUserName();
    }

    public String getTargetAppKey() {
        return target.getAppKey();
    }

    public String getTitle() {
        return target.getDisplayName();
    }

    /** The messages, oldest first. */
    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public int getUnReadMsgCnt() {
        return unreadCount;
    }

    public void resetUnreadCount() {
        unreadCount = 0;
    }

    /** A message from this conversation's user to its target; JMessageClient.sendMessage sends it. */
    public Message createSendTextMessage(String text) {
        return new Message(owner, ConversationType.single, target.getUserName(), text);
    }

    /** Keeps a sent or received message; a received one counts as unread. */
    public void addMessage(Message message, boolean unread) {
        messages.add(message);
        if (unread) {
            unreadCount++;
        }
    }
}
