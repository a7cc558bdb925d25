/*
 * Builds a quarter-disc tag once per instance. Both constructors call buildTagView, which inflates
 * a layout, paints a solid circle into an offscreen bitmap, and crops one quadrant of that circle
 * into the layout's rounded image view. It then adds the inflated layout as a child of this frame.
 */
package com.fw.basemodules.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fw.basemodules.ColorResources;
import com.fw.basemodules.Dimen;
import com.fw.basemodules.Id;
import com.fw.basemodules.LayoutRes;
import com.joooonho.SelectableRoundedImageView;

public class AdSectorRoundTag extends FrameLayout {
    public AdSectorRoundTag(Context context) {
        super(context);
        buildTagView();
    }

    public AdSectorRoundTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildTagView();
    }

    private void buildTagView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is passed here, so layout_ attributes on the inflated root are not applied,
        // and addView later gives it this FrameLayout's default layout parameters.
        View pieChartView = inflater.inflate(LayoutRes.ad_sector_round_tag, null, false);
        SelectableRoundedImageView imageView = (SelectableRoundedImageView) pieChartView.findViewById(Id.ad_tag_bg);
        // This pixel size becomes the circle radius r. If it rounds to 0 px, createBitmap below
        // throws, because bitmap sides must be positive.
        int sectorRadius = getResources().getDimensionPixelSize(Dimen.ad_tag_size);
        int sectorColor = getResources().getColor(ColorResources.ad_tag_bg);
        int bitmapWidthAndHeight = sectorRadius * 2;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidthAndHeight, bitmapWidthAndHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(sectorColor);
        Rect rect = new Rect(0, 0, bitmapWidthAndHeight, bitmapWidthAndHeight);// 正方形
        RectF rectF = new RectF(rect);
        float roundPx = sectorRadius;
        paint.setAntiAlias(true);// 设置画笔无锯齿
        // A corner radius of r on a 2r square makes a full circle. For example, r = 20 gives a
        // 40×40 bitmap holding a circle centred at (20,20).
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);// 画圆角
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        // Cropping from (r,r) with side r keeps the bottom-right quadrant: a quarter disc whose
        // right angle sits at the crop's top-left corner. Since r+r equals the bitmap side, the
        // crop always fits.
        imageView.setImageBitmap(Bitmap.createBitmap(bitmap, sectorRadius, sectorRadius, sectorRadius, sectorRadius));
        addView(pieChartView);
    }
}
