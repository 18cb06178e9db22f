package com.milarex.quanquan.activity;

import android.app.Activity;

public class TradingRecordActivity extends Activity {
}
