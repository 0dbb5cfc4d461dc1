package com.ralrovel.app.generated.callback;

// Other name of com.ralrovel.app.binding.callback.ClickCallback used by some binding classes.
public class ClickCallback extends com.ralrovel.app.binding.callback.ClickCallback {
    public ClickCallback(com.ralrovel.app.binding.callback.ClickCallback.Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends com.ralrovel.app.binding.callback.ClickCallback.Listener {
    }

    public interface ClickCallbackHandler extends Listener {
    }
}
