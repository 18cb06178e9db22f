/* Stand-in for the IM SDK's event (not served here): messages that reached a conversation while its user was logged out, given at login. */
package cn.jpush.im.android.api.event;

import java.util.List;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

public class OfflineMessageEvent {

    private final Conversation conversation;
    private final List<Message> offlineMessages;

    public OfflineMessageEvent(Conversation conversation, List<Message> offlineMessages) {
        this.conversation = conversation;
        this.offlineMessages = offlineMessages;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<Message> getOfflineMessageList() {
        return offlineMessages;
    }
}
