package com.ralrovel.app.generated.callback;

// Other name of com.ralrovel.app.binding.callback.ClickCallback used by one binding class.
public class OnClickListener extends com.ralrovel.app.binding.callback.ClickCallback {
    public OnClickListener(com.ralrovel.app.binding.callback.ClickCallback.Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface ClickCallback extends com.ralrovel.app.binding.callback.ClickCallback.Listener {
    }
}
