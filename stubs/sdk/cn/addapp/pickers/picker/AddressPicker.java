/* Stand-in for AndroidPicker's address picker (not served here): province, city and county are
 * chosen in dialogs one after the other, then the linkage listener gets the three. */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

/**
 * Each step is a list dialog where a tap picks at once, with no confirm button; the library shows
 * its steps as wheels and calls the listener only from its confirm button.
 */
public class AddressPicker {
    private static final String[] TITLES = {"选择省份", "选择城市", "选择区县"};

    private final Activity activity;
    private final List<Province> provinces;
    private final String[] preset = new String[3];
    private boolean hideCounty;
    private boolean cancelOutside = true;
    private int topLineColor = 0xFFDDDDDD;
    private int textColor = 0xFF999999;
    private int selectedTextColor = 0xFF000000;
    private int cancelColor = 0xFF000000;
    private int titleTextSize = 16;
    private int itemTextSize = 16;
    private LineConfig lineConfig = new LineConfig();
    private OnLinkageListener listener;
    private Province province;
    private City city;

    public AddressPicker(Activity activity, List<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    /** true skips the county step (the listener then gets a null county). */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Whether a tap outside a step's dialog closes it. */
    public void setCanceledOnTouchOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
    }

    /** Names to start on; an area matches when its name starts with the given one. */
    public void setSelectedItem(String province, String city, String county) {
        preset[0] = province;
        preset[1] = city;
        preset[2] = county;
    }

    /** Colour of the line under each step's title bar. */
    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    /** Colour of the rows. */
    public void setUnSelectedTextColor(int color) {
        textColor = color;
    }

    /** Colour of the row matching the starting name. */
    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    /** Colour of the cancel button. */
    public void setCancelTextColor(int color) {
        cancelColor = color;
    }

    /** Text size (sp) of the title bar. */
    public void setTitleTextSize(int sp) {
        titleTextSize = sp;
    }

    /** Text size (sp) of the rows. */
    public void setTextSize(int sp) {
        itemTextSize = sp;
    }

    public void setLineConfig(LineConfig lineConfig) {
        this.lineConfig = lineConfig;
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.listener = listener;
    }

    /** Shows the first step, the provinces. */
    public void show() {
        showStep(0, provinces);
    }

    private void showStep(final int level, final List<? extends Area> items) {
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(cancelOutside);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        TextView title = new TextView(activity);
        title.setText(TITLES[level]);
        title.setTextSize(titleTextSize);
        title.setTextColor(Color.BLACK);
        title.setPadding(padding, padding, padding, padding);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setTextSize(titleTextSize);
        cancel.setTextColor(cancelColor);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bar.addView(cancel);
        root.addView(bar);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        List<String> names = new ArrayList<>();
        int match = -1;
        for (Area item : items) {
            if (match < 0 && preset[level] != null && item.getAreaName().startsWith(preset[level])) {
                match = names.size();
            }
            names.add(item.getAreaName());
        }
        final int selected = match;
        ListView list = new ListView(activity);
        int inset = (int) (lineConfig.ratio * activity.getResources().getDisplayMetrics().widthPixels);
        // Every row here is divided by a line. The library's wheel draws its lines only above and
        // below the centred item.
        list.setDivider(new InsetDrawable(new ColorDrawable((lineConfig.color & 0xFFFFFF) | (lineConfig.alpha << 24)),
                inset, 0, inset, 0));
        list.setDividerHeight(Math.max(1, (int) density));
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextSize(itemTextSize);
                // Only the row matching the starting name gets the selected colour, and that never
                // follows scrolling. In the library's wheel, the colour goes to whichever item
                // sits between the centre lines.
                view.setTextColor(position == selected ? selectedTextColor : textColor);
                return view;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                onPicked(level, items.get(position));
            }
        });
        root.addView(list);
        dialog.setContentView(root);
        dialog.show();
        if (selected >= 0) list.setSelection(selected);
    }

    private void onPicked(int level, Area item) {
        if (level == 0) {
            province = (Province) item;
            showStep(1, province.getCities());
        } else if (level == 1) {
            city = (City) item;
            if (hideCounty) {
                listener.onAddressPicked(province, city, null);
            } else {
                showStep(2, city.getCounties());
            }
        } else {
            listener.onAddressPicked(province, city, (County) item);
        }
    }
}
