/*
 * Collects a six-digit payment password and draws it as six square boxes, with a dot for each
 * digit typed. Digits come from hardware keys through onKeyDown or from the soft keyboard through
 * the input connection. Both paths change the buffer only through addDigit and deleteDigit, which
 * redraw and tell the listener: onResult when the sixth digit lands, and onStart when the buffer
 * becomes empty. The optional text line below the boxes adds height in onMeasure and is drawn in
 * onDraw.
 */
package com.milarex.quanquan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * 6位支付密码输入框：6个格子显示圆点，从软键盘或按键读取数字，输满6位时通过
 * DataLoadListener.onResult返回，输入被清空时回调onStart。
 */
public class PasswordView extends View {

    private static final int LENGTH = 6;
    private static final String FORGET_TEXT = "忘记密码？";

    private final StringBuilder password = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint forgetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Controls whether the text line below the boxes is measured and drawn; it is on by default.
     */
    private boolean forget = true;
    private DataLoadListener listener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
        forgetPaint.setColor(Color.parseColor("#3F88F7"));
        forgetPaint.setTextSize(14 * density);
        forgetPaint.setTextAlign(Paint.Align.RIGHT);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setPasswordListener(DataLoadListener listener) {
        this.listener = listener;
    }

    public void setForget(boolean forget) {
        this.forget = forget;
        // The height depends on this flag, so a new layout pass is needed and a redraw alone would
        // not do.
        requestLayout();
        invalidate();
    }

    /**
     * Calls onStart even when the buffer was already empty.
     */
    public void clearPassword() {
        password.setLength(0);
        invalidate();
        if (listener != null) {
            listener.onStart();
        }
    }

    private void addDigit(char digit) {
        // A seventh digit is dropped, so the buffer never holds more than six.
        if (password.length() >= LENGTH) {
            return;
        }
        password.append(digit);
        invalidate();
        // Fires only on the step from five digits to six, so onResult runs once each time the
        // buffer fills, and further keys change nothing until a digit is deleted.
        if (password.length() == LENGTH && listener != null) {
            listener.onResult(password.toString());
        }
    }

    private void deleteDigit() {
        if (password.length() == 0) {
            return;
        }
        password.deleteCharAt(password.length() - 1);
        invalidate();
        if (password.length() == 0 && listener != null) {
            listener.onStart();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taking focus before showing the keyboard on release lets onCreateInputConnection attach
        // this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        // Consuming every event, the down event included, is what makes the up event arrive here.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Key codes 0 to 9 are consecutive, so the offset gives the character: KEYCODE_7
            // becomes '7'.
            addDigit((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteDigit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // Builds a connection that keeps no text of its own; the two overrides below feed the
        // buffer directly.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Characters that are not digits are skipped, so a commit of 1a2 adds 1 and then
                // 2.
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        addDigit(text.charAt(i));
                    }
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only the count before the cursor is used, since nothing follows the end of the
                // buffer; each step removes one digit and stops at empty.
                for (int i = 0; i < beforeLength; i++) {
                    deleteDigit();
                }
                return true;
            }
        };
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred width is 48 dp per box, for example 576 px at density 2, bounded by the
        // parent's spec.
        int width = resolveSize((int) (LENGTH * 48 * density), widthMeasureSpec);
        // Boxes are square, so this side also sets their height: 576 px with no padding gives 96.
        int cell = (width - getPaddingLeft() - getPaddingRight()) / LENGTH;
        int height = cell + getPaddingTop() + getPaddingBottom();
        if (forget) {
            // Two text heights leave room for the line: with 28 px text the height is 96 + 56 =
            // 152 px.
            height += (int) (forgetPaint.getTextSize() * 2);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            float x = left + i * cell;
            canvas.drawRect(x, top, x + cell, top + cell, borderPaint);
            if (i < password.length()) {
                // The dot radius is an eighth of the box, 12 px for a 96 px box, and the dot is
                // centred in its box.
                canvas.drawCircle(x + cell / 2, top + cell / 2, cell / 8, dotPaint);
            }
        }
        if (forget) {
            // The text is right-aligned at the inner right edge, with its baseline one and a half
            // text heights below the boxes, inside the space onMeasure reserved.
            canvas.drawText(FORGET_TEXT, getWidth() - getPaddingRight(), top + cell + forgetPaint.getTextSize() * 1.5f, forgetPaint);
        }
    }
}
