/*
 * Stand-in for the app's ZXing scan screen (no camera here): the code is typed in a field and OK
 * returns it as the scanner does ("scan_result", and "barcode_type" as the request sent it).
 */
package com.google.ZXing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setId(android.R.id.edit);
        code.setHint("请输入条码/二维码内容");
        code.setSingleLine(true);
        Button ok = new Button(this);
        ok.setId(android.R.id.button1);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putExtra("scan_result", code.getText().toString());
                if (getIntent().hasExtra("barcode_type")) {
                    result.putExtra("barcode_type", getIntent().getIntExtra("barcode_type", 0));
                }
                setResult(RESULT_OK, result);
                finish();
            }
        });
        layout.addView(code);
        layout.addView(ok);
        setContentView(layout);
    }
}
