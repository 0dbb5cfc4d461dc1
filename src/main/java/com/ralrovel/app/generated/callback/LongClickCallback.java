package com.ralrovel.app.generated.callback;

// Other name of com.ralrovel.app.binding.callback.LongClickCallback used by some binding classes.
public class LongClickCallback extends com.ralrovel.app.binding.callback.LongClickCallback {
    public LongClickCallback(com.ralrovel.app.binding.callback.LongClickCallback.Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends com.ralrovel.app.binding.callback.LongClickCallback.Listener {
    }

    public interface LongClickCallbackHandler extends Listener {
    }
}
