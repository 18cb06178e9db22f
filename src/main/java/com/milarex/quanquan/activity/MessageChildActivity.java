package com.milarex.quanquan.activity;

import android.app.Activity;

public class MessageChildActivity extends Activity {
}
