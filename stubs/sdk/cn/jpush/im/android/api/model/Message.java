/* Stand-in for the IM SDK's message model (not served here): a text message, its sender, its target and its time. */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

public class Message {

    private static int lastId;

    private final int id;
    private final UserInfo fromUser;
    private final ConversationType targetType;
    private final String targetId;
    private final String text;
    private final long createTime;
    private BasicCallback sendCompleteCallback;

    /** targetId: the other side of the conversation that holds this copy of the message. */
    public Message(UserInfo fromUser, ConversationType targetType, String targetId, String text) {
        synchronized (Message.class) {
            id = ++lastId;
        }
        this.fromUser = fromUser;
        this.targetType = targetType;
        this.targetId = targetId;
        this.text = text;
        this.createTime = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getFromAppKey() {
        return fromUser.getAppKey();
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    public String getTargetID() {
        return targetId;
    }

    public String getText() {
        return text;
    }

    public long getCreateTime() {
        return createTime;
    }

    /** Told the result of JMessageClient.sendMessage on the main thread. */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        sendCompleteCallback = callback;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return sendCompleteCallback;
    }
}
