/*
 * Fills item_message_system rows: convert casts each item to MessageSystemList.DataBean, and
 * renderSystem writes its title, creation date and remark as the content.
 */
package com.milarex.quanquan.adapter;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.MessageSystemList;
import com.milarex.quanquan.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageSystemAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        renderSystem(helper, (MessageSystemList.DataBean) item);
    }

    public MessageSystemAdapter() {
        super(R.layout.item_message_system);
    }

    protected void renderSystem(final BaseViewHolder helper, MessageSystemList.DataBean systemDataBean) {
        long createTime = systemDataBean.getCreateTime();
        // Unlike the other message lists, this date pattern has only year, month and day, with no
        // time of day.
        helper.setText(R.id.tv_title, systemDataBean.getTitle())
                .setText(R.id.tv_time, DateUtils.format("yyyy-MM-dd", createTime))
                .setText(R.id.tv_content, systemDataBean.getRemark());
    }

}
