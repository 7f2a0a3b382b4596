/*
 * Picks and composes one screen from SessionScreens for the phase string given as the second
 * argument, using the Composer given as the third. The phase is matched by hash and then by
 * equality into the idle, waiting, drawing and sharing screens; a result screen for completed or
 * cancelled; a shared analyzing screen for analyzing, interpretation and settling; and a waiting
 * fallback for any other value. Each branch reads the held states when it runs and remembers its
 * callbacks in the composer, so the same callback objects are handed back on later compositions.
 */
package app.ui.session;

import ai.mibenor.data.models.HTPSessionStatusResponse;

import app.chat.SubmitTextAction;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.MutableValueState;
import runtime.State;
import viewmodel.SessionViewModel;

// AnimatedContent body: shows the screen for the current session phase
public final class SessionStateContent implements Function4 {
    /**
     * These are captured once at construction, but the states' values are read fresh on each
     * invocation, so a recomposition always sees the current values.
     */
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function1 onSidChange;
    /**
     * May hold null; both waiting branches show a null id as an empty string.
     */
    public final MutableValueState sidState;
    public final MutableValueState sessionStatusState;
    public final MutableValueState isSubmitting;
    public final MutableValueState isLoading;
    public final SessionViewModel viewModel;

    /**
     * The parameter order differs from the field order (isLoading comes before
     * sessionStatusState), so check callers against the signature, not the fields.
     */
    public SessionStateContent(SessionViewModel sessionViewModel,
                               Function1 onSidChange,
                               MutableValueState sidState,
                               Function0 onCancel,
                               Function0 onRetry,
                               MutableValueState isLoading,
                               MutableValueState sessionStatusState,
                               MutableValueState isSubmitting) {
        this.viewModel = sessionViewModel;
        this.onSidChange = onSidChange;
        this.sidState = sidState;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.sessionStatusState = sessionStatusState;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are used; the first and fourth are ignored. The
        // phase must be a non-null String, since it is cast and its hashCode is called.
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        // Dispatching on String.hashCode is only a first filter: each case confirms with equals,
        // because different strings can share a hash. A string that shares a hash but differs goes
        // to the fallback, as an unknown phase does.
        int hashCode = str.hashCode();
        EmptyValue empty = ComposerCompanion.EMPTY;
        State submittingState = this.isSubmitting;
        State sessionStatusState = this.sessionStatusState;
        MutableValueState sidState = this.sidState;
        State loadingState = this.isLoading;
        SessionViewModel sessionViewModel = this.viewModel;
        // Labelled blocks route control. break done skips everything once a screen is emitted.
        // break processingPhase lands on the analyzing screen, break otherPhase on the waiting
        // fallback, and a plain break out of the switch reaches the result screen.
        done: {
            processingPhase: {
                otherPhase: {
                    switch (hashCode) {
                        case -1692838135:
                            if (!str.equals("analyzing")) {
                                break otherPhase;
                            }
                            break processingPhase;
                        case -1402931637:
                            if (!str.equals("completed")) {
                                break otherPhase;
                            }
                            // A plain break leaves the switch and runs the completed/cancelled
                            // result code that follows it.
                            break;
                        case -297950712:
                            if (!str.equals("interpretation")) {
                                break otherPhase;
                            }
                            break processingPhase;
                        case 3227604: {
                            if (!str.equals("idle")) {
                                break otherPhase;
                            }
                            // Each branch opens its own replace group with a distinct key, so
                            // changing phase replaces the previous screen's slots instead of
                            // trying to reuse them.
                            composer.startReplaceGroup(791968070);
                            boolean loading = (Boolean) loadingState.getValue();
                            composer.startReplaceGroup(791971304);
                            boolean changed = composer.changedInstance(sessionViewModel);
                            Object remembered = composer.rememberedValue();
                            // The callback is rebuilt only when the view model instance changed or
                            // nothing is remembered yet (the EMPTY marker). Otherwise the stored
                            // instance is reused, so IdleContent gets the same object across
                            // recompositions.
                            if (changed || remembered == empty) {
                                remembered = new SessionActions(sessionViewModel, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onCreate = (Function1) remembered;
                            composer.end(false);
                            composer.startReplaceGroup(791974212);
                            boolean changed2 = composer.changedInstance(sessionViewModel);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                // Kind 1 makes the join callback, which trims the id and rejects
                                // blank input.
                                remembered2 = new SessionActions(sessionViewModel, 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function1 onJoin = (Function1) remembered2;
                            composer.end(false);
                            // Both remember groups are closed before this call, so the groups end
                            // in the same order they were started.
                            SessionScreens.IdleContent(loading, onCreate, onJoin, composer, 0);
                            composer.end(false);
                            break done;
                        }
                        case 476588369:
                            if (!str.equals("cancelled")) {
                                break otherPhase;
                            }
                            break;
                        case 1116313165: {
                            if (!str.equals("waiting")) {
                                break otherPhase;
                            }
                            composer.startReplaceGroup(791978045);
                            String sid = (String) sidState.getValue();
                            if (sid == null) {
                                sid = "";
                            }
                            HTPSessionStatusResponse status = (HTPSessionStatusResponse) sessionStatusState.getValue();
                            // The submitting and loading states must hold non-null Booleans;
                            // unboxing a null here would throw.
                            boolean submitting = (Boolean) submittingState.getValue();
                            boolean loading = (Boolean) loadingState.getValue();
                            composer.startReplaceGroup(791986233);
                            boolean changed = composer.changedInstance(sessionViewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The waiting screen's leave action calls loadHistory on the view
                                // model.
                                remembered = new SessionRetryActions(sessionViewModel, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onLeave = (Function0) remembered;
                            composer.end(false);
                            SessionScreens.WaitingContent(sid, status, submitting, loading, onLeave, composer, 0);
                            composer.end(false);
                            break done;
                        }
                        case 1434715976:
                            if (!str.equals("settling")) {
                                break otherPhase;
                            }
                            break processingPhase;
                        case 1913009182: {
                            if (!str.equals("drawing")) {
                                break otherPhase;
                            }
                            composer.startReplaceGroup(791989757);
                            HTPSessionStatusResponse status = (HTPSessionStatusResponse) sessionStatusState.getValue();
                            boolean submitting = (Boolean) submittingState.getValue();
                            boolean loading = (Boolean) loadingState.getValue();
                            composer.startReplaceGroup(791996228);
                            Function1 onSidChange = this.onSidChange;
                            // The non-short-circuit | makes both changed calls run on every
                            // composition, in the same order. The submit action is rebuilt when
                            // either onSidChange or sidState differs from last time.
                            boolean changed = composer.changed(onSidChange) | composer.changed(sidState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The submit action is built from onSidChange and sidState with
                                // kind 2; the drawing screen itself receives no session id.
                                remembered = new SubmitTextAction(onSidChange, sidState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSubmit = (Function0) remembered;
                            composer.end(false);
                            composer.startReplaceGroup(791998937);
                            boolean changed2 = composer.changedInstance(sessionViewModel);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                // Kind 1 gives the same loadHistory behaviour as the waiting
                                // screen, but as a separate remembered instance in this group.
                                remembered2 = new SessionRetryActions(sessionViewModel, 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function0 onLeave = (Function0) remembered2;
                            composer.end(false);
                            SessionScreens.DrawingContent(status, submitting, loading, onSubmit, onLeave, composer, 0);
                            composer.end(false);
                            break done;
                        }
                        case 2054222044: {
                            if (!str.equals("sharing")) {
                                break otherPhase;
                            }
                            composer.startReplaceGroup(792002372);
                            HTPSessionStatusResponse status = (HTPSessionStatusResponse) sessionStatusState.getValue();
                            boolean submitting = (Boolean) submittingState.getValue();
                            boolean loading = (Boolean) loadingState.getValue();
                            composer.startReplaceGroup(792008793);
                            boolean changed = composer.changedInstance(sessionViewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Kind 2 again calls loadHistory when the sharing screen's leave
                                // action fires.
                                remembered = new SessionRetryActions(sessionViewModel, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onLeave = (Function0) remembered;
                            composer.end(false);
                            SessionScreens.SharingContent(status, submitting, loading, onLeave, composer, 0);
                            composer.end(false);
                            break done;
                        }
                        default:
                            break otherPhase;
                    }
                    // "completed" and "cancelled"
                    composer.startReplaceGroup(792018115);
                    HTPSessionStatusResponse status = (HTPSessionStatusResponse) sessionStatusState.getValue();
                    composer.startReplaceGroup(792021278);
                    boolean changedViewModel = composer.changedInstance(sessionViewModel);
                    Function0 onCancel = this.onCancel;
                    // Combined with | so both checks always run. The finish callback is rebuilt
                    // when either the view model or onCancel changes.
                    boolean changed = changedViewModel | composer.changed(onCancel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Kind 1 selects the SessionStateCancel behaviour used for the finish
                        // button.
                        remembered = new SessionStateCancel(sessionViewModel, onCancel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFinish = (Function0) remembered;
                    composer.end(false);
                    // onRetry is passed through as received, without a remember group of its own.
                    SessionScreens.ResultContent(status, onFinish, onRetry, composer, 0);
                    composer.end(false);
                    break done;
                }
                // Any other phase falls back to the waiting screen
                composer.startReplaceGroup(792029981);
                String sid = (String) sidState.getValue();
                if (sid == null) {
                    sid = "";
                }
                HTPSessionStatusResponse status = (HTPSessionStatusResponse) sessionStatusState.getValue();
                boolean submitting = (Boolean) submittingState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                composer.startReplaceGroup(792038169);
                boolean changed = composer.changedInstance(sessionViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new SessionRetryActions(sessionViewModel, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onLeave = (Function0) remembered;
                composer.end(false);
                SessionScreens.WaitingContent(sid, status, submitting, loading, onLeave, composer, 0);
                composer.end(false);
                break done;
            }
            // "analyzing", "interpretation" and "settling"
            composer.startReplaceGroup(792014514);
            SessionScreens.AnalyzingContent(0, composer);
            composer.end(false);
        }
        // Every path reaches this return once exactly one screen group has been opened and closed.
        return Unit.INSTANCE;
    }
}
