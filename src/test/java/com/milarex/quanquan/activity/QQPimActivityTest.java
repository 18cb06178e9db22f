/*
 * Checks that the download screen draws a QR code of the merchant link, with the logged-in user's
 * phone as its ref parameter.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.AppConstants;

import org.junit.Test;

public class QQPimActivityTest extends AppTestCase {

    @Test
    public void showsTheUsersDownloadLinkAsAQrCode() throws Exception {
        loggedIn("13500000801");
        QQPimActivity qqPim = start(QQPimActivity.class);
        assertEquals(AppConstants.merchantBaseUrl + "/partner/qqpim?ref=13500000801", qrCode(qqPim.findViewById(R.id.iv_img)));
    }
}
