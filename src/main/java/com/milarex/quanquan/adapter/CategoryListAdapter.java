/*
 * Fills item_category rows: convert casts each item to CategoryList.DataBean, and renderCategory
 * writes its name and checked state onto the same rb_category_name view.
 */
package com.milarex.quanquan.adapter;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.CategoryList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CategoryListAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        renderCategory(helper, (CategoryList.DataBean) item);
    }

    public CategoryListAdapter() {
        super(R.layout.item_category);
    }

    protected void renderCategory(final BaseViewHolder helper, CategoryList.DataBean categoryDataBean) {
        // The checked state mirrors the bean's selected flag, so changing a selection means
        // updating the bean and rebinding the row.
        helper.setText(R.id.rb_category_name, categoryDataBean.getName())
                .setChecked(R.id.rb_category_name, categoryDataBean.isSelected());
    }

}
