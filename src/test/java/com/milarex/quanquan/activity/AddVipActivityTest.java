/*
 * Follows a membership sign-up from start to end. The shop's QR code holds a URL, a form posted
 * there returns the new card number, and scanning that number on the order screen brings up the
 * member.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.milarex.quanquan.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class AddVipActivityTest extends ShopCase {

    @Test
    public void showsTheQrCodeThatMakesACustomerAMember() throws Exception {
        openStore("13911000301");
        AddVipActivity activity = start(AddVipActivity.class);
        ImageView image = activity.findViewById(R.id.iv_img);
        idleUntil(() -> image.getDrawable() != null);
        String page = post(qrCode(image), null, "name", "李四", "phone", "13711000301");
        // Card numbers are eight digits, the first being 8.
        Matcher card = Pattern.compile("开卡成功，会员卡号：(8\\d{7})").matcher(page);
        assertTrue(page, card.find());

        CreateOrderActivity order = start(CreateOrderActivity.class);
        scan(order, R.id.tv_member, card.group(1));
        idleUntil(() -> ((TextView) order.findViewById(R.id.tv_member)).getText().toString().contains("李四"));
    }
}
