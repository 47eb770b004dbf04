/*
 * Adapts the app's key-action callback to a shared Listener: every onAction() call forwards the
 * source id fixed at construction, so the listener learns which source fired.
 */
package com.garmerex.mobile.generated.callback;

public final class OnKeyActionListener implements com.garmerex.mobile.ui.common.OnKeyActionListener {
    final Listener mListener;

    final int mSourceId;
    public interface Listener {

        void _internalCallbackOnAction(int sourceId );
    }
    public OnKeyActionListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onAction() {
                this.mListener._internalCallbackOnAction(mSourceId);

    }
}
