/* Stand-in for the youth banner library (not served here): told which image was tapped. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
