package callback;

import android.view.View;

/**
 * The click listener that data binding generates for listener bindings: it hands each click on
 * to its binding with the id of the view's callback.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public interface ClickCallbackListener extends ClickCallbackHandler {
    }

    public interface Handler extends ClickCallbackHandler {
    }
}
