package com.ralrovel.app.binding.callback;

// The long-click listener a binding class sets on a view (see ClickCallback).
public class LongClickCallback implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public LongClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }

    // Other name of Listener used by some binding classes.
    public interface LongClickCallbackHandler extends Listener {
    }
}
