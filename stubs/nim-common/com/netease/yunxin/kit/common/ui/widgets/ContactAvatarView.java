// Stand-in for the YunXin common UI's ContactAvatarView: an avatar image (loaded with Glide) or, without one,
// the name's last two letters on a coloured background. bgRes is static and non-final: the app replaces it by reflection.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;

public class ContactAvatarView extends FrameLayout {
    public static int[] bgRes = null;
    private final ImageView image;
    private final TextView text;
    private int cornerRadius = -1;
    private int textSize = 14;

    public ContactAvatarView(Context c) { this(c, null); }
    public ContactAvatarView(Context c, AttributeSet a) { this(c, a, 0); }
    public ContactAvatarView(Context c, AttributeSet a, int s) {
        super(c, a, s);
        image = new ImageView(c);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        text = new TextView(c);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getCornerRadius() { return cornerRadius; }
    public void setCornerRadius(int r) { cornerRadius = r; }
    public void setCornerRadius(float r) { cornerRadius = (int) r; }
    public int getTextSize() { return textSize; }
    public void setTextSize(int sp) { textSize = sp; text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp); }
    public ImageView getImageView() { return image; }

    private void background(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        if (cornerRadius < 0) d.setShape(GradientDrawable.OVAL); else d.setCornerRadius(cornerRadius);
        text.setBackground(d);
    }

    private static String shortName(String name) {
        if (name == null) return "";
        return name.length() <= 2 ? name : name.substring(name.length() - 2);
    }

    public void setData(String url, String name) { setData(url, name, AvatarColor.avatarColor(name)); }

    public void setData(String url, String name, int color) {
        if (!TextUtils.isEmpty(url)) {
            text.setVisibility(GONE);
            image.setVisibility(VISIBLE);
            try { Glide.with(this).load(url).into(image); } catch (RuntimeException e) { image.setImageDrawable(null); }
        } else {
            image.setVisibility(GONE);
            text.setVisibility(VISIBLE);
            text.setText(shortName(name));
            int[] res = bgRes;
            if (res != null && res.length > 0 && name != null) text.setBackgroundResource(res[Math.abs(name.hashCode() % res.length)]);
            else background(color);
        }
    }

    public void setData(int drawableRes, String name) { setData(drawableRes, name, AvatarColor.avatarColor(name)); }

    public void setData(int drawableRes, String name, int color) {
        if (drawableRes != 0) { setCertainAvatar(drawableRes); return; }
        setData((String) null, name, color);
    }

    public void setCertainAvatar(int drawableRes) {
        text.setVisibility(GONE);
        image.setVisibility(VISIBLE);
        image.setImageResource(drawableRes);
    }
}
