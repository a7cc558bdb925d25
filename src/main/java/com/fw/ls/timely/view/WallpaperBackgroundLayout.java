/*
 * Posts a WallpaperImageLoader with img_bg after inflation; posting defers it to a later message
 * on the UI thread instead of running it during inflation.
 */
package com.fw.ls.timely.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fw.ls.timely.ViewIds;

/**
 * A background of the image in img_bg, blurred once it is laid out.
 */
public class WallpaperBackgroundLayout extends FrameLayout {

	public WallpaperBackgroundLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		post(new WallpaperImageLoader(this, (ImageView) findViewById(ViewIds.img_bg)));
	}
}
