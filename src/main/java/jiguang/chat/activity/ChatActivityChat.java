package jiguang.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import jiguang.chat.R;

/**
 * 聊天界面：显示会话的标题和消息，发送文字消息。
 */
public class ChatActivityChat extends Activity {

    private Conversation mConv;
    private ArrayAdapter<String> mAdapter;
    private EditText etChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        Intent intent = getIntent();
        // A groupId extra opens that group conversation. Otherwise the single conversation with
        // targetId and targetAppKey is opened.
        if (intent.hasExtra("groupId")) {
            mConv = JMessageClient.getGroupConversation(intent.getLongExtra("groupId", 0));
        } else {
            String targetId = intent.getStringExtra("targetId");
            String appKey = intent.getStringExtra("targetAppKey");
            mConv = JMessageClient.getSingleConversation(targetId, appKey);
            // A single conversation is created when none exists yet.
            if (mConv == null) {
                mConv = Conversation.createSingleConversation(targetId, appKey);
            }
        }
        // Without a conversation the screen closes, because everything below needs mConv.
        if (mConv == null) {
            finish();
            return;
        }
        // Opening the chat resets the conversation's unread count.
        mConv.resetUnreadCount();
        // A non-empty conv_title extra takes priority over the conversation's own title.
        String title = intent.getStringExtra("conv_title");
        ((TextView) findViewById(R.id.tv_title_name)).setText(TextUtils.isEmpty(title) ? mConv.getTitle() : title);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.lv_chat)).setAdapter(mAdapter);
        etChat = (EditText) findViewById(R.id.et_chat);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        showMessages();
    }

    private void showMessages() {
        // The list is rebuilt from all messages each time, so it is cleared first to avoid
        // duplicates.
        mAdapter.clear();
        for (Message message : mConv.getAllMessage()) {
            mAdapter.add(message.getFromUser().getDisplayName() + "：" + message.getText());
        }
    }

    private void sendText() {
        String text = etChat.getText().toString();
        // Whitespace-only input is not sent. Other text is sent as typed, without trimming.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        Message message = mConv.createSendTextMessage(text);
        // The callback is set before sending so the result cannot be missed.
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // A response code of 0 means the message was sent.
                if (responseCode == 0) {
                    // Input is cleared only on success, so after a failure the text stays for
                    // another try.
                    etChat.setText("");
                    showMessages();
                } else {
                    Toast.makeText(ChatActivityChat.this, "发送失败：" + responseMessage, Toast.LENGTH_SHORT).show();
                }
            }
        });
        JMessageClient.sendMessage(message);
    }
}
