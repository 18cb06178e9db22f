package com.milarex.quanquan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.milarex.quanquan.bean.HomeData;
import com.youth.banner.loader.ImageLoader;

/** Loads a home banner image (a HomeData roll image) with Glide. */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Every item given to the banner must be a RollImgBean; any other type throws
        // ClassCastException here.
        Glide.with(context).load(((HomeData.DataBean.RollImgBean) path).getImgUrl()).into(imageView);
    }
}
