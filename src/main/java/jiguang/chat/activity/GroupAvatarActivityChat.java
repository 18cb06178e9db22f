package jiguang.chat.activity;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class GroupAvatarActivityChat extends Activity {
    LinearLayout llBack;
    ImageView ivSave;
    ImageView ivGroupAvatar;
}
