/*
 * Click callback pairing a CreateTagDialog with a Function1 mapper. Invoke casts its argument to
 * View and returns CreateTagDialog.saveTagClick called with host, mapper and view, in that order.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class RecorderDialogChainAction implements Function1 {
    public final CreateTagDialog host;
    public final Function1 mapper;

    public RecorderDialogChainAction(CreateTagDialog host, Function1 mapper) {
        this.host = host;
        this.mapper = mapper;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return CreateTagDialog.saveTagClick(this.host, this.mapper, (View) view);
    }
}
