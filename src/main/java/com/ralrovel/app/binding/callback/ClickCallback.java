package com.ralrovel.app.binding.callback;

// The click listener a binding class sets on a view: it passes the click back to the binding with the
// id of the expression that asked for it.
public class ClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    // Other name of Listener used by some binding classes.
    public interface ClickCallbackHandler extends Listener {
    }
}
