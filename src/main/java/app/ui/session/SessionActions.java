/*
 * A single-argument callback that takes a text string and starts a coroutine on the view model's
 * own scope. The kind passed at construction fixes which block it launches, so one instance serves
 * one action. The create path passes the text through untrimmed. The join path trims it first and
 * either launches with the trimmed id or writes an error message into the view model's
 * errorMessage flow.
 */
package app.ui.session;

import androidx.lifecycle.ViewModelKt;

import core.Unit;
import coroutines.Builders;
import flow.StateFlowImpl;
import functions.Function1;
import text.Strings;
import viewmodel.CreateSessionBlock;
import viewmodel.JoinSessionBlock;
import viewmodel.SessionViewModel;

// kind 0 creates a session with the given title, any other kind joins by session id
public final class SessionActions implements Function1 {
    public final int kind;
    public final SessionViewModel viewModel;

    public SessionActions(SessionViewModel sessionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; anything else fails this cast.
        String str = (String) obj;
        switch (kind) {
            case 0: {
                SessionViewModel viewModel = this.viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateSessionBlock(viewModel, str, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                SessionViewModel viewModel = this.viewModel;
                String sid = Strings.trim(str).toString();
                // Input such as "  " trims to empty and sets the error instead of launching a
                // join; " abc " is sent as "abc".
                if (Strings.isBlank(sid)) {
                    StateFlowImpl errorMessage = viewModel.errorMessage;
                    errorMessage.updateState(null, "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u4f1a\u8bdd\u7801");
                } else {
                    Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new JoinSessionBlock(viewModel, sid, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
