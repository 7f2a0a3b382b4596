/*
 * A zero-argument callback whose instances SessionStateContent remembers as the leave action: kind
 * 0 for the waiting screen, 1 for drawing, 2 for sharing and 3 for the fallback waiting screen.
 * All four of those kinds end up calling the same method.
 */
package app.ui.session;

import core.Unit;
import functions.Function0;
import viewmodel.SessionViewModel;

// kinds 0-3 call loadHistory, any other kind clears the error message
public final class SessionRetryActions implements Function0 {
    public final int kind;
    public final SessionViewModel viewModel;

    public SessionRetryActions(SessionViewModel sessionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.loadHistory();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadHistory();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.loadHistory();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.loadHistory();
                return Unit.INSTANCE;
            default:
                // Setting null removes any message, such as the one SessionActions writes for a
                // blank session id.
                this.viewModel.errorMessage.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
