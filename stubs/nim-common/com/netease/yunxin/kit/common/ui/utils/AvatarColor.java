// Stand-in for the YunXin common UI's AvatarColor: the background colour of a text avatar, from its account.
package com.netease.yunxin.kit.common.ui.utils;

public class AvatarColor {
    private static final int[] COLORS = {0xFF60CFA7, 0xFF53C3F3, 0xFF537FF4, 0xFF854FE2, 0xFFBE65D9, 0xFFE9749D, 0xFFF9B751};
    public static int avatarColor(String account) {
        if (account == null || account.isEmpty()) return COLORS[0];
        return COLORS[Math.abs(account.hashCode() % COLORS.length)];
    }
}
