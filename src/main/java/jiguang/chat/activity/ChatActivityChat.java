package jiguang.chat.activity;

import android.app.Activity;

public class ChatActivityChat extends Activity {
}
