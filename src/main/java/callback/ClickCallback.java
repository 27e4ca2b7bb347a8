package callback;

import android.view.View;

/**
 * The click listener the data binding compiler generates for a layout's onClick expressions: one
 * instance per clickable view, carrying the view's source id, hands the click to the binding,
 * which looks up the listener variable at click time.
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

    /** Implemented by a binding: dispatches a click by the source id of its view. */
    public interface ClickCallbackHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /** The same handler under the names older bindings implement. */
    public interface ClickCallbackListener extends ClickCallbackHandler {
    }

    public interface Handler extends ClickCallbackHandler {
    }
}
