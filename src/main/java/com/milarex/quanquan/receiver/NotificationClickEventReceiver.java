/*
 * Opens the chat screen when the user taps a JMessage notification. Creating an instance registers
 * it with JMessageClient, which then calls onEvent with each NotificationClickEvent. onEvent finds
 * the single or group conversation for the message's target and passes its ids and title to
 * ChatActivityChat. It then sets the unread count to zero, starts the activity and posts a
 * MessageN of type 10 on RxBus.
 */
package com.milarex.quanquan.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.milarex.quanquan.bean.MessageN;
import com.milarex.quanquan.utils.RxBus;

import jiguang.chat.activity.ChatActivityChat;

public class NotificationClickEventReceiver {

    /**
     * The context is kept for building and starting the chat Intent on every click, so it must
     * stay usable as long as the registration lasts.
     */
    private Context context;

    public NotificationClickEventReceiver(Context context) {
        this.context = context;
        //注册
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * 点击通知后，进入到会话
     */
    public void onEvent(NotificationClickEvent event) {
        if (event == null) {
            return;
        }
        Message msg = event.getMessage();
        if (msg == null) {
            return;
        }
        String targetId = msg.getTargetID();
        String appKey = msg.getFromAppKey();
        ConversationType type = msg.getTargetType();
        Conversation conversation;
        long groupId;
        Intent notificationIntent = new Intent(context, ChatActivityChat.class);
        // Any target type other than single is handled as a group, so targetId must parse as a
        // long; a non-numeric id throws NumberFormatException.
        if (type == ConversationType.single) {
            conversation = JMessageClient.getSingleConversation(targetId, appKey);
            notificationIntent.putExtra("targetId", targetId);
            notificationIntent.putExtra("targetAppKey", appKey);
        } else {
            conversation = JMessageClient.getGroupConversation(Long.parseLong(targetId));
            groupId = Long.parseLong(targetId);
            notificationIntent.putExtra("groupId", groupId);
        }
        notificationIntent.putExtra("conv_title", conversation.getTitle());
        //将未读消息数置零
        conversation.resetUnreadCount();
        // fromGroup is false on both the single and the group path.
        notificationIntent.putExtra("fromGroup", false);
        // NEW_TASK lets the activity start from a non-activity context, and CLEAR_TOP reuses an
        // existing ChatActivityChat by removing what sits above it.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(notificationIntent);
        //发送事件
        RxBus.getInstance().post(new MessageN(10, ""));
    }
}
