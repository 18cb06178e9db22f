/* Stand-in for Android-PickerView's TimePickerView (not served here): a bottom dialog with one
 * wheel per chosen column (year, month, day...) kept inside the range; confirm reports the date. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder options;
    private final Calendar current = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];
    private final Dialog dialog;

    public TimePickerView(final TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        if (options.date != null) current.setTimeInMillis(options.date.getTimeInMillis());
        start = options.startDate != null ? options.startDate : new GregorianCalendar(1900, 0, 1);
        end = options.endDate != null ? options.endDate : new GregorianCalendar(2100, 11, 31);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = barButton(context, options.cancelText, options.cancelColor, padding);
        TextView submit = barButton(context, options.submitText, options.submitColor, padding);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(options.bgColor);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            final int index = i;
            NumberPicker column = new NumberPicker(context);
            column.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Below Android 10 this stub leaves the wheel text at its default size and ignores
            // contentTextSize, because NumberPicker.setTextSize exists only from API 29; the
            // library's own wheels apply contentTextSize on every Android version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                column.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.contentTextSize, context.getResources().getDisplayMetrics()));
            }
            column.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setField(FIELDS[index], newVal);
                    refresh();
                }
            });
            columns[i] = column;
            wheels.addView(column);
            if (options.centerLabel) {
                TextView label = new TextView(context);
                label.setText(LABELS[i]);
                label.setTextSize(options.contentTextSize);
                label.setPadding(0, 0, padding, 0);
                wheels.addView(label);
            }
        }
        root.addView(wheels);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                options.listener.onTimeSelect(current.getTime(), v);
            }
        });
        refresh();
    }

    private TextView barButton(Context context, String text, int color, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(options.titleSize);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /** Sets one field, keeping the day of month inside the month that results. */
    private void setField(int field, int value) {
        if (field == Calendar.DAY_OF_MONTH) {
            current.set(field, value);
            return;
        }
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, value);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Bounds each column by the range: a column is limited only while all columns above sit at the range's edge. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            int value = Math.max(min, Math.min(max, current.get(field)));
            if (value != current.get(field)) setField(field, value);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
            NumberPicker column = columns[i];
            if (column != null) {
                // Each value as shown (months from 1), with its label unless one stands beside the column.
                String[] shown = new String[max - min + 1];
                for (int v = min; v <= max; v++) {
                    shown[v - min] = (i == 1 ? v + 1 : v) + (options.centerLabel ? "" : LABELS[i]);
                }
                column.setDisplayedValues(null);
                column.setMinValue(min);
                column.setMaxValue(max);
                column.setDisplayedValues(shown);
                column.setValue(value);
                column.setWrapSelectorWheel(options.cyclic);
            }
        }
    }

    public void show() {
        dialog.show();
    }
}
