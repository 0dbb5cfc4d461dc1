// Stand-in for the YunXin common UI's LoadStatus.
package com.netease.yunxin.kit.common.ui.viewmodel;

public enum LoadStatus { Loading, Success, Error, Finish }
